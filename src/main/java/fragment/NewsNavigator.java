package fragment;

/**
 * Injects the fields of a NewsDetailFragment (the generated component implements it).
 */
public interface NewsNavigator {
    void injectNewsDetailFragment(app.news.NewsDetailFragment fragment);
}
