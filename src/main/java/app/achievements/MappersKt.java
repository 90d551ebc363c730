/*
 * Top-level mapping helpers that turn network responses, cart entries and help items into app
 * model objects. Most take one input and build one output. buildQuestionTree and buildQuestion
 * together turn a flat HelpItem list into a tree by matching parent ids, recursing once per item.
 * The remaining helpers convert between an order direction string and OrderState, and read the
 * installed app version, rethrowing any failure unchanged through rethrow.
 */
package app.achievements;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.cart.model.CartEntry;
import app.catalog2.CartCoupon;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyList;
import app.media.AdditionWithOptions;
import app.media.MenuOption;
import coupons.CouponItemComparator;
import kotlin.NoWhenBranchMatchedException;
import help.HelpItem;
import help.HelpItemComparator;
import app.util3.BitmapUtils;
import io.realm.RealmList;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import app.menu3.ItemGroup;
import app.menu3.MenuGroup;
import app.menu3.ModifierRef;
import app.menu.cache.ModifierOption;
import app.orders.data.OrderState;
import app.payment.SavedCard;
import app.order.ItemComparator;
import app.order.RestaurantCart;
import runtime.Intrinsics;
import garvirel.data.cart.CartCouponItemResponse;
import garvirel.data.coupons.check.CheckCouponResponse;
import garvirel.data.coupons.check.CouponItemResponse;
import garvirel.data.payment.PaymentCardResponse;
import garvirel.domain.help.Question;
import text.StringUtils;
import app.dispatch.ViewFinder;

public final class MappersKt {
    /**
     * Copies the binding id, masked card number and order field into a SavedCard with no null
     * replacement.
     */
    public static final SavedCard toPaymentCard(PaymentCardResponse paymentCardResponse) {
        Intrinsics.checkNotNullParameter(paymentCardResponse, "<this>");
        return new SavedCard(paymentCardResponse.bindingId, paymentCardResponse.maskedPan, paymentCardResponse.order);
    }

    /**
     * Reads the nested coupon for its id, title and both images, so that coupon object must be
     * present. The row id and coupon code come from the outer response.
     */
    public static final CartCoupon toCartCoupon(CartCouponItemResponse cartCouponItemResponse) {
        Intrinsics.checkNotNullParameter(cartCouponItemResponse, "<this>");
        return new CartCoupon(cartCouponItemResponse.rowId, cartCouponItemResponse.coupon.couponId, cartCouponItemResponse.coupon.title, cartCouponItemResponse.couponCode, ViewFinder.toImage(cartCouponItemResponse.coupon.thumbnail), ViewFinder.toImage(cartCouponItemResponse.coupon.image));
    }

