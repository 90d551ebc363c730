package app.core;

import app.extension.registry.Registration;
import app.handler.Binding;
import app.owner.Owner;

/**
 * Contract for a handler that binds, builds its view and reports visibility.
 */
public interface Handler2 {
    void bind(Registration registration);

    Binding createView(FragmentComponent fragmentComponent);

    Owner getOwner();

    boolean isHidden();

    boolean isVisible();

    boolean matches(Owner owner);

    void onDetach();

    void setTitle(CharSequence charSequence);
}
