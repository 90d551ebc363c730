/*
 * Keeps a mutable list of media attachments inside a ViewModel, so the list survives configuration
 * changes.
 */
package garvirel.teremokapplication.help;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.media.attachment.MediaAttachment;

public final class FeedbackViewModel extends ViewModel {

    public final List<MediaAttachment> attachments = new ArrayList<>();
}
