package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import garvirel.teremokapplication.MainViewModel;

/**
 * Zero-argument reference to MainViewModel.init on the bound receiver. It goes through the
 * default-arguments bridge and drops the returned Job.
 */
public final class MainViewModelInitAction extends AdaptedFunctionReference implements Function0 {
    @Override
    public Object invoke() {
        MainViewModel.init$default((MainViewModel) this.receiver, false, false, 3);
        return Unit.INSTANCE;
    }

    public MainViewModelInitAction(Object receiver) {
        super(0, receiver, MainViewModel.class, "init", "init(ZZ)Lkotlinx/coroutines/Job;", 8);
    }
}
