package app.bottomsheet;

import app.ui.dialog.BaseScopedFragment;

/**
 * The info sheet the DI component injects (injectInfoBottomSheet). Nothing in the project opens it or reads more of
 * it than the error reporter the component hands it (BaseScopedFragment.errorReporter).
 */
public class InfoBottomSheet extends BaseScopedFragment {
}
