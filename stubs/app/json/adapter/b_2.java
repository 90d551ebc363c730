// Stand-in under an obfuscated (R8) name of a library class: the same class as moshiinternal.Util (one body, under
// each name the decompiled code imports), so the decompiled call sites stay as they are.
package app.json.adapter;

/** com.squareup.moshi.internal.Util (see moshiinternal.Util). */
public final class b_2 extends moshiinternal.Util {
    private b_2() {
    }
}
