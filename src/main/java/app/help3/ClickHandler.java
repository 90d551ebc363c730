/*
 * One click listener serves three kinds of view, chosen by kind. Kind 0 removes an attachment from
 * the feedback page; 1 runs an optional callback and dismisses a NotificationDialog; any other
 * value does the same for a TextDialog. Each case casts first and second, so the constructor
 * arguments must match the kind: a FeedbackPageFragment and a MediaAttachment for 0, otherwise a
 * Function0 (which may be null) and the dialog.
 */
package app.help3;

import android.view.View;

import app.bottomsheet.NotificationDialog;
import app.bottomsheet.TextDialog;
import app.media.attachment.MediaAttachment;

import java.util.Iterator;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FeedbackPageFragment feedbackPageFragment = (FeedbackPageFragment) this.first;
                MediaAttachment mediaAttachment = (MediaAttachment) this.second;
                int i2 = FeedbackPageFragment.$stable;
                ud.i_2.f(feedbackPageFragment, "this$0");
                ud.i_2.f(mediaAttachment, "$file");
                // The view model's attachment list is scanned by cacheKey, and the loop stops at
                // the first hit; if nothing hits, the click does nothing.
                Iterator<MediaAttachment> it = feedbackPageFragment.getFeedbackViewModel().attachments.iterator();
                MediaAttachment mediaAttachment2 = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    MediaAttachment next = it.next();
                    if (ud.i_2.a(next.cacheKey, mediaAttachment.cacheKey)) {
                        mediaAttachment2 = next;
                        break;
                    }
                }
                MediaAttachment mediaAttachment3 = mediaAttachment2;
                if (mediaAttachment3 != null) {
                    // The entry leaves the list before its file is deleted and the list is
                    // redrawn, so refreshFileList shows the shortened list.
                    feedbackPageFragment.getFeedbackViewModel().attachments.remove(mediaAttachment3);
                    mediaAttachment3.file.delete();
                    feedbackPageFragment.refreshFileList();
                    return;
                }
                return;
            case 1:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.first;
                NotificationDialog notificationDialog = (NotificationDialog) this.second;
                NotificationDialog.Companion companion = NotificationDialog.Companion;
                ud.i_2.f(notificationDialog, "this$0");
                // A null callback is skipped; the dialog is dismissed either way.
                if (function0 != null) {
                    function0.invoke();
                }
                notificationDialog.dismiss();
                return;
            default:
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.first;
                TextDialog textDialog = (TextDialog) this.second;
                TextDialog.Companion companion2 = TextDialog.Companion;
                ud.i_2.f(textDialog, "this$0");
                if (function02 != null) {
                    function02.invoke();
                }
                textDialog.dismiss();
                return;
        }
    }
}
