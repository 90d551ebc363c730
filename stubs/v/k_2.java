// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.interaction.InteractionSource as the
// decompiled indication code names it in its signatures.
package v;

public interface k_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
