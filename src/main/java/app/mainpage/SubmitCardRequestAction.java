/*
 * Each run makes a fresh SeldeNexCodeFragment and wraps it with an empty Pair array in an
 * ArgumentsAction. It then hands that action, inside an n6.e_2, to c on the view model's router.
 */
package app.mainpage;

import app.bonus.ArgumentsAction;
import app.bonus.SeldeNexCodeFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the router to a new SeldeNexCodeFragment with no arguments.
 */
public final class SubmitCardRequestAction extends Lambda implements Function0 {
    public final MainPageFragment viewModel;

    public SubmitCardRequestAction(MainPageFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        m6.l_2 router = MainPageFragment.getMainPageViewModel(this.viewModel).router;
        SeldeNexCodeFragment cardCodeFragment = new SeldeNexCodeFragment();
        Pair[] pairs = new Pair[0];
        ArgumentsAction argumentsAction = new ArgumentsAction(cardCodeFragment, pairs);
        // The n6.e_2 is built from null, the action and true; no fragment instance is reused
        // between calls.
        router.c(new n6.e_2(null, argumentsAction, true));
        return Unit.INSTANCE;
    }
}
