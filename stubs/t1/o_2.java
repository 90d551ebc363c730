// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.text.TextLayoutResult as the project's
// text-layout callbacks receive it (they only check and cast their argument). The text bridges hand each callback
// this holder of the real result.
package t1;

import androidx.compose.ui.text.TextLayoutResult;

public final class o_2 {
    public final TextLayoutResult result;

    public o_2(TextLayoutResult result) {
        this.result = result;
    }
}
