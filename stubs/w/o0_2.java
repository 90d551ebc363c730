// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.IntrinsicSize (an enum); Min and
// Max are its constants.
package w;

public final class o0_2 {
    private o0_2() {
    }

    public static final androidx.compose.foundation.layout.IntrinsicSize Min = androidx.compose.foundation.layout.IntrinsicSize.Min;
    public static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;
}
