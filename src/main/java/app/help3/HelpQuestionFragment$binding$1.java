/*
 * A single shared function object, INSTANCE, which HelpQuestionFragment hands to its
 * BindingFragment. It inflates the help question layout and wraps the root and three child views
 * in a HeaderScrollBinding. The view is inflated unattached and added to the parent only when the
 * third argument is true.
 */
package app.help3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.ui.binding.HeaderScrollBinding;

// Inflates the help question page and binds its views
public final class HelpQuestionFragment$binding$1 extends ud.h_2 implements td.q_2 {
    public static final HelpQuestionFragment$binding$1 INSTANCE = new HelpQuestionFragment$binding$1();

    @Override
    public Object w(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        ud.i_2.f(layoutInflater, "p0");
        View view = layoutInflater.inflate(R.layout.help_question_page, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // missingId is moved forward before each lookup and checked in the order answer,
        // container, title. When a lookup returns null, the exception names the first view that
        // was not found.
        int missingId = R.id.help_question_page_answer;
        MaterialTextView answer = (MaterialTextView) de.g0_2.n(view, R.id.help_question_page_answer);
        if (answer != null) {
            missingId = R.id.help_question_page_container;
            NestedScrollView container = (NestedScrollView) de.g0_2.n(view, R.id.help_question_page_container);
            if (container != null) {
                missingId = R.id.help_question_page_title;
                MaterialTextView title = (MaterialTextView) de.g0_2.n(view, R.id.help_question_page_title);
                if (title != null) {
                    // The root is cast to LinearLayoutCompat, so the layout's root element must be
                    // of that type.
                    return new HeaderScrollBinding((LinearLayoutCompat) view, answer, container, title);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public HelpQuestionFragment$binding$1() {
        super(3, HeaderScrollBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/HelpQuestionPageBinding;",
                0);
    }
}
