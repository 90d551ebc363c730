/*
 * Binds one IndexedChoice to a lone icon: progress_received when enabled, progress_available
 * otherwise. Unlike ProgressIconBinder there is no note, so the description plays no part.
 */
package achievements;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

import com.garvirel.keys.R;

import app.checklist.IndexedChoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressIconOnlyBinder extends Lambda implements Function2 {
    public static final ProgressIconOnlyBinder INSTANCE = new ProgressIconOnlyBinder();

    public ProgressIconOnlyBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        IndexedChoice item = (IndexedChoice) obj;
        AppCompatImageView view = (AppCompatImageView) obj2;
        Intrinsics.f(item, "$this$setItems");
        Intrinsics.f(view, "view");
        if (item.enabled) {
            i = R.drawable.progress_received;
        } else {
            i = R.drawable.progress_available;
        }
        // Both branches set a drawable, so a recycled view never keeps an icon from an earlier
        // item.
        view.setImageResource(i);
        // The icon shows whether the item is enabled or not.
        view.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
