/*
 * Shows one help question. The layout comes from the shared binding function, and onViewCreated
 * fills the title and answer from the fragment's arguments.
 */
package app.help3;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.location.BindingFragment;
import app.location.InflatingFragment;
import app.ui.binding.HeaderScrollBinding;
import app.ui2.ViewUtils;

public final class HelpQuestionFragment extends DialogHiltFragmentBase {

    public final BindingFragment<HeaderScrollBinding> my;

    public HelpQuestionFragment() {
        super(-2);
        this.my = new BindingFragment<>(HelpQuestionFragment$binding$1.INSTANCE);
    }

    @Override
    public InflatingFragment getConfig() {
        return this.my;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ud.i_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // The scroll container is given a rounded clip of 12 before the texts are filled in.
        NestedScrollView nestedScrollView = this.my.getBinding().helpQuestionPageContainer;
        ud.i_2.e(nestedScrollView, "my.binding.helpQuestionPageContainer");
        ViewUtils.setRoundedClip(nestedScrollView, 12);
        // requireArguments throws if the fragment was created without arguments; a missing "title"
        // or "answer" key falls back to an empty string.
        String string = requireArguments().getString("title");
        if (string == null) {
            string = "";
        }
        String string2 = requireArguments().getString("answer");
        if (string2 == null) {
            string2 = "";
        }
        this.my.getBinding().helpQuestionPageTitle.setText(string);
        this.my.getBinding().helpQuestionPageAnswer.setText(string2);
    }
}
