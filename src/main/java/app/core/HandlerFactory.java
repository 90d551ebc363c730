package app.core;

import app.handler.Handler;

public interface HandlerFactory {
    /**
     * Builds a Handler for the given component and its hosting fragment.
     */
    Handler create(FragmentComponent fragmentComponent, BaseFragment baseFragment);
}
