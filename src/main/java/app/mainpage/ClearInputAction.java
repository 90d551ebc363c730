/*
 * When l() runs, HelpPageFragment.Companion.newInstance builds a help page, which is handed to c()
 * on the router of the fragment's main-page view model.
 */
package app.mainpage;

import app.help3.HelpPageFragment;

public final class ClearInputAction extends ud.j_2 implements td.a_2 {
    public final MainPageFragment viewModel;

    public ClearInputAction(MainPageFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object l() {
        MainPageFragment.getMainPageViewModel(this.viewModel).router.c(HelpPageFragment.Companion.newInstance(""));
        return kotlin.Unit.INSTANCE;
    }
}
