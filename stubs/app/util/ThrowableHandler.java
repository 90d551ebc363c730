// Stand-in under another name of the Kotlin standard library: kotlin.internal.PlatformImplementations (addSuppressed,
// getSuppressed, the default platform random ...), which the decompiled JDK 7 implementations
// (app.util2.SuppressingThrowableHandler) extend.
package app.util;

public class ThrowableHandler extends kotlin.internal.PlatformImplementations {
}
