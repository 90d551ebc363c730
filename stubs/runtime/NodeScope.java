// Stand-in under an invented package: the type the decompiled price footer gives its layout materializer's updater
// argument (androidx.compose.runtime.SkippableUpdater, here runtime.SkippableUpdater); only named as a type argument.
package runtime;

public final class NodeScope<T> {
    private NodeScope() {
    }
}