    public static final AdditionWithOptions toCouponCheck(CheckCouponResponse checkCouponResponse) {
        Intrinsics.checkNotNullParameter(checkCouponResponse, "<this>");
        List items;
        // Only coupons that add items carry an item list.
        if (Intrinsics.areEqual(checkCouponResponse.type, "AddItems")) {
            List responseItems = checkCouponResponse.items;
            if (responseItems == null) {
                items = null;
            } else {
                // Items are sorted with CouponItemComparator before mapping, so the result follows
                // that order, not the response order.
                Iterable sortedItems = CollectionUtils.sortedWith(responseItems, new CouponItemComparator<>());
                ArrayList mappedItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(sortedItems, 10));
                for (CouponItemResponse couponItemResponse : (Iterable<CouponItemResponse>) sortedItems) {
                    Intrinsics.checkNotNullParameter(couponItemResponse, "<this>");
                    // MenuOption receives the item's pricingMethod as its text.
                    String itemTitle = couponItemResponse.pricingMethod;
                    // A missing title becomes "" and a missing price becomes BigDecimal.ZERO, so
                    // MenuOption never gets null for either.
                    if (itemTitle == null) {
                        itemTitle = "";
                    }
                    BigDecimal price = couponItemResponse.pricingValue;
                    if (price == null) {
                        price = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(price, "ZERO");
                    }
                    mappedItems.add(new MenuOption(couponItemResponse.menuItemId, couponItemResponse.quantity, itemTitle, price));
                }
                items = mappedItems;
            }
            // For an AddItems coupon with a null items list, the result is the shared EmptyList
            // rather than null.
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
        } else {
            items = EmptyList.INSTANCE;
        }
        String title = checkCouponResponse.title;
        String subtitle = checkCouponResponse.subtitle;
        String description = checkCouponResponse.description;
        String rules = checkCouponResponse.rules;
        String code = checkCouponResponse.code;
        // Every null text field becomes "". couponId, both images and the type are passed as given; rules are not kept.
        return new AdditionWithOptions(checkCouponResponse.couponId, code == null ? "" : code, subtitle == null ? "" : subtitle, title == null ? "" : title, description == null ? "" : description, ViewFinder.toImage(checkCouponResponse.image), ViewFinder.toImage(checkCouponResponse.thumbnail), checkCouponResponse.type, items);
    }

    /**
     * Roots are items with a blank parentId, and each root becomes a subtree through
     * buildQuestion. Only this top level is sorted by HelpItemComparator; children keep input
     * order. An item whose parentId matches no id is left out. Example: A with no parent, plus B
     * and C with parent A, gives one Question A whose children are B and C.
     */
    public static final List<Question> buildQuestionTree(List<HelpItem> list) {
        List<HelpItem> rootItems = new ArrayList<>();
        for (HelpItem helpItem : list) {
            if (StringUtils.isBlank(helpItem.getParentId())) {
                rootItems.add(helpItem);
            }
        }
        ArrayList<Question> questions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rootItems, 10));
        for (HelpItem helpItem : rootItems) {
            questions.add(buildQuestion(helpItem, list));
        }
        return CollectionUtils.sortedWith(questions, new HelpItemComparator<>());
    }

    /**
     * Maps each modifier in order through BitmapUtils.INSTANCE.toModifierRef and copies id, name,
     * quantity and price. A null element fails the checkNotNullExpressionValue check.
     */
    public static final MenuGroup toCategory(CartEntry cartEntry) {
        RealmList<ModifierOption> modifiers = cartEntry.items;
        ArrayList<ModifierRef> modifierRefs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(modifiers, 10));
        for (ModifierOption modifierOption : modifiers) {
            Intrinsics.checkNotNullExpressionValue(modifierOption, "it");
            modifierRefs.add(BitmapUtils.INSTANCE.toModifierRef(modifierOption));
        }
        return new MenuGroup(cartEntry.id, cartEntry.name, modifierRefs, cartEntry.quantity, cartEntry.price);
    }

    /**
     * Sorts the cart items with ItemComparator and keeps only each option's valueId, so the
     * ItemGroup holds ids in comparator order.
     */
    public static final ItemGroup toSummary(RestaurantCart restaurantCart) {
        Iterable sortedModifiers = CollectionUtils.sortedWith(restaurantCart.items, new ItemComparator<>());
        ArrayList<String> optionIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedModifiers, 10));
        for (ModifierOption modifierOption : (Iterable<ModifierOption>) sortedModifiers) {
            optionIds.add(modifierOption.valueId);
        }
        return new ItemGroup(restaurantCart.id, restaurantCart.name, optionIds);
    }

    /**
     * Only the exact string "Out" maps to Completed. "In", "" and every other value map to Active.
     */
    public static final OrderState toDirection(String direction) {
        Intrinsics.checkNotNullParameter(direction, "<this>");
        return Intrinsics.areEqual(direction, "Out") ? OrderState.Completed.INSTANCE : OrderState.Active.INSTANCE;
    }

    public static final String fromDirection(OrderState orderState) {
        Intrinsics.checkNotNullParameter(orderState, "<this>");
        String direction;
        // Active maps to "In" and Completed to "Out". Any other OrderState throws
        // NoWhenBranchMatchedException. For example, "x" maps to Active, which maps back to "In".
        if (Intrinsics.areEqual(orderState, OrderState.Active.INSTANCE)) {
            direction = "In";
        } else {
            if (!Intrinsics.areEqual(orderState, OrderState.Completed.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            direction = "Out";
        }
        return direction;
    }

    /**
     * Looks up the package info of the running app with flags 0, and a null info or null
     * versionName yields "". Any exception, including the checked NameNotFoundException, leaves
     * through rethrow unchanged.
     */
    public static final String getAppVersion(Context context) {
        try {
            CharSequence charSequence;
            Intrinsics.checkNotNullParameter(context, "context");
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = packageInfo == null ? null : packageInfo.versionName;
            if (version == null) {
                version = "";
            }
            if (Intrinsics.areEqual("release", "release")) {
                charSequence = version;
            } else {
                charSequence = Intrinsics.stringPlus(version, " - release");
            }
            return (String) charSequence;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Children are the items whose parentId equals this item's id, and each child is built
     * recursively. Every call therefore scans the whole list, so a tree of n items costs about n
     * squared comparisons. Parent links must not form a cycle, or the recursion never ends.
     */
    public static final Question buildQuestion(HelpItem helpItem, List<HelpItem> list) {
        List<HelpItem> children = new ArrayList<>();
        for (HelpItem candidate : list) {
            if (Intrinsics.areEqual(candidate.getParentId(), helpItem.getId())) {
                children.add(candidate);
            }
        }
        ArrayList<Question> childQuestions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(children, 10));
        for (HelpItem child : children) {
            childQuestions.add(buildQuestion(child, list));
        }
        return new Question(helpItem.getTitle(), helpItem.getAnswer(), helpItem.isFolder(), childQuestions, helpItem.getSort());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
