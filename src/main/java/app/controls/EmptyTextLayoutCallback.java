/*
 * Callback for a text layout result that only rejects a null argument and otherwise does nothing;
 * PriceFooter passes its single INSTANCE as the layout callback of the total-price label.
 */
package app.controls;

import functions.Function1;

import internal.Intrinsics;
import fnbase.Lambda;

import kotlin.Unit;

import androidx.compose.ui.text.TextLayoutResult;

public final class EmptyTextLayoutCallback extends Lambda implements Function1<TextLayoutResult, Unit> {
    public static final EmptyTextLayoutCallback INSTANCE = new EmptyTextLayoutCallback();

    public EmptyTextLayoutCallback() {
        super(1);
    }

    @Override
    public Unit invoke(TextLayoutResult textLayoutResult) {
        handle(textLayoutResult);
        return Unit.INSTANCE;
    }

    @Override
    public Unit B(TextLayoutResult textLayoutResult) {
        return invoke(textLayoutResult);
    }

    /**
     * The null check is the whole body, and the layout result itself is never read.
     */
    private void handle(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
