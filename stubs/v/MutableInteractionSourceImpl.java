// Stand-in under an obfuscated (R8) name given a readable class name: androidx.compose.foundation.interaction.MutableInteractionSourceImpl,
// which the decompiled code makes with `new MutableInteractionSourceImpl()`; the same class as v.m_2 (one body under both names).
package v;

/** A mutable interaction source (see v.m_2). */
public final class MutableInteractionSourceImpl extends m_2 {
}
