package navigation;

/**
 * Makes the fragment of a screen: the creator a FragmentScreen calls with the FragmentFactory
 * (create(factory) returns the Fragment).
 */
public interface FragmentProvider extends n6.Creator {
    /** create under the name the decompiled providers give it (BundleResultCallback). */
    default Object apply(Object factory) {
        return create(factory);
    }
}
