// Stand-in under the package the decompiled flow internals name it in: kotlinx.coroutines.flow.AbstractFlow, the base
// of flows that collect through a SafeCollector (context preservation and exception transparency checked); the
// subclass gives collectSafely.
package flow;

public abstract class AbstractFlow<T> extends kotlinx.coroutines.flow.AbstractFlow<T> {
}
