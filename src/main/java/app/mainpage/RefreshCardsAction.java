/*
 * No-argument callback that looks up the fragment's main page view model and calls openBonusCards
 * on it each time it runs.
 */
package app.mainpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshCardsAction extends Lambda implements Function0 {
    public final MainPageFragment viewModel;

    public RefreshCardsAction(MainPageFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        MainPageFragment.getMainPageViewModel(this.viewModel).openBonusCards();
        return Unit.INSTANCE;
    }
}
