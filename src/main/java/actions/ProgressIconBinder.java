/*
 * Stateless binder, shared through INSTANCE, that draws an IndexedChoice's progress state into an
 * image view. The item's enabled flag picks the drawable, and the view is shown on every call.
 */
package actions;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.checklist.IndexedChoice;

import com.garvirel.keys.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import fnbase.Lambda;

public final class ProgressIconBinder extends Lambda implements Function2<IndexedChoice, AppCompatImageView, Unit> {
    public static final ProgressIconBinder INSTANCE = new ProgressIconBinder();

    public ProgressIconBinder() {
        super(2);
    }

    @Override
    public Unit invoke(IndexedChoice indexedChoice, AppCompatImageView appCompatImageView) {
        IndexedChoice item = indexedChoice;
        AppCompatImageView view = appCompatImageView;
        Intrinsics.checkNotNullParameter(item, "$this$setItems");
        Intrinsics.checkNotNullParameter(view, "view");
        // For example, enabled=true shows progress_received and enabled=false shows
        // progress_available.
        view.setImageResource(item.enabled ? R.drawable.progress_received : R.drawable.progress_available);
        // Visibility is set on every call, so a view hidden earlier is shown again.
        view.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
