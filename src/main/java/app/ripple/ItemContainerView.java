/*
 * ViewGroup that keeps o_2 child views in items and activeItems and records maxItems as five. The
 * constructor adds one o_2 child to both lists, so currentIndex starts at 1, one past it. Clipping
 * is off, so children may draw outside its bounds. It lays out nothing, measures as zero by zero,
 * and tags itself with hide_in_inspector_tag.
 */
package app.ripple;

import android.content.Context;
import android.view.ViewGroup;

import com.garvirel.keys.R;

import java.util.ArrayList;
import java.util.List;

public final class ItemContainerView extends ViewGroup {
    public final int maxItems;
    public final List<o_2> items;
    public final List<o_2> activeItems;
    public final BitmapCacheEncoder recycler;
    public int currentIndex;

    public ItemContainerView(Context context) {
        super(context);
        this.maxItems = 5;
        this.items = new ArrayList<>();
        this.activeItems = new ArrayList<>();
        this.recycler = new BitmapCacheEncoder();
        setClipChildren(false);
        o_2 hostView = new o_2(context);
        addView(hostView);
        this.items.add(hostView);
        this.activeItems.add(hostView);
        this.currentIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
