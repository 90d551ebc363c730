/*
 * Binds one Choice to an icon and a note. The icon shows progress_received when the choice is
 * enabled and progress_available otherwise, and the note shows the description text.
 */
package achievements;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.checklist.Choice;

import app.ui2.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressIconBinder extends Lambda implements Function3 {
    public static final ProgressIconBinder INSTANCE = new ProgressIconBinder();

    public ProgressIconBinder() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Choice item = (Choice) obj;
        AppCompatImageView imageView = (AppCompatImageView) obj2;
        MaterialTextView note = (MaterialTextView) obj3;
        Intrinsics.f(item, "$this$setItems");
        Intrinsics.f(imageView, "icon");
        Intrinsics.f(note, "note");
        if (item.enabled) {
            i = R.drawable.progress_received;
        } else {
            i = R.drawable.progress_available;
        }
        imageView.setImageResource(i);
        // The icon is always shown.
        imageView.setVisibility(View.VISIBLE);
        note.setText(item.description);
        // The text is set before the visibility, and both come from the same description. Only
        // this call sets the note's visibility, from the result of ce.h_2.u.
        ViewUtils.setInvisible(note, ce.h_2.u(item.description));
        return Unit.INSTANCE;
    }
}
