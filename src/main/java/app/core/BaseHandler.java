package app.core;

import app.extension.registry.Registration;
import app.handler.Selectable;
import app.owner.Owner;
import markdown.table.PipeTableParser;

/**
 * Both visibility and owner matching depend only on whether the subclass also implements
 * Selectable. Hidden is true only for PipeTableParser subclasses.
 */
public abstract class BaseHandler implements Handler2 {
    @Override
    public boolean isVisible() {
        return this instanceof Selectable;
    }

    @Override
    public void bind(Registration registration) {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public boolean matches(Owner owner) {
        return this instanceof Selectable;
    }

    @Override
    public boolean isHidden() {
        return this instanceof PipeTableParser;
    }

    @Override
    public void setTitle(CharSequence charSequence) {
    }
}
