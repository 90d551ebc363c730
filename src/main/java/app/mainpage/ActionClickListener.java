/*
 * Click listener whose behaviour depends on kind. Kind 0 installs TutorialCashbackStep as the
 * fragment's tutorial-host state handler. Kind 1 runs an optional action and then dismisses a
 * NotificationDialog, and any other value does the same for a TextDialog. What first and second
 * hold depends on kind, so the constructor arguments must match the branch, or the casts in
 * onClick throw ClassCastException.
 */
package app.mainpage;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.bottomsheet.NotificationDialog;
import app.bottomsheet.TextDialog;
import app.state.CardInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the tutorial branch and 1 the notification dialog; every other value falls through
     * to the text-dialog branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionClickListener(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // OpenSeldeNexTutorial creates this case with the fragment and card, and it installs
            // the same TutorialCashbackStep that OpenSeldeNexTutorial sets when it finds no
            // anchor.
            case 0: {
                MainPageFragment mainPageFragment = (MainPageFragment) this.first;
                CardInfo cardInfo = (CardInfo) this.second;
                Intrinsics.checkNotNullParameter(mainPageFragment, "this$0");
                Intrinsics.checkNotNullParameter(cardInfo, "$seldeNex");
                int flags = MainPageFragment.NO_FLAGS;
                mainPageFragment.getTutorialHost().setOnStateChanged(
                        new TutorialCashbackStep(cardInfo, mainPageFragment));
                return;
            }
            case 1: {
                Function0 function0 = (Function0) this.first;
                DialogFragment bottomSheetDialog = (NotificationDialog) this.second;

                NotificationDialog.Companion companion = NotificationDialog.Companion;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "this$0");

                // A null action is allowed and the dialog is still dismissed; when an action is
                // given, it runs before the dismiss.
                if (function0 != null) {
                    function0.invoke();
                }

                bottomSheetDialog.dismiss();
                return;
            }
            default: {
                Function0 function02 = (Function0) this.first;
                DialogFragment bottomSheetDialog2 = (TextDialog) this.second;

                TextDialog.Companion companion2 = TextDialog.Companion;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "this$0");

                if (function02 != null) {
                    function02.invoke();
                }

                bottomSheetDialog2.dismiss();
                return;
            }
        }
    }
}
