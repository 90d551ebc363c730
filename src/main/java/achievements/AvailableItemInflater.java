/*
 * Builds the binding for one available-achievement card. It inflates the
 * achievement_available_item layout, adds it to the parent when asked, and gets the image, note
 * and title views through g0_2.n by id. It then wraps them with the root in a CardImageBinding.
 * ViewBindingFactory calls INSTANCE with the attach flag false for each new adapter row.
 */
package achievements;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.ui.binding.CardImageBinding;

import app.dispatch.g0_2;

import garvirel.ui.widgets.ImageFilter4x3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ud.Intrinsics;

public final class AvailableItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final AvailableItemInflater INSTANCE = new AvailableItemInflater();

    public AvailableItemInflater() {
        super(3, CardImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/AchievementAvailableItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object obj, Object obj2) {
        int i;
        LayoutInflater p02 = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.f(p02, "p0");
        // attachToRoot false makes the inflated card the return value, so the MaterialCardView
        // cast applies to the layout root. When the flag is true, the parent must be non-null for
        // the addView below.
        View inflate = p02.inflate(R.layout.achievement_available_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        MaterialCardView materialCardView = (MaterialCardView) inflate;
        // Views are checked in the order image, note, title, and the first null one ends the
        // build. For example, a layout lacking both note and title fails naming the note id.
        ImageFilter4x3 imageFilter4x3 = (ImageFilter4x3) g0_2.n(inflate, R.id.achievement_available_item_image);
        if (imageFilter4x3 != null) {
            MaterialTextView materialTextView = (MaterialTextView) g0_2.n(inflate, R.id.achievement_available_item_note);
            if (materialTextView != null) {
                MaterialTextView materialTextView2 = (MaterialTextView) g0_2.n(inflate, R.id.achievement_available_item_title);
                if (materialTextView2 != null) {
                    // The card root fills both of the first two constructor slots.
                    return new CardImageBinding(materialCardView, materialCardView, imageFilter4x3, materialTextView, materialTextView2);
                }
                i = R.id.achievement_available_item_title;
            } else {
                i = R.id.achievement_available_item_note;
            }
        } else {
            i = R.id.achievement_available_item_image;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
