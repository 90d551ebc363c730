package app.ui;

import garvirel.teremokapplication.PushScrean;

/**
 * Hilt base of PushScrean: HiltActivity's component handling, with the push screen's members injection.
 */
public abstract class HiltPushActivity extends HiltActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ComposeHost) generatedComponent()).injectPushScreen((PushScrean) this);
        }
    }
}
