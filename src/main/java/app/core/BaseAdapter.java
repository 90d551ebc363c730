package app.core;

/**
 * Base for handler factories. It adds nothing beyond HandlerFactory.
 */
public abstract class BaseAdapter implements HandlerFactory {
}
