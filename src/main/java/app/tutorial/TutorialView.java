/*
 * Contract for a tutorial step's view. It exposes its action and skip buttons, its layout and its
 * text view, reports whether it is visible, can be enabled, and notifies a listener when its state
 * changes. The default overload adapts a kotlin.jvm Function1 to the td.Function1 setter. The
 * nested helpers supply a default for enabled.
 */
package app.tutorial;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import td.Function1;
import garvirel.ui.widgets.TutorialLayout;

public interface TutorialView {
    MaterialButton getActionButton();

    TutorialLayout getTutorialLayout();

    MaterialTextView getTextView();

    boolean isVisible();

    void setEnabled(boolean enabled);

    void setOnStateChanged(Function1<? super TutorialView, Unit> listener);

    /** The same, for a step written as a plain Kotlin function (OpenProfileTutorialLambda). */
    default void setOnStateChanged(kotlin.jvm.functions.Function1<? super TutorialView, Unit> listener) {
        // A null listener is passed on as null rather than wrapped; any other listener gets a new
        // method-reference wrapper on each call.
        setOnStateChanged(listener == null ? null : (Function1<TutorialView, Unit>) listener::invoke);
    }

    MaterialButton getSkipButton();

    /** DefaultImpls.setEnabled$default under the names the main page's runnables call. */
    final class TutorialViewDefaults {
        /**
         * Both helpers forward unchanged to DefaultImpls.setEnabled$default, so they behave the
         * same.
         */
        public static void setEnabledWithDefault$default(TutorialView tutorialView, boolean enabled, int mask, Object obj) {
            DefaultImpls.setEnabled$default(tutorialView, enabled, mask, obj);
        }

        public static void setEnabledWithDefault(TutorialView tutorialView, boolean enabled, int mask, Object obj) {
            DefaultImpls.setEnabled$default(tutorialView, enabled, mask, obj);
        }
    }

    final class DefaultImpls {
        // Bit 0 of the mask selects the default value for "enabled"
        public static void setEnabled$default(TutorialView tutorialView, boolean enabled, int mask, Object obj) {
            if ((mask & 1) != 0) {
                enabled = true;
            }
            tutorialView.setEnabled(enabled);
        }
    }
}
