/*
 * Gives typed access to the views of a large ConstraintLayout screen: text fields, buttons, chips,
 * dividers, Flow helpers, a RecyclerView list, a SwipeRefreshLayout, a ProgressBar, a card, two
 * LinearLayoutCompat bars and a FragmentContainerView. The constructor receives every view as a
 * non-null argument and stores those that have a field of the same name. Each field therefore
 * refers to one view instance for the binding's whole life. getRoot returns the outer
 * ConstraintLayout, and callers read or change the children directly through the public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class OrderDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * actionDivider and the other fields typed as plain View, such as emptyView, the dividers,
     * separator and spacer, offer only View methods without a cast, so callers change generic
     * properties such as visibility or background on them.
     */
    @NonNull
    public final View actionDivider;

    @NonNull
    public final View emptyView;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final View priceDivider;

    @NonNull
    public final View separator;

    /**
     * The MaterialTextView fields, from addressText through titleText, are ordinary views: like
     * any view, they must be changed on the main thread.
     */
    @NonNull
    public final MaterialTextView addressText;

    @NonNull
    public final MaterialTextView authorText;

    /**
     * itemList is a RecyclerView, so it shows no rows until an adapter is set on it.
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * primaryButton and secondaryButton are separate MaterialButton fields, each taking its own
     * click listener.
     */
    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final MaterialTextView countText;

    @NonNull
    public final View spacer;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * detailBar and bottomBar are LinearLayoutCompat containers, which lay their children out in a
     * single row or column.
     */
    @NonNull
    public final LinearLayoutCompat detailBar;

    @NonNull
    public final View statusDivider;

    @NonNull
    public final MaterialTextView deliveryText;

    @NonNull
    public final MaterialTextView discountText;

    @NonNull
    public final MaterialTextView footnoteText;

    /**
     * buttonFlow, chipFlow, priceFlow and tagFlow are ConstraintLayout Flow helpers. Each
     * positions the views whose ids it references and draws nothing itself, so changing its
     * referenced ids or orientation moves those views.
     */
    @NonNull
    public final Flow buttonFlow;

    @NonNull
    public final View totalDivider;

    @NonNull
    public final Flow chipFlow;

    @NonNull
    public final MaterialCardView summaryCard;

    @NonNull
    public final MaterialTextView idText;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final MaterialTextView noteText;

    /**
     * loadingBar is declared non-null, so whether it shows depends on its visibility, not on the
     * field being present.
     */
    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final Flow priceFlow;

    @NonNull
    public final MaterialTextView phoneText;

    @NonNull
    public final View bottomDivider;

    /**
     * mapContainer is a FragmentContainerView, which hosts fragments placed through a
     * FragmentManager rather than plain child views.
     */
    @NonNull
    public final FragmentContainerView mapContainer;

    @NonNull
    public final MaterialTextView priceText;

    @NonNull
    public final MaterialTextView statusText;

    @NonNull
    public final LinearLayoutCompat bottomBar;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final Flow tagFlow;

    @NonNull
    public final MaterialTextView timeText;

    /**
     * A SwipeRefreshLayout keeps its spinner showing after a pull until setRefreshing(false) is
     * called, so any refresh listener on refreshLayout has to end with that call.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * The four chips are separate Chip fields, each with its own state and listeners.
     */
    @NonNull
    public final Chip categoryChip;

    @NonNull
    public final Chip filterChip;

    @NonNull
    public final Chip sortChip;

    @NonNull
    public final Chip statusChip;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Arguments arrive in a fixed positional order with many views of the same type, so swapping
     * two adjacent MaterialTextView or View arguments still compiles but binds the wrong widget to
     * a field.
     */
    public OrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull Flow actionFlow, @NonNull View actionDivider, @NonNull View emptyView,
            @NonNull View footerDivider, @NonNull View headerDivider, @NonNull View priceDivider,
            @NonNull View separator, @NonNull RecyclerView addressList,
            @NonNull MaterialTextView addressText, @NonNull MaterialTextView authorText,
            @NonNull RecyclerView itemList, @NonNull MaterialTextView badgeText,
            @NonNull MaterialButton primaryButton, @NonNull MaterialTextView bodyText,
            @NonNull MaterialTextView countText, @NonNull View spacer,
            @NonNull MaterialTextView dateText, @NonNull MaterialButton secondaryButton,
            @NonNull ConstraintLayout contentLayout, @NonNull LinearLayoutCompat detailBar,
            @NonNull View statusDivider, @NonNull MaterialTextView deliveryText,
            @NonNull MaterialTextView discountText, @NonNull MaterialTextView footnoteText,
            @NonNull MaterialTextView headerText, @NonNull Flow headerFlow,
            @NonNull View headerSpacer, @NonNull Flow buttonFlow, @NonNull View totalDivider,
            @NonNull MaterialTextView hintText, @NonNull Flow infoFlow,
            @NonNull View infoDivider, @NonNull Flow chipFlow,
            @NonNull MaterialCardView summaryCard, @NonNull MaterialTextView idText,
            @NonNull MaterialTextView labelText, @NonNull MaterialTextView messageText,
            @NonNull Flow labelFlow, @NonNull Flow listFlow, @NonNull View listDivider,
            @NonNull MaterialTextView noteText, @NonNull MaterialTextView nameText,
            @NonNull MaterialTextView numberText, @NonNull Flow noteFlow,
            @NonNull ProgressBar loadingBar, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull LinearLayoutCompat paymentLayout, @NonNull Flow priceFlow,
            @NonNull MaterialTextView phoneText, @NonNull View bottomDivider,
            @NonNull FrameLayout frameContainer, @NonNull FragmentContainerView mapContainer,
            @NonNull MaterialTextView priceText, @NonNull MaterialTextView statusText,
            @NonNull LinearLayoutCompat bottomBar, @NonNull MaterialTextView subtitleText,
            @NonNull Flow tagFlow, @NonNull Flow statusFlow,
            @NonNull MaterialTextView timeText, @NonNull MaterialTextView summaryText,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull MaterialTextView titleText,
            @NonNull Flow titleFlow, @NonNull MaterialTextView totalText,
            @NonNull View titleDivider, @NonNull Chip categoryChip, @NonNull Chip filterChip,
            @NonNull Chip sortChip, @NonNull Chip statusChip) {
        // Each assignment copies one argument into the final field of the same name; a final field
        // can be set only here, once per binding.
        this.rootView = rootView;
        this.actionDivider = actionDivider;
        this.emptyView = emptyView;
        this.footerDivider = footerDivider;
        this.headerDivider = headerDivider;
        this.priceDivider = priceDivider;
        this.separator = separator;
        this.addressText = addressText;
        this.authorText = authorText;
        this.itemList = itemList;
        this.primaryButton = primaryButton;
        this.bodyText = bodyText;
        this.countText = countText;
        this.spacer = spacer;
        this.dateText = dateText;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.detailBar = detailBar;
        this.statusDivider = statusDivider;
        this.deliveryText = deliveryText;
        this.discountText = discountText;
        this.footnoteText = footnoteText;
        this.buttonFlow = buttonFlow;
        this.totalDivider = totalDivider;
        this.chipFlow = chipFlow;
        this.summaryCard = summaryCard;
        this.idText = idText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.loadingBar = loadingBar;
        this.priceFlow = priceFlow;
        this.phoneText = phoneText;
        this.bottomDivider = bottomDivider;
        this.mapContainer = mapContainer;
        this.priceText = priceText;
        this.statusText = statusText;
        this.bottomBar = bottomBar;
        this.subtitleText = subtitleText;
        this.tagFlow = tagFlow;
        this.timeText = timeText;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.categoryChip = categoryChip;
        this.filterChip = filterChip;
        this.sortChip = sortChip;
        this.statusChip = statusChip;
    }

}
