package app.ui;

import com.github.terrakok.cicerone.Cicerone;

/**
 * The app's navigation: one Cicerone for the whole process. ApplicationComponentImpl hands out its
 * router and its navigator holder, so every screen and MainActivity share one back stack.
 */
public final class AppModule {
    public final Cicerone<m6.l_2> navigation = Cicerone.create(new m6.l_2());
}
