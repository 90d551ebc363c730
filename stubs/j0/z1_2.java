// Stand-in under an obfuscated (R8) Compose name: androidx.compose.runtime.SnapshotMutationPolicy as the decompiled
// code types a state's policy.
package j0;

public interface z1_2<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
