// Stand-in under an obfuscated (R8) name: the body lambda of BottomCardAligned (app.ui.layout.BottomCardKt): the
// card's content in a column under the content modifier, arranged and aligned by align.
package rj;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
// A Lambda of arity 3: Compose's ComposableLambdaImpl casts its block to a 3-argument Kotlin function, which checks the arity
// a Lambda reports first (as a td.p_2 alone it would count as a Function2).
public final class b_2 extends kotlin.jvm.internal.Lambda implements td.p_2, kotlin.jvm.functions.Function3 {
    private final ui.arrangement.Arrangement align;
    private final androidx.compose.ui.Modifier modifier;
    private final Object content;

    public b_2(ui.arrangement.Arrangement align, androidx.compose.ui.Modifier modifier, Object content, int changed) {
        super(3);
        this.align = align;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object U(Object composer, Object changed) {
        e_2.column(modifier, align, content, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The card hands its body the card's modifier ("$this$Card"); the material card below draws the surface itself. */
    @Override
    public Object invoke(Object cardModifier, Object composer, Object changed) {
        return U(composer, changed);
    }
}
