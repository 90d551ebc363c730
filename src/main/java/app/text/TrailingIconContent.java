/*
 * Draws the dropdown field's trailing arrow. Each call renders Icon with the stored vector and
 * rotation modifier, unless the flags masked with 11 equal 2 while the composer is skipping.
 */
package app.text;

import androidx.compose.ui.graphics.vector.ImageVector;

import f0.IconKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import td.Function2;

import androidx.compose.ui.Modifier;

import ud.Lambda;

public final class TrailingIconContent extends Lambda implements Function2 {
    public final ImageVector icon;
    /**
     * The rotation modifier worked out from the expanded state when this instance was built; it
     * does not change afterwards.
     */
    public final Modifier modifier;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11 ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The flag words 48 and 8 are passed unchanged on every call.
            IconKt.Icon(icon, "Trailing icon for exposed dropdown menu", this.modifier, 0L, $composer, 48, 8);
        }
        return Unit.INSTANCE;
    }

    public TrailingIconContent(ImageVector icon, String contentDescription, Modifier modifier) {
        super(2);
        this.icon = icon;
        this.modifier = modifier;
    }
}
