/*
 * Box content that shows one side of a bonus card. It requests both the back and the front image
 * through PictureLoader.rememberPictureState. Each request is sized from two numbers derived from
 * the box constraints and falls back to R.drawable.no_photo3x2. It then picks one result by
 * ArrangementUtils.isFlipped(state) and draws the Painter from that pair. Both states are
 * requested on every pass that is not skipped, so the flip test only chooses between the two
 * states' current values.
 */
package app.mainpage;

import com.garvirel.keys.R;

import arrangement.ArrangementUtils;
import app.state.CardInfo;
import components.PictureLoader;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import web.link.UrlKey;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class CardImageBox extends Lambda implements Function3 {
    public final CardInfo seldeNex;
    public final MutableState<y0.c_2> state;

    public CardImageBox(CardInfo seldeNex, MutableState<y0.c_2> state) {
        super(3);
        this.seldeNex = seldeNex;
        this.state = state;
    }

    @Override
    public Object invoke(Object boxWithConstraints, Object composer, Object o3) {
        w.R8BoxWithConstraintsScope $this$BoxWithConstraints = w.R8BoxWithConstraintsScope.of(boxWithConstraints);
        j0.R8Composer $composer = j0.R8Composer.of(composer);
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // The skip branch needs bits 0x10 and 0x02 set and 0x40, 0x08 and 0x01 clear. For example,
        // $changed 0x10 with N false becomes 0x12 and may skip. With N true it becomes 0x14, masks
        // to 0x10, and always composes.
        if (((($changed & 0xe) == 0 ? $changed | ($composer.N($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x5b ^ 0x12) == 0 && $composer.q()) {
            $composer.x();
        } else {
            UrlKey backImageUrl = this.seldeNex.backImage;
            // The same two constraint values are computed again inline for the front image, so
            // both requests use identical sizes.
            int maxWidth = f2.a_2.i($this$BoxWithConstraints.b());
            int maxHeight = f2.a_2.h($this$BoxWithConstraints.b());
            int contentScaleInit = l1.d_2.a;
            ContentScale crop;
            ContentScale contentScale = crop = l1.d_2.a_2.g;
            State backImageState = PictureLoader.rememberPictureState(backImageUrl, maxWidth, maxHeight, R.drawable.no_photo3x2, crop, null, null, null, false, null,
                    null, $composer, 24584, 2016);
            State frontImageState = PictureLoader.rememberPictureState(this.seldeNex.frontImage, f2.a_2.i($this$BoxWithConstraints.b()), f2.a_2.h($this$BoxWithConstraints.b()),
                    R.drawable.no_photo3x2, crop, null, null, null, false, null, null, $composer, 24584, 2016);
            // The chosen state's value must be a Pair whose first element is a Painter; the casts
            // here and below throw otherwise.
            Pair picture = ArrangementUtils.isFlipped(this.state) ? (Pair) backImageState.getValue() : (Pair) frontImageState.getValue();
            int modifierInit = u0.f_2.k;
            Modifier fillModifier = w.k1_2.g(u0.f_2.a_2.m, 0.0F, 1);
            Painter bitmap = (Painter) picture.getFirst();
            $composer.e(-1887273212);
            int alignmentInit = u0.a_2.a;
            // contentScale and crop refer to the same object, so the image is drawn with the same
            // ContentScale it was requested with.
            t.r0_2.a(bitmap, null, fillModifier, u0.a_2.a_3.f, contentScale, 1.0F, null, $composer, 24584, 0);
            $composer.K();
        }
        return Unit.INSTANCE;
    }
}
