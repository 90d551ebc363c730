/*
 * Readable and writable state value that is also a flow emitter.
 */
package flow;

public interface StateHolder<T> extends StateValue<T>, FlowEmitter<T> {
    public abstract void setValue(T value);

    @Override
    public abstract T getValue();
}
