// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package id;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    public static <T> T N(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T P(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String T(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
                           CharSequence truncated, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T U(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static List b0(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List e0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> f0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> j0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> l0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set m0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set n0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
