package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import garvirel.teremokapplication.MainViewModel;

/**
 * Zero-argument reference to MainViewModel.init on the bound receiver. It passes the default
 * arguments (false, false) and drops the returned Job.
 */
public final class MainViewModelInitAction extends AdaptedFunctionReference implements Function0 {
    @Override
    public Object invoke() {
        ((MainViewModel) this.receiver).init(false, false);
        return Unit.INSTANCE;
    }

    public MainViewModelInitAction(Object receiver) {
        super(0, receiver, MainViewModel.class, "init", "init(ZZ)Lkotlinx/coroutines/Job;", 8);
    }
}
