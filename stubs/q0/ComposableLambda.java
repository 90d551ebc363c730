// Stand-in under a name the decompiled code gives an obfuscated Compose class: the composable lambda the decompiled
// Layout code casts the modifier materializer to before invoking it (updater, composer, changed).
package q0;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
