/*
 * Callback run with a view's layout coordinates and a string key. It stores the view's bounds from
 * ComposeUtils.getBoundsInRoot under that key in the view model's rects. If the card state is
 * Loaded at that moment, it also launches TryStartTutorialCoroutine on the fragment. An Empty
 * state still records the bounds but starts nothing.
 */
package app.mainpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineLauncher;
import app.compose.ComposeUtils;

import java.util.Objects;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class CardStateUpdateAction extends Lambda implements Function2 {
    public final MainPageFragment viewModel;
    public final MutableState<CardState> cardState;

    public CardStateUpdateAction(MainPageFragment viewModel, MutableState<CardState> cardState) {
        super(2);
        this.viewModel = viewModel;
        this.cardState = cardState;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        LayoutCoordinates $this$View = (LayoutCoordinates) object;
        String it = (String) object2;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        Intrinsics.checkNotNullParameter(it, "it");
        // Bounds are stored before the state is read, so they are saved even when no tutorial is
        // launched.
        MainPageFragment.getMainPageViewModel(this.viewModel).rects.put(it, ComposeUtils.getBoundsInRoot($this$View));
        MainPageFragment fragment = this.viewModel;
        CardState value = this.cardState.getValue();
        Objects.requireNonNull(fragment);
        if (value instanceof CardState.Loaded) {
            CoroutineLauncher.DefaultImpls.launch(fragment, new TryStartTutorialCoroutine(fragment, value, null));
        }
        return Unit.INSTANCE;
    }
}
