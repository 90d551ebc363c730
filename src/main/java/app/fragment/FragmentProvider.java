package app.fragment;

/**
 * The fragment creator of a screen (navigation.FragmentProvider) under the name app.delivery.FragmentArgsBuilder gives
 * its method: invoke(factory) returns the fragment; create hands on to it.
 */
public interface FragmentProvider extends navigation.FragmentProvider {
    Object invoke(Object factory);

    @Override
    default Object create(Object factory) {
        return invoke(factory);
    }
}
