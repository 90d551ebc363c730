// Stand-in under an obfuscated (R8) name: androidx.compose.ui.Modifier.Companion, the empty modifier, as the decompiled
// code reads it (uj.z_2.m) and types it (uj.z_2). It behaves as Modifier.Companion: folds hand back the initial
// value, then(other) is other.
package uj;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Modifier {
    public static final z_2 m = new z_2();

    private z_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
