package app.ui;

import garvirel.teremokapplication.PushScrean;

/**
 * Members injection for PushScrean, which HiltPushActivity asks the activity component for.
 */
public interface ComposeHost {
    void injectPushScreen(PushScrean pushScrean);
}
