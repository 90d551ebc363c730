/*
 * Backend stand-in (the app's own server can't be had): the order part of Orders/* of the stand-in
 * server. Orders/CheckOrder prices the cart from the menu (corrections WrongPrice, NoMenu,
 * StopList, Schedule, BadCoupon), applies coupons and the delivery fee, and keeps the result as
 * the account's current order. Orders/PlaceOrder places it: a payment that needs no bank (bonus
 * points covering the whole sum) completes at once; a bank card, Google Pay or SBP payment stays
 * unpaid ("Registered"), since the stand-in bank never charges. A paid order's status follows the
 * stages in statuses.json as time passes. Cards are bound on the stand-in bank page Bank/Bind.
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class OrdersApi {
    static final Set<String> EXCLUDING = Set.of("NoMenu", "StopList", "Schedule", "BadCoupon");
    static final Set<String> FINAL = Set.of("issued", "delivered", "rejected");

    private OrdersApi() {
    }

    static void register(BackendServer server) {
        State s = server.state;
        server.route("Orders/CheckOrder", call -> check(s, call.account, call.body));
        server.route("Orders/GetCurrentOrder", call -> {
            State.Order current = call.account().current;
            return Json.obj("Order", current == null ? null : current.check);
        });
        server.route("Orders/PlaceOrder", call -> place(s, call.account(), call.body));
        server.route("Orders/CheckPayment", call -> Json.obj("Status",
                s.order(call.account(), Json.str(call.body, "OrderID", "")).paymentStatus));
        server.route("Orders/GetOrderInfo", call -> info(s, s.order(call.account(), Json.str(call.body, "OrderID", ""))));
        server.route("Orders/GetActiveOrders", call -> active(s, call.account()));
        server.route("Orders/GetOrdersList", call -> history(s, call.account()));
        server.route("Orders/GetPaymentMethods", call -> methods(s, call.account()));
        server.route("Orders/GetCardsBindings", call -> Json.obj("Bindings", cards(call.account())));
        server.route("Orders/BindCard", call -> bind(s, call.account()));
        server.route("Orders/CheckCardBinding", call -> checkBinding(s, call.account(), Json.str(call.body, "RequestID", "")));
        server.route("Orders/UnbindCard", call -> {
            State.Account a = call.account();
            String id = Json.str(call.body, "BindingID", "");
            if (!a.cards.removeIf(c -> id.equals(c.get("BindingID")))) {
                throw ApiError.rule(2151, "Карта не найдена");
            }
            return Json.obj("Bindings", cards(a));
        });
        server.route(".well-known/assetlinks.json", call -> Json.list(s.data.object("payment.json"), "Banks"));
        server.route("Bank/Bind", call -> bankBind(s, call));
        server.route("Bank/Pay", call -> page("Оплата не проведена",
                "Это банк-заглушка: он не списывает деньги. Заказ остаётся неоплаченным."));
    }

    // ---------------------------------------------------------------- check

    static BigDecimal couponPrice(BigDecimal menuPrice, Map<String, Object> couponItem) {
        BigDecimal value = Json.dec(couponItem, "PricingValue");
        switch (Json.str(couponItem, "PricingMethod", "")) {
            case "Fix":
                return State.money(value);
            case "Discount":
                return State.money(menuPrice.subtract(menuPrice.multiply(value).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)));
            default:
                return State.money(menuPrice);
        }
    }

    private static boolean inGroups(Map<String, Object> parent, String groupsKey, Map<String, Map<String, Object>> groups, String itemId) {
        for (Map<String, Object> ref : Json.maps(parent, groupsKey)) {
            Map<String, Object> g = groups.get(Json.str(ref, "ID"));
            if (g != null && Json.maps(g, "Items").stream().anyMatch(i -> itemId.equals(Json.str(i, "ItemID")))) {
                return true;
            }
        }
        return false;
    }

    /** Prices the request; the account (if any) keeps the answer as its current order. */
    static Map<String, Object> check(State s, State.Account account, Map<String, Object> request) {
        if (request == null || request.isEmpty()) {
            if (account != null && account.current != null) {
                request = account.current.request;
            } else {
                throw ApiError.rule(1020, "Корзина пуста");
            }
        }
        String deliveryType = Json.str(request, "DeliveryType", "Pickup");
        String restaurantId = Json.str(request, "RestaurantID", "");
        Map<String, Object> place = CommonApi.restaurant(s, restaurantId, deliveryType);
        LocalDateTime now = s.now();
        String execution = Json.str(request, "ExecutionDate");
        LocalDateTime at = execution == null || execution.isEmpty() ? now : LocalDateTime.parse(execution);
        if (at.isBefore(now.minusMinutes(1))) {
            throw ApiError.rule(2061, "Выбранное время уже прошло");
        }
        Map<String, Object> address = null;
        if ("Delivery".equals(deliveryType)) {
            String addressId = Json.str(request, "DeliveryAddressID", "");
            address = account == null ? null : account.addresses.get(addressId);
            if (address == null) {
                throw ApiError.rule(2031, "Выберите адрес доставки");
            }
            if (!CommonApi.inArea(place, Json.dbl(address, "Latitude", 0), Json.dbl(address, "Longitude", 0))) {
                throw ApiError.rule(2035, "Адрес вне зоны доставки ресторана");
            }
        }

        Map<String, Map<String, Object>> menu = s.data.menuItems();
        Map<String, Map<String, Object>> modifierGroups = s.data.groups("ModifierGroups");
        Map<String, Map<String, Object>> comboGroups = s.data.groups("ComboItemGroups");
        Set<String> stopped = new HashSet<>(s.data.stopList(restaurantId));
        Map<String, String> corrections = new HashMap<>();
        Map<String, BigDecimal> wrongPrice = new HashMap<>();
        List<Object> corrected = new ArrayList<>();

        // Coupons: known, applicable here, not used by this account before.
        Map<String, Map<String, Object>> coupons = new HashMap<>();
        List<Object> couponRows = new ArrayList<>();
        for (Map<String, Object> row : Json.maps(request, "Coupons")) {
            String rowId = Json.str(row, "RowID", "");
            String couponId = Json.str(Json.map(row, "Coupon"), "CouponID", "");
            Map<String, Object> coupon = s.data.coupon(couponId);
            boolean used = account != null && account.orders.stream().anyMatch(o -> o.paidAt != null
                    && Json.maps(o.check, "Coupons").stream().anyMatch(c -> couponId.equals(Json.str(Json.map(c, "Coupon"), "CouponID"))));
            if (coupon == null || used || !AccountApi.applies(s, coupon, restaurantId, deliveryType)) {
                corrections.put(rowId, "BadCoupon");
            } else {
                coupons.put(rowId, coupon);
            }
            couponRows.add(Json.obj("RowID", rowId, "CouponCode", coupon == null ? null : coupon.get("Code"),
                    "Coupon", coupon == null ? Json.map(row, "Coupon")
                            : Json.obj("CouponID", couponId, "Title", coupon.get("Title"), "Image", coupon.get("Image"), "Thumbnail", coupon.get("Thumbnail"))));
        }

        List<Map<String, Object>> rows = Json.maps(request, "Items");
        rows.removeIf(r -> Json.num(r, "Quantity", 0) <= 0);
        Map<String, Map<String, Object>> byRow = new HashMap<>();
        rows.forEach(r -> byRow.put(Json.str(r, "RowID", ""), r));
        List<Object> items = new ArrayList<>();
        Map<String, BigDecimal> lineOf = new HashMap<>();
        for (Map<String, Object> row : rows) {
            String rowId = Json.str(row, "RowID", "");
            String itemId = Json.str(row, "ItemID", "");
            Map<String, Object> item = menu.get(itemId);
            String parentRow = rowRef(row, "ModifiedRowID");
            String comboRow = rowRef(row, "ComplexRowID");
            String couponRow = rowRef(row, "CouponsRowID");
            Map<String, Object> parent = parentRow != null ? byRow.get(parentRow) : comboRow != null ? byRow.get(comboRow) : null;
            Map<String, Object> parentItem = parent == null ? null : menu.get(Json.str(parent, "ItemID"));
            Map<String, Object> couponItem = null;
            if (couponRow != null && coupons.containsKey(couponRow)) {
                couponItem = Json.maps(coupons.get(couponRow), "Items").stream()
                        .filter(i -> itemId.equals(Json.str(i, "ItemID"))).findFirst().orElse(null);
            }
            String code = null;
            if (item == null || !Json.bool(item, "IsVisible", true) || Json.list(place, "HiddenItems").contains(itemId)) {
                code = "NoMenu";
            } else if (parentRow != null && (parentItem == null || !inGroups(parentItem, "ModifierGroups", modifierGroups, itemId))) {
                code = "NoMenu";
            } else if (comboRow != null && (parentItem == null || !inGroups(parentItem, "ComboItemGroups", comboGroups, itemId))) {
                code = "NoMenu";
            } else if (couponRow != null && couponItem == null) {
                code = "BadCoupon";
            } else if (stopped.contains(itemId)) {
                code = "StopList";
            } else if (!CommonApi.onSchedule(s, item, at)) {
                code = "Schedule";
            }
            BigDecimal actual = item == null ? BigDecimal.ZERO
                    : couponItem != null ? couponPrice(CommonApi.price(item, deliveryType), couponItem)
                    : comboRow != null ? BigDecimal.ZERO
                    : State.money(CommonApi.price(item, deliveryType));
            BigDecimal asked = Json.dec(row, "Price");
            if (code == null && asked != null && asked.compareTo(actual) != 0) {
                wrongPrice.put(rowId, actual);
            }
            if (code != null) {
                corrections.put(rowId, code);
            }
            long quantity = Json.num(row, "Quantity", 1);
            if (couponItem != null) {
                quantity = Math.min(quantity, Json.num(couponItem, "Quantity", 1));
            }
            lineOf.put(rowId, actual.multiply(BigDecimal.valueOf(quantity)));
            items.add(Json.obj("RowID", rowId, "ModifiedRowID", orEmpty(parentRow), "ComplexRowID", orEmpty(comboRow), "CouponsRowID", orEmpty(couponRow),
                    "ItemID", itemId, "GlobalItemID", item == null ? orEmpty(Json.str(row, "GlobalItemID")) : item.get("GlobalItemID"),
                    "Name", item == null ? orEmpty(Json.str(row, "Name")) : item.get("Name"), "Price", actual, "Quantity", quantity));
        }
        // A line counts once, times its parent's quantity for modifiers and combo parts, unless it
        // or its parent is excluded.
        BigDecimal subtotal = BigDecimal.ZERO;
        for (Map<String, Object> row : rows) {
            String rowId = Json.str(row, "RowID", "");
            String parentRow = rowRef(row, "ModifiedRowID") != null ? rowRef(row, "ModifiedRowID") : rowRef(row, "ComplexRowID");
            String couponRow = rowRef(row, "CouponsRowID");
            if (corrections.containsKey(rowId) || (parentRow != null && corrections.containsKey(parentRow))
                    || (couponRow != null && corrections.containsKey(couponRow))) {
                continue;
            }
            long times = parentRow != null && byRow.containsKey(parentRow) ? Json.num(byRow.get(parentRow), "Quantity", 1) : 1;
            subtotal = subtotal.add(lineOf.get(rowId).multiply(BigDecimal.valueOf(times)));
        }
        // A coupon asks for a minimum sum of the other items.
        for (Map.Entry<String, Map<String, Object>> c : coupons.entrySet()) {
            BigDecimal min = Json.dec(c.getValue(), "MinSum");
            if (min != null && subtotal.compareTo(min) < 0) {
                corrections.put(c.getKey(), "BadCoupon");
                for (Map<String, Object> row : rows) {
                    if (c.getKey().equals(rowRef(row, "CouponsRowID"))) {
                        subtotal = subtotal.subtract(lineOf.get(Json.str(row, "RowID", "")));
                    }
                }
            }
        }
        corrections.forEach((row, code) -> corrected.add(Json.obj("RowID", row, "Code", code)));
        wrongPrice.forEach((row, price) -> corrected.add(Json.obj("RowID", row, "Code", "WrongPrice", "ActualPrice", price)));
        if (!rows.isEmpty() && execution == null && !CommonApi.isOpen(place, now)) {
            throw ApiError.rule(2060, "Ресторан сейчас закрыт, выберите время заказа");
        }
        if (execution != null && !CommonApi.isOpen(place, at)) {
            throw ApiError.rule(2060, "Ресторан в это время закрыт");
        }

        BigDecimal fee = BigDecimal.ZERO;
        Map<String, Object> conditions = null;
        if ("Delivery".equals(deliveryType)) {
            conditions = Json.map(place, "DeliveryConditions");
            List<Map<String, Object>> tiers = Json.maps(conditions, "Items");
            tiers.sort((x, y) -> Json.dec(x, "OrderMinSum").compareTo(Json.dec(y, "OrderMinSum")));
            // Below the lowest minimum the lowest tier's fee applies; above, the highest tier reached.
            for (int i = 0; i < tiers.size(); i++) {
                if (i == 0 || Json.dec(tiers.get(i), "OrderMinSum").compareTo(subtotal) <= 0) {
                    fee = Json.dec(tiers.get(i), "DeliverySum");
                }
            }
        }
        BigDecimal sum = State.money(subtotal.add(fee));
        BigDecimal percent = account == null ? BigDecimal.ZERO : AccountApi.cashbackPercent(s, account);

        State.Order order = null;
        if (account != null) {
            order = account.current == null ? new State.Order(s.newId()) : account.current;
            order.version = Math.max(order.version + 1, (int) Json.num(request, "Version", 0));
            account.current = order;
        }
        Map<String, Object> answer = Json.obj("OrderID", order == null ? s.newId() : order.id, "RestaurantID", restaurantId,
                "Version", order == null ? 1 : order.version, "ExecutionDate", execution,
                "Packaging", Json.str(request, "Packaging", "In"), "DeliveryType", deliveryType, "DeliveryAddress", address,
                "DeliverySum", State.money(fee), "DeliveryBonusQuantity", cashback(sum, percent),
                "Persons", Math.max(1, Json.num(request, "Persons", 1)), "Comment", Json.str(request, "Comment", ""),
                "Sum", sum, "Corrections", corrected, "Items", items, "DeliveryConditions", conditions, "Coupons", couponRows);
        if (order != null) {
            order.check = answer;
            order.request = request;
        }
        return answer;
    }

    /** A reference to another row of the cart; the app sends "" (or nothing) for none. */
    static String rowRef(Map<String, Object> row, String key) {
        String ref = Json.str(row, key);
        return ref == null || ref.isBlank() ? null : ref;
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    static BigDecimal cashback(BigDecimal paid, BigDecimal percent) {
        return paid.multiply(percent).divide(BigDecimal.valueOf(100), 0, RoundingMode.DOWN);
    }

    // ---------------------------------------------------------------- place and pay

    private static Object place(State s, State.Account a, Map<String, Object> body) {
        String orderId = Json.str(body, "OrderID", "");
        State.Order order = s.order(a, orderId);
        if ("Paid".equals(order.paymentStatus)) {
            throw ApiError.rule(2070, "Заказ уже оплачен");
        }
        if (order == a.current) {
            // The cart is priced again: a change since the last check (stop list, schedule,
            // prices) sends the app back to refresh its order.
            BigDecimal before = Json.dec(order.check, "Sum");
            Map<String, Object> again = check(s, a, order.request);
            boolean excluded = Json.maps(again, "Corrections").stream().anyMatch(c -> EXCLUDING.contains(Json.str(c, "Code")));
            if (excluded || before.compareTo(Json.dec(again, "Sum")) != 0) {
                throw ApiError.rule(ApiError.REFRESH, "Состав заказа изменился, проверьте корзину");
            }
        }
        if (Json.list(order.check, "Items").isEmpty()) {
            throw ApiError.rule(1020, "Корзина пуста");
        }
        String deliveryType = Json.str(order.check, "DeliveryType");
        BigDecimal sum = Json.dec(order.check, "Sum");
        BigDecimal items = sum.subtract(Json.dec(order.check, "DeliverySum"));
        for (Map<String, Object> r : Json.maps(s.data.place(Json.str(order.check, "RestaurantID")), "OrderRestrictions")) {
            if (deliveryType.equals(Json.str(r, "DeliveryType")) && items.compareTo(Json.dec(r, "MinSum")) < 0) {
                throw ApiError.rule(2071, "Минимальная сумма заказа — " + Json.dec(r, "MinSum").toPlainString() + " ₽");
            }
        }
        BigDecimal writeOff = State.money(body.containsKey("WriteOffBonusQuantity") ? Json.dec(body, "WriteOffBonusQuantity") : BigDecimal.ZERO);
        if (writeOff.signum() < 0 || writeOff.compareTo(a.balance) > 0) {
            throw ApiError.rule(2072, "Недостаточно бонусов");
        }
        if (writeOff.compareTo(sum) > 0) {
            throw ApiError.rule(2073, "Бонусами можно оплатить не больше суммы заказа");
        }
        String bindingId = Json.str(body, "BindingID");
        String system = Json.str(body, "PaymentSystem");
        boolean needsBank = writeOff.compareTo(sum) < 0;
        String url = null;
        if (needsBank) {
            if (bindingId != null && !bindingId.isEmpty()) {
                if (a.cards.stream().noneMatch(c -> bindingId.equals(c.get("BindingID")))) {
                    throw ApiError.rule(2150, "Карта не найдена, выберите другую");
                }
                url = s.baseUrl + "Bank/Pay?OrderID=" + order.id;
            } else if ("SBP".equals(system)) {
                url = s.baseUrl + "Bank/Pay?OrderID=" + order.id + "&System=SBP";
            } else if ("GooglePay".equals(system)) {
                if (Json.str(body, "PaymentToken", "").isEmpty()) {
                    throw ApiError.rule(2075, "Нет платёжного токена Google Pay");
                }
            } else {
                throw ApiError.rule(2074, "Выберите способ оплаты");
            }
        }
        if (order == a.current) {
            a.current = null;
            a.orders.add(order);
            order.placedAt = s.now();
            order.number = s.nextNumber(Json.str(order.check, "RestaurantID"));
        }
        order.paymentSystem = needsBank ? (bindingId != null ? "Card" : system) : "Coins";
        order.writeOff = writeOff;
        if (needsBank) {
            order.paymentStatus = "Registered";
            BackendServer.log("order " + order.number + " waits for the bank (" + order.paymentSystem + "): unpaid");
        } else {
            pay(s, a, order);
        }
        return Json.obj("Result", "OK", "PaymentFormUrl", url);
    }

    /** Marks the order paid: the bonus written off, the cashback credited, a notification sent. */
    static void pay(State s, State.Account a, State.Order order) {
        BigDecimal percent = AccountApi.cashbackPercent(s, a);
        order.paymentStatus = "Paid";
        order.paidAt = s.now();
        if (order.writeOff.signum() > 0) {
            s.addOperation(a, "Оплата заказа №" + order.number, order.writeOff.negate());
        }
        order.cashback = cashback(Json.dec(order.check, "Sum").subtract(order.writeOff), percent);
        if (order.cashback.signum() > 0) {
            s.addOperation(a, "Кешбэк за заказ №" + order.number, order.cashback);
        }
        s.notify(a, "Заказ №" + order.number + " оплачен", "Мы начали готовить ваш заказ.");
    }

    // ---------------------------------------------------------------- status and history

    /** The status code of a paid order after the time passed since payment (or before a pre-order time). */
    static String status(State s, State.Order order) {
        if (order.paidAt == null) {
            return null;
        }
        Map<String, Object> stages = s.data.object("statuses.json");
        List<Object> list = Json.list(stages, Json.str(order.check, "DeliveryType", "Pickup"));
        LocalDateTime base = order.paidAt;
        String execution = Json.str(order.check, "ExecutionDate");
        if (execution != null) {
            LocalDateTime ready = LocalDateTime.parse(execution).minusMinutes(Json.num(stages, "CookingMinutes", 15));
            base = ready.isAfter(base) ? ready : base;
        }
        long minutes = Duration.between(base, s.now()).toMinutes();
        String code = "confirmed";
        for (Object stage : list) {
            List<Object> pair = Json.list(stage);
            if (minutes >= ((Number) pair.get(1)).longValue() && (order.paidAt.equals(base) || !"paid".equals(pair.get(0)))) {
                code = String.valueOf(pair.get(0));
            }
        }
        return code;
    }

    private static String addressText(Map<String, Object> check) {
        Map<String, Object> address = Json.map(check, "DeliveryAddress");
        return address.isEmpty() ? null : Json.str(address, "Address");
    }

    private static Map<String, Object> statusOf(State s, State.Order o) {
        String code = status(s, o);
        return code == null ? null : Json.obj("Code", code);
    }

    private static Object info(State s, State.Order o) {
        Map<String, Object> c = o.check;
        Map<String, Object> place = s.data.place(Json.str(c, "RestaurantID"));
        return Json.obj("OrderID", o.id, "OriginalOrderID", number(o), "RestaurantID", c.get("RestaurantID"), "RestaurantName", place == null ? null : place.get("Name"),
                "OrderNumInQueue", o.number == 0 ? null : o.number, "OriginalOrderDate", o.placedAt == null ? null : o.placedAt.toString(),
                "ExecutionDate", c.get("ExecutionDate"), "Packaging", c.get("Packaging"), "DeliveryType", c.get("DeliveryType"),
                "DeliverySum", c.get("DeliverySum"), "DeliveryBonusQuantity", BigDecimal.ZERO, "ChargedBonusQuantity", o.cashback,
                "DeliveryAddress", c.get("DeliveryAddress"), "Persons", c.get("Persons"), "Comment", c.get("Comment"),
                "BonusQuantity", o.writeOff, "Status", statusOf(s, o), "Sum", c.get("Sum"), "Items", c.get("Items"), "Coupons", c.get("Coupons"));
    }

    /** The order's number ("Заказ №N" in the stand-in's messages), null before it is placed. */
    private static String number(State.Order o) {
        return o.number == 0 ? null : String.valueOf(o.number);
    }

    private static Object active(State s, State.Account a) {
        List<Object> out = new ArrayList<>();
        for (State.Order o : a.orders) {
            String code = status(s, o);
            if (code != null && !FINAL.contains(code)) {
                out.add(Json.obj("OrderID", o.id, "OriginalOrderID", number(o), "OrderNumInQueue", o.number, "Status", Json.obj("Code", code),
                        "ExecutionDate", o.check.get("ExecutionDate") != null ? o.check.get("ExecutionDate") : o.paidAt.toString(),
                        "RestaurantID", o.check.get("RestaurantID"), "DeliveryType", o.check.get("DeliveryType"),
                        "deliveryAddress", addressText(o.check)));
            }
        }
        return out;
    }

    private static Object history(State s, State.Account a) {
        List<Object> out = new ArrayList<>();
        long sort = 0;
        for (int i = a.orders.size() - 1; i >= 0; i--) {
            State.Order o = a.orders.get(i);
            Map<String, Object> place = s.data.place(Json.str(o.check, "RestaurantID"));
            out.add(Json.obj("Sort", sort++, "OrderID", o.id, "OriginalOrderID", number(o), "Date", o.placedAt.toString(), "RestaurantID", o.check.get("RestaurantID"),
                    "RestaurantName", place == null ? null : place.get("Name"), "DeliveryType", o.check.get("DeliveryType"),
                    "DeliveryAddress", addressText(o.check), "Status", statusOf(s, o), "Sum", o.check.get("Sum"), "BonusQuantity", o.writeOff));
        }
        return out;
    }

    // ---------------------------------------------------------------- payment methods and cards

    private static Object methods(State s, State.Account a) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : Json.maps(s.data.object("payment.json"), "PaymentMethods")) {
            // Paying with bonus points is offered only to an account that has some.
            if (!"Coins".equals(Json.str(m, "Code")) || a.balance.signum() > 0) {
                out.add(m);
            }
        }
        return Json.obj("PaymentMethods", out);
    }

    private static Object bind(State s, State.Account a) {
        String requestId = s.newId();
        a.bindRequests.put(requestId, s.now());
        long timeout = Json.num(s.data.object("payment.json"), "BindTimeoutSecs", 600);
        return Json.obj("RequestID", requestId, "PaymentFormUrl", s.baseUrl + "Bank/Bind?RequestID=" + requestId, "TimeoutSecs", timeout);
    }

    private static Object checkBinding(State s, State.Account a, String requestId) {
        LocalDateTime started = a.bindRequests.get(requestId);
        if (started == null) {
            throw ApiError.rule(2152, "Запрос привязки не найден");
        }
        for (Map<String, Object> card : a.cards) {
            if (requestId.equals(card.get("_request"))) {
                return Json.obj("NewBindingID", card.get("BindingID"), "Status", "Success", "Bindings", cards(a));
            }
        }
        long timeout = Json.num(s.data.object("payment.json"), "BindTimeoutSecs", 600);
        return Json.obj("Status", started.plusSeconds(timeout).isBefore(s.now()) ? "Expired" : "InProgress");
    }

    /** The account's cards as the app sees them (without the binding request they came from). */
    private static List<Object> cards(State.Account a) {
        List<Object> shown = new ArrayList<>();
        for (Map<String, Object> card : a.cards) {
            Map<String, Object> c = new java.util.LinkedHashMap<>(card);
            c.remove("_request");
            shown.add(c);
        }
        return shown;
    }

    static boolean luhn(String pan) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return pan.length() >= 13 && sum % 10 == 0;
    }

    /** The stand-in bank's card form: binds a card (number only, nothing is charged). */
    private static Object bankBind(State s, BackendServer.Call call) {
        String requestId = call.query.getOrDefault("RequestID", "");
        State.Account owner = null;
        for (State.Account a : s.accountsByPhone.values()) {
            owner = a.bindRequests.containsKey(requestId) ? a : owner;
        }
        if (owner == null) {
            return page("Запрос не найден", "Запрос привязки карты не найден или устарел.");
        }
        String form = new String(call.raw, StandardCharsets.UTF_8);
        if (form.isEmpty()) {
            return new BackendServer.Raw("text/html; charset=utf-8", ("<html><body><h3>Привязка карты</h3>"
                    + "<form method='post'><input name='pan' placeholder='Номер карты'><button>Привязать</button></form>"
                    + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
        String pan = java.net.URLDecoder.decode(form.replaceFirst("^.*?pan=", "").split("&")[0], StandardCharsets.UTF_8).replaceAll("\\D", "");
        if (!luhn(pan)) {
            return page("Неверный номер карты", "Проверьте номер и попробуйте снова.");
        }
        String masked = pan.substring(0, 6) + "*".repeat(pan.length() - 10) + pan.substring(pan.length() - 4);
        owner.cards.add(Json.obj("BindingID", s.newId(), "MaskedPan", masked, "Order", owner.cards.size() + 1, "_request", requestId));
        return page("Карта привязана", masked);
    }

    static BackendServer.Raw page(String title, String text) {
        return new BackendServer.Raw("text/html; charset=utf-8",
                ("<html><body><h3>" + title + "</h3><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
