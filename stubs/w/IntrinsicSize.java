// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.IntrinsicSize (an enum); Min and
// Max are its constants.
package w;

public final class IntrinsicSize {
    private IntrinsicSize() {
    }

    public static final androidx.compose.foundation.layout.IntrinsicSize Min = androidx.compose.foundation.layout.IntrinsicSize.Min;
    public static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;
}
