/*
 * Inflates one achievement card from its layout and wraps the root card and its image view in a
 * CardImageBinding2. A shared instance serves as a three-argument function taking the inflater,
 * the parent and an attach flag.
 */
package achievements;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.garvirel.keys.R;

import app.dispatch.ViewFinder;
import app.ui.binding.CardImageBinding2;
import td.Function3;
import garvirel.ui.widgets.ImageFilter1x1;
import ud.FunctionReferenceImpl;
import ud.Intrinsics;

public final class AchievementReceivedInflater extends FunctionReferenceImpl implements Function3 {
    public static final AchievementReceivedInflater instance = new AchievementReceivedInflater();

    public AchievementReceivedInflater() {
        super(3, CardImageBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/AchievementReceivedItemBinding;", 0);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        LayoutInflater p0 = (LayoutInflater)o;
        ViewGroup p1 = (ViewGroup)o2;
        boolean p2 = (Boolean)o3;
        Intrinsics.f(p0, "p0");
        // Inflated with attach false, so the parent receives the view only through the addView
        // below, and only when the caller asks for it.
        View view2 = p0.inflate(R.layout.achievement_received_item, p1, false);
        if (p2) {
            p1.addView(view2);
        }
        int id = R.id.achievement_received_item_image;
        ImageFilter1x1 imageFilter1x1 = (ImageFilter1x1)ViewFinder.n(
                view2,
                id
        );
        if (imageFilter1x1 == null) {
            // Fails at once when the layout lacks the image view, naming the missing resource
            // instead of returning a binding with a null image.
            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(id)));
        }
        MaterialCardView cardView = (MaterialCardView)view2;
        return new CardImageBinding2(cardView, imageFilter1x1, cardView);
    }
}
