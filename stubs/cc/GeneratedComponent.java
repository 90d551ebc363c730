// Stand-in under an obfuscated (R8) name of Dagger/Hilt 2.61 (dagger, hilt-core, hilt-android): hands
// each member the project calls on to the real library, so the decompiled call sites stay as they are.
package cc;

/** dagger.hilt.internal.GeneratedComponent. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
