package screens;

/**
 * The fragment creator of a screen (navigation.FragmentProvider) under the name app.order2.AdapterAttacher gives its
 * method: provide(factory) returns the fragment; create hands on to it.
 */
public interface FragmentProvider extends navigation.FragmentProvider {
    Object provide(Object factory);

    @Override
    default Object create(Object factory) {
        return provide(factory);
    }
}
