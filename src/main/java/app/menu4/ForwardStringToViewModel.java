/*
 * One-argument callback that writes each string it receives into the MenuFragment's
 * selectedCategory state, replacing the previous value without any filtering.
 */
package app.menu4;

public final class ForwardStringToViewModel extends ud.TypedLambda<kotlin.Unit> implements td.Function1<String, kotlin.Unit> {
    public final MenuFragment viewModel;

    public ForwardStringToViewModel(MenuFragment menuFragment) {
        super(1);
        this.viewModel = menuFragment;
    }

    @Override
    public kotlin.Unit B(String str) {
        invoke2(str);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke2(String str) {
        ud.i_2.f(str, "it");
        this.viewModel.selectedCategory.setValue(str);
    }
}
