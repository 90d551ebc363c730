package app.profile;

/**
 * The component's side of the profile editor's injection: HiltBaseFragment casts the generated
 * component to profile.FragmentInjector, which this puts into the component's type.
 */
public interface ProfileFragmentInjector extends profile.FragmentInjector {
}
