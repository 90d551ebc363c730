/*
 * Stateless binder, shared through INSTANCE, that renders a Choice into an icon and a note view.
 * The enabled flag picks the progress drawable and the icon is always shown. The note gets the
 * description text, and its visibility comes from a helper check on that same text.
 */
package actions;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.checklist.Choice;
import app.ui2.ViewUtils;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import fnbase.Lambda;

public final class ProgressNoteBinder extends Lambda implements Function3<Choice, AppCompatImageView, MaterialTextView, Unit> {
    public static final ProgressNoteBinder INSTANCE = new ProgressNoteBinder();

    public ProgressNoteBinder() {
        super(3);
    }

    @Override
    public Unit invoke(Choice choice, AppCompatImageView appCompatImageView, MaterialTextView textView) {
        Choice p1 = choice;
        AppCompatImageView icon = appCompatImageView;
        MaterialTextView note = textView;
        Intrinsics.checkNotNullParameter(p1, "$this$setItems");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(note, "note");
        icon.setImageResource(p1.enabled ? R.drawable.progress_received : R.drawable.progress_available);
        icon.setVisibility(View.VISIBLE);
        note.setText(p1.description);
        // Runs on every bind, so a note hidden for one item is checked again for the next item
        // bound to the same view.
        ViewUtils.setInvisible(note, ce.h_2.u(p1.description));
        return Unit.INSTANCE;
    }
}
