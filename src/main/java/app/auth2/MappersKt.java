/*
 * Converts between network responses, cached records and the app's model objects, each static
 * method mapping one value into a new object with no shared state. Most methods fill null text
 * fields with empty strings and null flags with false, so models built here carry no nulls in
 * those fields, while image URLs go through ViewFinder.resolveUrl. toOrderStatus and toAuthType
 * map fixed string codes onto singleton instances, with a fallback for anything unmatched, and
 * formatTime and randomId are standalone helpers.
 */
package app.auth2;

import android.util.Log;

import app.push.ServiceInterface;

import app.dispatch.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.coupons.Coupon;
import settings.FlagSettings;
import app.model.CheckoutState;
import app.menu3.MenuImage;
import app.menu.cache.OrderModifierRecord;
import app.data.realm.NewsItem;
import notification.Notification;
import app.service.ServiceHolder;
import app.catalog2.CartCoupon;
import app.variant.Variant;
import app.orders.data.FulfillmentType;

import garvirel.data.cart.CartCouponItemRequest;
import garvirel.data.cart.CartCouponRequest;
import garvirel.data.coupons.CouponResponse;
import garvirel.data.orders.OrderStatusResponse;
import garvirel.data.push.ActionParametersResponse;
import garvirel.data.push.DataOptionsResponse;

import java.util.UUID;

public final class MappersKt {
   public static final Coupon toCoupon(CouponResponse response) {
      Intrinsics.checkNotNullParameter(response, "<this>");
      String id = response.id;
      String code = response.code;
      String plainCode;
      // Hyphens are stripped from the code before use, so "AB-12-C" becomes "AB12C"; a null code
      // ends up as an empty string.
      if (code == null) {
         plainCode = null;
      } else {
         plainCode = StringsKt.replace(code, "-", "", false);
      }

      String couponCode;
      if (plainCode == null) {
         couponCode = "";
      } else {
         couponCode = plainCode;
      }

      String codeTitle = response.codeTitle;
      if (codeTitle == null) {
         codeTitle = "";
      }

      String endDate = response.endDate;
      if (endDate == null) {
         endDate = "";
      }

      String image = ViewFinder.resolveUrl(response.image);
      String title = response.title;
      if (title == null) {
         title = "";
      }

      String description = response.description;
      if (description == null) {
         description = "";
      }

      String thumbnail = ViewFinder.resolveUrl(response.thumbnail);
      // A missing partner flag counts as not a partner.
      Boolean isPartner = response.isPartner;
      boolean partner = false;
      if (isPartner != null) {
         partner = isPartner;
      }

      String additionType = response.additionType;
      if (additionType == null) {
         additionType = "";
      }

      Long sort = response.sort;
      long sortOrder;
      // Without a sort value the coupon gets Long.MAX_VALUE, which places it after coupons with
      // any smaller sort value when sorted ascending.
      if (sort == null) {
         sortOrder = Long.MAX_VALUE;
      } else {
         sortOrder = sort;
      }

      return new Coupon(id, couponCode, codeTitle, endDate, image, title, description, thumbnail, partner, additionType, sortOrder);
   }

