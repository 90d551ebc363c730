/*
 * Flow source that also exposes its current value through getValue.
 */
package flow;

public interface StateValue<T> extends FlowSource {
    public abstract T getValue();
}
