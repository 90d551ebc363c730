package app.navigation;

public final class RouterProvider implements Router.Provider {
    public final Router router;

    public RouterProvider(Router router) {
        this.router = router;
    }

    /**
     * The screen argument is ignored; every screen gets the same router.
     */
    @Override
    public final Router getRouter(Screen screen) {
        return router;
    }
}
