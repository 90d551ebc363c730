// Stand-in under a half-renamed Compose name: androidx.compose.ui.text.TextLayoutResult as the main page's text-layout
// callbacks (app.mainpage EmptyInputLambda ...) cast their argument. bridge.onTextLayout hands such a callback this
// holder of the real result when it refuses the t1.o_2 holder.
package t1;

public final class TextLayoutResult {
    public final androidx.compose.ui.text.TextLayoutResult result;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
    }
}
