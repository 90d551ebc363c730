package navigation;

/**
 * Makes the fragment of a screen: the creator a FragmentScreen calls with the FragmentFactory
 * (create(factory) returns the Fragment).
 */
public interface FragmentProvider extends n6.Creator {
}
