/*
 * Static helpers for Android views: keyboard resizing, a phone input mask, resource and theme
 * colors, permission checks, visibility, link text and clipped corners. setSoftInputAdjust
 * installs an ImeInsetsListener from API 30 on, attachPhoneFormatter returns the attached
 * MaskTextWatcher, and setRoundedClip installs an outline provider. The theme-color helpers
 * resolve an attribute with resolveRefs set and pass typedValue.resourceId to
 * ContextCompat.getColor. The attribute must therefore resolve to a color resource, not a literal
 * color.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;

import app.input.mask.MaskTextWatcher;
import mask.MaskFormatter;
import node.MaskNode;

public final class ViewUtils {

    /**
     * Matches http, https or ftp links whose host has at least one dot. The optional path may not
     * end in a period, comma or colon, so punctuation right after a link stays out of the match.
     */
    public static final Pattern URL_PATTERN = Pattern.compile("(http|ftp|https)://([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?");

    /**
     * Makes the window resize for the soft keyboard. Bit 1 of {@code defaults} resets
     * {@code view} to null, bit 2 resets {@code enable} to true.
     */
    public static void setSoftInputAdjust(Window window, View view, boolean enable, int defaults) {
        if ((defaults & 1) != 0) {
            view = null;
        }
        if ((defaults & 2) != 0) {
            enable = true;
        }
        // Before API 30 only the soft input mode is set and view is unused. From API 30 the decor
        // stops fitting system windows while enabled, and ImeInsetsListener pads view instead.
        if (Build.VERSION.SDK_INT < 30) {
            window.setSoftInputMode(enable ? 16 : 0);
        } else {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, !enable);
            View rootView = window.getDecorView();
            ImeInsetsListener listener = new ImeInsetsListener(enable, view);
            // A listener is installed even when enable is false, replacing any earlier one on the
            // decor view, but it then leaves padding alone.
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(rootView, listener);
        }
    }

    public static final MaskTextWatcher attachPhoneFormatter(TextView view) {
        // Input type 2 is the number class, so the keyboard offers digits.
        view.setRawInputType(2);
        MaskNode[] slots = MaskNode.PHONE_NUMBER;
        MaskFormatter mask = new MaskFormatter(slots, true);
        mask.showEmptySlots = true;
        MaskTextWatcher watcher = new MaskTextWatcher(mask);
        watcher.attachTo(view);
        return watcher;
    }

    /**
     * The action view is taken from the first child of the snackbar's view, cast to
     * SnackbarContentLayout; any other child type throws ClassCastException.
     */
    public static final void setSnackbarActionColor(Snackbar snackbar, int attr) {
        Intrinsics.f(snackbar, "<this>");
        TypedValue typedValue = new TypedValue();
        snackbar.getContext().getTheme().resolveAttribute(attr, typedValue, true);
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(ContextCompat.getColor(snackbar.getContext(), typedValue.resourceId));
    }

    public static final void showDialogIfNotShowing(DialogFragment dialogFragment, FragmentManager manager, Bundle bundle) {
        Intrinsics.f(dialogFragment, "<this>");
        Intrinsics.f(manager, "manager");
        Dialog dialog = dialogFragment.getDialog();
        boolean showing = false;
        // A null dialog counts as not showing, unless the fragment is already added.
        if (dialogFragment.isAdded() || (dialog != null && dialog.isShowing())) {
            showing = true;
        }
        if (showing) {
            return;
        }
        // Existing arguments are replaced only when a bundle is given.
        if (bundle != null) {
            dialogFragment.setArguments(bundle);
        }
        // showNow commits at once. The tag is the fragment's class name, so instances of one
        // dialog class share a tag.
        dialogFragment.showNow(manager, dialogFragment.getClass().getName());
    }

    public static final int getThemeColor(Context context, int colorRes) {
        Intrinsics.f(context, "<this>");
        // colorRes is a color resource id passed straight through; no theme attribute is resolved,
        // unlike resolveThemeColor.
        return ContextCompat.getColor(context, colorRes);
    }

    public static final int resolveThemeColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return ContextCompat.getColor(context, typedValue.resourceId);
    }

    public static final int dpToPx(int dp) {
        // Uses the system display density, not a context's, and truncates: 3 dp at density 2.75
        // gives 8.25, returned as 8.
        return (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    public static final boolean isVisible(View view) {
        Intrinsics.f(view, "<this>");
        // 0 is View.VISIBLE, so INVISIBLE and GONE both count as not visible.
        return view.getVisibility() == 0;
    }

    public static final boolean hasPermission(Context context, String permission) {
        Intrinsics.f(context, "<this>");
        Intrinsics.f(permission, "permission");
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    public static final boolean hasAllPermissions(Context context, String[] permissions) {
        // Stops at the first denied permission; an empty array yields true.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean allPermissionsGranted(Map<String, Boolean> map) {
        if (!map.isEmpty()) {
            Iterator<Map.Entry<String, Boolean>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                // An empty map yields true, and a null value throws NullPointerException when
                // unboxed.
                if (!it.next().getValue().booleanValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final void setBackgroundThemeColor(View view, int attr) {
        Intrinsics.f(view, "<this>");
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, typedValue, true);
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), typedValue.resourceId));
    }

    public static final void setBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static final int setPaddingBottom(View view, int bottom) {
        // Returns the bottom padding that was replaced; the other three sides are kept.
        int paddingBottom = view.getPaddingBottom();
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return paddingBottom;
    }

    public static final void setCardBackgroundColorRes(MaterialCardView materialCardView, int colorRes) {
        materialCardView.setCardBackgroundColor(ContextCompat.getColor(materialCardView.getContext(), colorRes));
    }

    public static final void setRefreshColorScheme(SwipeRefreshLayout swipeRefreshLayout, int attr) {
        TypedValue typedValue = new TypedValue();
        swipeRefreshLayout.getContext().getTheme().resolveAttribute(attr, typedValue, true);
        // Only one color is given, so the refresh indicator uses just that color.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(swipeRefreshLayout.getContext(), typedValue.resourceId));
    }

    public static final void setInvisible(View view, boolean invisible) {
        // 4 is View.INVISIBLE, which keeps the view's space, unlike setVisible's GONE.
        view.setVisibility(invisible ? 4 : 0);
    }

    public static final void setLinkifiedText(TextView textView, CharSequence value) {
        Intrinsics.f(value, "value");
        textView.setText(value);
        // Links come from URL_PATTERN with a null scheme, so each match is used as written. The
        // movement method is what makes the links respond to taps.
        Linkify.addLinks(textView, URL_PATTERN, null);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final void setStrokeColorRes(MaterialCardView materialCardView, int colorRes) {
        // The whole ColorStateList is applied, so stroke colors that depend on state are kept.
        materialCardView.setStrokeColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(materialCardView.getContext(), colorRes));
    }

    public static final void setTextThemeColor(TextView textView, int attr) {
        TypedValue typedValue = new TypedValue();
        textView.getContext().getTheme().resolveAttribute(attr, typedValue, true);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), typedValue.resourceId));
    }

    public static final void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static final void setRoundedClip(ViewGroup viewGroup, int radiusDp) {
        // The radius is in pixels from the system density: radiusDp 8 at density 2 gives 16, and
        // the outline is then the view height plus 16 tall.
        final float dpToPx = radiusDp * Resources.getSystem().getDisplayMetrics().density;
        viewGroup.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Intrinsics.f(view, "view");
                Intrinsics.f(outline, "outline");
                // The outline reaches past the bottom edge, so only the top corners look rounded.
                outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + dpToPx), dpToPx);
            }
        });
        // Without this the outline would shape shadows only and would not clip children.
        viewGroup.setClipToOutline(true);
    }

    public static final void setTypefaceRes(TextView textView, int fontRes) {
        textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(textView.getContext(), fontRes));
    }

    public static final void setVisible(View view, boolean visible) {
        // 8 is View.GONE, so a hidden view gives up its layout space.
        view.setVisibility(visible ? 0 : 8);
    }

    public static final <T extends View> void runIfVisible(T view, boolean visible, Function1<? super T, Unit> action) {
        Intrinsics.f(view, "<this>");
        // action runs only when the view is shown, after it becomes VISIBLE; hiding uses GONE.
        if (visible) {
            view.setVisibility(View.VISIBLE);
            action.invoke(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
