// Stand-in under an invented package for a Compose type: androidx.compose.runtime.internal.ComposableLambda, as the
// menu search screen invokes the materializer of its inlined layouts through it (updater, composer, changed).
package lambdas;

public interface ComposableLambda {
    Object invoke(Object p1, Object p2, Object p3);
}