   public static final FlagSettings toOrderItem(CheckoutState state) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      // Copies the three flags positionally; toOrderItemResponse does the reverse copy from
      // FlagSettings back to CheckoutState.
      return new FlagSettings(state.news, state.promotions, state.others);
   }

   public static final MenuImage toAddress(OrderModifierRecord record) {
      // Copies url, modifierKey and type positionally.
      return new MenuImage(record.url, record.modifierKey, record.type);
   }

   public static final Notification toTotals(NewsItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      // Copies title, text, date and time in that order.
      return new Notification(item.getTitle(), item.getText(), item.getDate(), item.getTime());
   }

   public static final FulfillmentType toOrderStatus(OrderStatusResponse response) {
      String code;
      // A null response and a null code both fall through to the Catering fallback, as does any
      // code the switch does not list.
      if (response == null) {
         code = null;
      } else {
         code = response.code;
      }

      if (code != null) {
         // Each known status code maps to one singleton; for example "ready" yields Courier and
         // "paid" yields Takeaway.
         switch (code) {
            case "issued":
               return FulfillmentType.Delivery.INSTANCE;
            case "confirmed":
               return FulfillmentType.Table2.INSTANCE;
            case "rejected":
               return FulfillmentType.Pickup.INSTANCE;
            case "delivered":
               return FulfillmentType.Unspecified.INSTANCE;
            case "paid":
               return FulfillmentType.Takeaway.INSTANCE;
            case "onway":
               return FulfillmentType.Drive.INSTANCE;
            case "ready":
               return FulfillmentType.Courier.INSTANCE;
            default:
               break;
         }
      }

      return FulfillmentType.Catering.INSTANCE;
   }

   public static final CheckoutState toOrderItemResponse(FlagSettings settings) {
      return new CheckoutState(settings.flagOne, settings.flagTwo, settings.flagThree);
   }

   public static final ServiceHolder toDataOptions(DataOptionsResponse response) {
      String actionName = response.actionName;
      // A missing action name becomes an empty string, but a missing parameter object leaves the
      // action itself null.
      if (actionName == null) {
         actionName = "";
      }

      ActionParametersResponse parameters = response.actionParameters;
      ServiceInterface action;
      if (parameters == null) {
         action = null;
      } else {
         // Before the action is built, the raw redirect and value are written to the error log,
         // where a null shows as the text "null".
         StringBuilder redirectLog = new StringBuilder();
         redirectLog.append(parameters.redirect);
         redirectLog.append("");
         Log.e("Тест", redirectLog.toString());
         StringBuilder valueLog = new StringBuilder();
         valueLog.append(parameters.value);
         valueLog.append("");
         Log.e("Тест", valueLog.toString());
         // Only make and value are defaulted to empty strings; redirect is passed on as received
         // and may be null.
         String redirect = parameters.redirect;
         String make = parameters.make;
         if (make == null) {
            make = "";
         }

         String value = parameters.value;
         if (value == null) {
            value = "";
         }

         action = new ServiceInterface(redirect, make, value);
      }

      return new ServiceHolder(actionName, action);
   }

   public static final CartCouponItemRequest toCartCouponItemRequest(CartCoupon coupon) {
      Intrinsics.checkNotNullParameter(coupon, "<this>");
      // The cart id wraps a nested request holding the coupon's id and title.
      return new CartCouponItemRequest(coupon.cartId, new CartCouponRequest(coupon.id, coupon.title));
   }

   // Formats a second of the day as zero-padded "HH:mm"; negative input gives an empty string.
   public static final String formatTime(int seconds) {
      // Values of 86400 and above wrap to the next day, and seconds are dropped: 3725 gives hours
      // 1 and minutes 2, so "01:02", while 90000 gives "01:00".
      if (seconds < 0) {
         return "";
      } else {
         StringBuilder builder = new StringBuilder();
         String hours = String.valueOf(seconds % 86400 / 3600);
         String paddedHours = hours;
         // Only one-digit values get a leading zero; hours stay below 24 and minutes below 60, so
         // two digits always suffice.
         if (hours.length() < 2) {
            StringBuilder padding = new StringBuilder();
            padding.append('0');
            padding.append(hours);
            paddedHours = padding.toString();
         }

         builder.append(paddedHours);
         builder.append(':');
         String minutes = String.valueOf(seconds % 3600 / 60);
         String paddedMinutes = minutes;
         if (minutes.length() < 2) {
            StringBuilder padding = new StringBuilder();
            padding.append('0');
            padding.append(minutes);
            paddedMinutes = padding.toString();
         }

         builder.append(paddedMinutes);
         return builder.toString();
      }
   }

   public static final String randomId() {
      // Returns the standard 36-character hyphenated text of a random version 4 UUID.
      String id = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
      return id;
   }

   public static final Variant toAuthType(String type) {
      Variant variant;
      // areEqual is null-safe, so a null type falls through to Idle like any unrecognised string;
      // "SignIn" gives Active and "SignUp" gives Done.
      if (Intrinsics.areEqual(type, "SignIn")) {
         variant = Variant.Active.INSTANCE;
      } else if (Intrinsics.areEqual(type, "SignUp")) {
         variant = Variant.Done.INSTANCE;
      } else {
         variant = Variant.Idle.INSTANCE;
      }

      return variant;
   }
}
