/*
 * Backend stand-in (the app's own server can't be had): Common/* and the catalog part of Orders/*
 * of the stand-in server: cities, restaurants (places.json: coordinates, hours, delivery areas),
 * news, FAQ, the menu (menu.json; prices for delivery may differ), the stop list (stoplist.json),
 * pickup slots (slots.json, less the orders already booked in each), the restaurant that delivers
 * to a point, and coupon checks (coupons.json).
 */
package backend;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class CommonApi {
    static final List<String> PLACE_KEYS = List.of("ID", "Name", "TypeID", "Address", "Coordinates", "CityID", "WorkingHours",
            "UseOrders", "UseLoyalty", "UseDelivery", "DeliveryArea", "OrderRestrictions");
    static final List<String> ITEM_KEYS = List.of("ItemID", "GlobalItemID", "IsVisible", "Type", "Name", "Price", "LastChange",
            "ComboItemGroups", "ModifierGroups", "SuggestModifiers", "Description", "Measure", "MeasureUnit", "EnergyValue", "Protein",
            "Fat", "Carbohydrate", "EnergyValue100", "Protein100", "Fat100", "Carbohydrate100", "Images", "ScheduleID", "Tags");

    private CommonApi() {
    }

    static void register(BackendServer server) {
        State s = server.state;
        server.route("Common/GetCities", call -> s.data.file("cities.json"));
        server.route("Common/GetPlaces", call -> places(s, Json.str(call.body, "CityID", "")));
        server.route("Common/GetNews", call -> news(s, call.body));
        server.route("Common/GetFAQ", call -> s.data.file("faq.json"));
        server.route("Orders/GetRestaurantMenu", call -> menu(s, call.body));
        server.route("Orders/GetStopList", call -> stopList(s, call.body));
        server.route("Orders/GetSlots", call -> slots(s, Json.str(call.body, "RestaurantID", "")));
        server.route("Orders/GetRestaurantForDelivery", call -> forDelivery(s, Json.dbl(call.body, "Latitude", 0), Json.dbl(call.body, "Longitude", 0)));
        server.route("Orders/CouponsAvailability", call -> Json.obj("UseSearchByCode", !s.data.objects("coupons.json").stream()
                .allMatch(c -> Json.bool(c, "Public", false))));
        server.route("Orders/CheckCoupon", call -> checkCoupon(s, call.body));
    }

    // ---------------------------------------------------------------- places

    private static Object places(State s, String cityId) {
        List<Object> places = new ArrayList<>();
        for (Map<String, Object> p : s.data.places()) {
            if (cityId.isEmpty() || cityId.equals(Json.str(p, "CityID"))) {
                p.keySet().retainAll(PLACE_KEYS);
                places.add(p);
            }
        }
        return Json.obj("PlaceTypes", Json.list(s.data.object("places.json"), "PlaceTypes"), "Places", places);
    }

    static Map<String, Object> restaurant(State s, String id, String deliveryType) {
        Map<String, Object> p = s.data.place(id == null ? "" : id);
        if (p == null || !Json.bool(p, "UseOrders", false)) {
            throw ApiError.rule(2045, "Ресторан не принимает заказы");
        }
        if ("Delivery".equals(deliveryType) && !Json.bool(p, "UseDelivery", false)) {
            throw ApiError.rule(2046, "Ресторан не доставляет заказы");
        }
        return p;
    }

    /** Opening and closing second of the day, or null on a day off; closing "23:59" runs to midnight. */
    static int[] hours(Map<String, Object> place, LocalDateTime at) {
        for (Map<String, Object> h : Json.maps(place, "WorkingHours")) {
            if (Json.num(h, "Day", 0) == at.getDayOfWeek().getValue()) {
                if (Json.bool(h, "DayOff", false)) {
                    return null;
                }
                int open = LocalTime.parse(Json.str(h, "Open")).toSecondOfDay();
                int close = LocalTime.parse(Json.str(h, "Close")).toSecondOfDay();
                return new int[]{open, close >= 86340 || close == 0 ? 86400 : close};
            }
        }
        return null;
    }

    static boolean isOpen(Map<String, Object> place, LocalDateTime at) {
        int[] h = hours(place, at);
        int second = at.toLocalTime().toSecondOfDay();
        return h != null && (h[0] <= h[1] ? second >= h[0] && second < h[1] : second >= h[0] || second < h[1]);
    }

    /** Whether the point lies in the restaurant's delivery area (ray casting over [lat, lon] points). */
    static boolean inArea(Map<String, Object> place, double lat, double lon) {
        List<Object> area = Json.list(place, "DeliveryArea");
        boolean inside = false;
        for (int i = 0, j = area.size() - 1; i < area.size(); j = i++) {
            List<Object> a = Json.list(area.get(i));
            List<Object> b = Json.list(area.get(j));
            double ay = ((Number) a.get(0)).doubleValue(), ax = ((Number) a.get(1)).doubleValue();
            double by = ((Number) b.get(0)).doubleValue(), bx = ((Number) b.get(1)).doubleValue();
            if ((ay > lat) != (by > lat) && lon < (bx - ax) * (lat - ay) / (by - ay) + ax) {
                inside = !inside;
            }
        }
        return inside;
    }

    static double[] point(Map<String, Object> place) {
        String[] c = Json.str(place, "Coordinates", "0,0").split(",");
        return new double[]{Double.parseDouble(c[0].trim()), Double.parseDouble(c[1].trim())};
    }

    private static Object forDelivery(State s, double lat, double lon) {
        Map<String, Object> best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Map<String, Object> p : s.data.places()) {
            if (Json.bool(p, "UseOrders", false) && Json.bool(p, "UseDelivery", false) && inArea(p, lat, lon)) {
                double[] c = point(p);
                double d = Math.hypot(c[0] - lat, (c[1] - lon) * Math.cos(Math.toRadians(lat)));
                if (d < bestDistance) {
                    bestDistance = d;
                    best = p;
                }
            }
        }
        if (best == null) {
            throw ApiError.rule(2035, "Адрес вне зоны доставки");
        }
        return Json.obj("RestaurantID", best.get("ID"));
    }

    // ---------------------------------------------------------------- news

    private static Object news(State s, Map<String, Object> body) {
        List<Map<String, Object>> all = s.data.objects("news.json");
        all.sort(Comparator.comparing((Map<String, Object> n) -> Json.str(n, "DateTime")).reversed());
        String date = Json.str(body, "CountdownDate");
        LocalDateTime[] next = new LocalDateTime[1];
        List<Object> items = new ArrayList<>();
        long sort = 0;
        for (Map<String, Object> n : State.page(all, m -> LocalDateTime.parse(Json.str(m, "DateTime")),
                date == null ? null : LocalDateTime.parse(date), 10, next)) {
            LocalDateTime at = LocalDateTime.parse(Json.str(n, "DateTime"));
            items.add(Json.obj("Date", at.format(State.DATE), "Time", at.format(State.TIME), "Title", n.get("Title"),
                    "Body", n.get("Body"), "Image", n.get("Image"), "Thumbnail", n.get("Thumbnail"), "Sort", sort++));
        }
        return Json.obj("Items", items, "NewCountdownDate", next[0] == null ? null : next[0].toString());
    }

    // ---------------------------------------------------------------- menu

    /** The item's price for the delivery type: DeliveryPrice (when the item has one) for delivery. */
    static BigDecimal price(Map<String, Object> item, String deliveryType) {
        BigDecimal delivery = Json.dec(item, "DeliveryPrice");
        return "Delivery".equals(deliveryType) && delivery != null ? delivery : Json.dec(item, "Price");
    }

    /** Whether the item's schedule (if any) allows it at the time. */
    static boolean onSchedule(State s, Map<String, Object> item, LocalDateTime at) {
        String scheduleId = Json.str(item, "ScheduleID");
        if (scheduleId == null) {
            return true;
        }
        for (Map<String, Object> schedule : Json.maps(s.data.menu(), "Schedules")) {
            if (scheduleId.equals(Json.str(schedule, "ScheduleID"))) {
                int second = at.toLocalTime().toSecondOfDay();
                for (Map<String, Object> i : Json.maps(schedule, "Intervals")) {
                    if (Json.num(i, "Day", 0) == at.getDayOfWeek().getValue() && second >= Json.num(i, "From", 0) && second < Json.num(i, "To", 0)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    private static Object menu(State s, Map<String, Object> body) {
        String deliveryType = Json.str(body, "DeliveryType", "Pickup");
        Map<String, Object> place = restaurant(s, Json.str(body, "RestaurantID"), deliveryType);
        Map<String, Object> menu = s.data.menu();
        String lastChange = Json.str(menu, "LastChange");
        String asked = Json.str(body, "LastChange");
        if (asked != null && !asked.isEmpty() && LocalDateTime.parse(asked).equals(LocalDateTime.parse(lastChange))) {
            // The app's copy is current: only the date comes back, and the app keeps its menu.
            return Json.obj("LastChange", lastChange);
        }
        List<String> hidden = new ArrayList<>();
        Json.list(place, "HiddenItems").forEach(o -> hidden.add(String.valueOf(o)));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : Json.maps(menu, "Items")) {
            item.put("Price", price(item, deliveryType));
            item.put("IsVisible", Json.bool(item, "IsVisible", true) && !hidden.contains(Json.str(item, "ItemID")));
            item.putIfAbsent("LastChange", lastChange);
            item.keySet().retainAll(ITEM_KEYS);
            items.add(item);
        }
        menu.put("Items", items);
        if (place.get("Image") != null) {
            menu.put("ImageRestaurant", Json.obj("Url", place.get("Image"), "MDate", lastChange));
        }
        return menu;
    }

    private static Object stopList(State s, Map<String, Object> body) {
        String restaurantId = Json.str(body, "RestaurantID", "");
        restaurant(s, restaurantId, null);
        Map<String, Map<String, Object>> items = s.data.menuItems();
        List<Object> stopped = new ArrayList<>();
        for (String id : s.data.stopList(restaurantId)) {
            Map<String, Object> item = items.get(id);
            if (item != null) {
                stopped.add(Json.obj("ItemID", id, "Name", item.get("Name")));
            }
        }
        return Json.obj("StopList", stopped);
    }

    // ---------------------------------------------------------------- slots

    /** Orders placed for the restaurant whose execution time falls in [from, to). */
    static int booked(State s, String restaurantId, LocalDateTime from, LocalDateTime to) {
        int n = 0;
        for (State.Account a : s.accountsByPhone.values()) {
            for (State.Order o : a.orders) {
                String at = Json.str(o.check, "ExecutionDate");
                if (at != null && restaurantId.equals(o.check.get("RestaurantID"))) {
                    LocalDateTime t = LocalDateTime.parse(at);
                    n += !t.isBefore(from) && t.isBefore(to) ? 1 : 0;
                }
            }
        }
        return n;
    }

    private static Object slots(State s, String restaurantId) {
        Map<String, Object> place = restaurant(s, restaurantId, null);
        Map<String, Object> settings = s.data.object("slots.json");
        int length = (int) Json.num(settings, "SlotMinutes", 30) * 60;
        int capacity = (int) Json.num(settings, "Capacity", 5);
        int lead = (int) Json.num(settings, "LeadMinutes", 20) * 60;
        LocalDateTime now = s.now();
        int[] h = hours(place, now);
        List<Object> slots = new ArrayList<>();
        if (h != null) {
            int start = Math.max(h[0], now.toLocalTime().toSecondOfDay() + lead);
            start = (start + length - 1) / length * length;
            LocalDateTime day = now.toLocalDate().atStartOfDay();
            for (int from = start; from + length <= h[1]; from += length) {
                int used = booked(s, restaurantId, day.plusSeconds(from), day.plusSeconds(from + length));
                slots.add(Json.obj("From", from, "To", from + length, "Available", Math.max(0, capacity - used)));
            }
        }
        return Json.obj("Slots", slots);
    }

    // ---------------------------------------------------------------- coupons

    static String normalCode(String code) {
        return code == null ? "" : code.replace("-", "").replace(" ", "").toUpperCase();
    }

    /** The coupon by id, or by the code typed in; 412 when none matches or it doesn't apply. */
    static Map<String, Object> findCoupon(State s, String couponId, String code, String restaurantId) {
        for (Map<String, Object> c : s.data.objects("coupons.json")) {
            boolean byId = couponId != null && !couponId.isEmpty() && couponId.equals(Json.str(c, "CouponID"));
            boolean byCode = !normalCode(code).isEmpty() && normalCode(code).equals(normalCode(Json.str(c, "Code")));
            if (byId || byCode) {
                if (!AccountApi.applies(s, c, restaurantId, null)) {
                    throw ApiError.rule(2032, "Купон нельзя применить в этом ресторане");
                }
                return c;
            }
        }
        throw ApiError.rule(2033, "Купон не найден");
    }

    private static Object checkCoupon(State s, Map<String, Object> body) {
        Map<String, Object> c = findCoupon(s, Json.str(body, "CouponID"), Json.str(body, "CouponCode"), Json.str(body, "RestaurantID"));
        Map<String, Map<String, Object>> menu = s.data.menuItems();
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> i : Json.maps(c, "Items")) {
            Map<String, Object> item = menu.get(Json.str(i, "ItemID"));
            items.add(Json.obj("ItemID", i.get("ItemID"), "Quantity", i.get("Quantity"), "Sort", i.get("Sort"),
                    "PricingMethod", i.get("PricingMethod"), "PricingValue", i.get("PricingValue"),
                    "Title", item == null ? null : item.get("Name"),
                    "Price", item == null ? null : OrdersApi.couponPrice(Json.dec(item, "Price"), i)));
        }
        return Json.obj("CouponID", c.get("CouponID"), "Title", c.get("Title"), "Subtitle", c.get("Subtitle"),
                "Description", c.get("Description"), "Rules", c.get("Rules"), "Image", c.get("Image"), "Thumbnail", c.get("Thumbnail"),
                "Code", c.get("Code"), "Type", c.get("AdditionType"), "Items", items);
    }
}
