/*
 * Callback for drawWithCache: B casts its argument to a CacheDrawScope and returns
 * onDrawWithContent's result for a new UnderlineDrawer given this instance's inset, stroke width
 * and color, which are final and fixed per instance.
 */
package app.ui.image;

import androidx.compose.ui.draw.CacheDrawScope;

public final class BorderCacheModifier extends ud.j_2 implements td.l_2 {
    public final long color;
    public final float inset;
    public final float strokeWidth;

    public BorderCacheModifier(float inset, float strokeWidth, long color) {
        super(1);
        this.inset = inset;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Object B(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        ud.i_2.f(cacheDrawScope, "$this$drawWithCache");
        return cacheDrawScope.onDrawWithContent(new UnderlineDrawer(this.inset, this.strokeWidth, this.color));
    }
}
