/*
 * Injection entry point that InjectableFragment casts its generated component to.
 */
package app.mainpage;

public interface MainPageInjector {
    void inject(MainPageFragment mainPageFragment);
}
