// Stand-in under an obfuscated (R8) name of the Kotlin standard library: kotlin.coroutines.AbstractCoroutineContextElement,
// the base of the decompiled context elements (built with their key).
package ld;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
