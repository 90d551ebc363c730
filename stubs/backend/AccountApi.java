/*
 * Backend stand-in (the app's own server can't be had): Account/* of the stand-in server:
 * profile, system info, loyalty status and balance (computed from the orders paid in the current
 * period and the levels in data/loyalty.json), delivery addresses, actions and achievements (their
 * conditions computed from the account), coupons, notifications, bonus operations, and the
 * incidents and questionnaires the app uploads as multipart forms.
 */
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountApi {
    static final int PAGE = 20;

    private AccountApi() {
    }

    static void register(BackendServer server) {
        State s = server.state;
        server.route("Account/SetSystemInfo", call -> {
            if (call.account != null) {
                call.account.systemInfo.putAll(call.body == null ? Map.of() : call.body);
            }
            return null;
        });
        server.route("Account/GetInfo", call -> info(s, call.account()));
        server.route("Account/SetInfo", call -> setInfo(s, call.account(), call.body));
        server.route("Account/GetCurrentStatusInfo", call -> status(s, call.account()));
        server.route("Account/GetBalance", call -> Json.obj("Quantity", call.account().balance));
        server.route("Account/SetDeliveryAddress", call -> setAddress(s, call.account(), call.body));
        server.route("Account/RemoveDeliveryAddress", call -> {
            String id = Json.str(call.body, "DeliveryAddressID", "");
            if (call.account().addresses.remove(id) == null) {
                throw ApiError.rule(2030, "Адрес не найден");
            }
            return null;
        });
        server.route("Account/GetActionsList", call -> actions(s, call.account()));
        server.route("Account/GetAchievementsList", call -> achievements(s, call.account()));
        server.route("Account/GetCouponsList", call -> coupons(s, call.body));
        server.route("Account/GetNotificationsToShow", call -> toShow(s, call.account, call.body));
        server.route("Account/GetNotifications", call -> inbox(s, call.account(), call.body));
        server.route("Account/GetMoneteTransactions", call -> operations(call.account(), call.body));
        server.route("Account/AddNewIncident", call -> {
            Map<String, Object> parts = multipart(call);
            if (parts.isEmpty()) {
                throw ApiError.rule(2040, "Пустое обращение");
            }
            parts.put("Received", s.now().toString());
            call.account().incidents.add(parts);
            BackendServer.log("incident from +" + call.account().phone + ": " + parts.keySet());
            return null;
        });
        server.route("Account/AddNewQuestionary", call -> questionnaire(s, call));
    }

    // ---------------------------------------------------------------- profile

    private static Object info(State s, State.Account a) {
        Map<String, Object> p = a.profile;
        String name = Json.str(p, "Name", "");
        return Json.obj(
                "ScreenName", name.isEmpty() ? "+" + a.phone : name,
                "Name", p.get("Name"), "Surname", p.get("Surname"), "CityID", p.get("CityID"),
                "Sex", p.get("Sex"), "Bdate", p.get("Bdate"),
                "Status", Json.str(level(s, a).current, "Title"),
                "Email", p.get("Email"),
                "OnlineChecksOnly", Json.bool(p, "OnlineChecksOnly", false),
                "Communications", p.getOrDefault("Communications", defaultCommunications()));
    }

    private static Map<String, Object> defaultCommunications() {
        Map<String, Object> all = Json.obj("News", true, "Promotions", true, "Others", true);
        return Json.obj("ImportantMessage", all, "Push", Json.copy(all), "Sms", Json.copy(all), "Email", Json.copy(all));
    }

    private static Object setInfo(State s, State.Account a, Map<String, Object> body) {
        String name = Json.str(body, "Name", "").trim();
        if (name.isEmpty()) {
            throw ApiError.rule(2041, "Укажите имя");
        }
        String email = Json.str(body, "Email");
        if (email != null && !email.isBlank() && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.rule(2042, "Неверный адрес почты");
        }
        String bdate = Json.str(body, "Bdate");
        if (bdate != null && !bdate.isBlank() && !bdate.matches("\\d{4}-\\d{2}-\\d{2}.*|\\d{2}\\.\\d{2}\\.\\d{4}")) {
            throw ApiError.rule(2043, "Неверная дата рождения");
        }
        String cityId = Json.str(body, "CityId");
        if (cityId != null && !cityId.isEmpty() && s.data.objects("cities.json").stream().noneMatch(c -> cityId.equals(Json.str(c, "ID")))) {
            throw ApiError.rule(2044, "Неизвестный город");
        }
        a.profile.put("Name", name);
        a.profile.put("Surname", Json.str(body, "Surname"));
        if (cityId != null && !cityId.isEmpty()) {
            a.profile.put("CityID", cityId);
        }
        a.profile.put("Sex", Json.str(body, "Sex"));
        a.profile.put("Bdate", bdate == null || bdate.isBlank() ? null : bdate);
        a.profile.put("Email", email == null || email.isBlank() ? null : email.trim());
        a.profile.put("OnlineChecksOnly", Json.bool(body, "OnlineChecksOnly", false));
        if (body != null && body.get("Communications") instanceof Map) {
            Map<String, Object> merged = defaultCommunications();
            Json.map(body, "Communications").forEach((k, v) -> {
                if (v != null) {
                    merged.put(k, v);
                }
            });
            a.profile.put("Communications", merged);
        }
        return null;
    }

    // ---------------------------------------------------------------- loyalty

    /** The loyalty period the account is in, what it has paid in it, and the levels reached. */
    static final class Level {
        LocalDateTime begin;
        LocalDateTime end;
        BigDecimal total = BigDecimal.ZERO;
        Map<String, Object> current;
        Map<String, Object> previous;
        Map<String, Object> next;
        List<Map<String, Object>> levels;
    }

    static Level level(State s, State.Account a) {
        Map<String, Object> loyalty = s.data.object("loyalty.json");
        long days = Json.num(loyalty, "PeriodDays", 90);
        Level l = new Level();
        long index = Math.max(0, java.time.Duration.between(a.created, s.now()).toDays() / days);
        l.begin = a.created.plusDays(index * days);
        l.end = l.begin.plusDays(days);
        for (State.Order o : a.orders) {
            if (o.paidAt != null && !o.paidAt.isBefore(l.begin) && o.paidAt.isBefore(l.end)) {
                l.total = l.total.add(Json.dec(o.check, "Sum"));
            }
        }
        l.levels = Json.maps(loyalty, "Levels");
        l.levels.sort(Comparator.comparing(m -> Json.dec(m, "Value")));
        for (int i = 0; i < l.levels.size(); i++) {
            if (Json.dec(l.levels.get(i), "Value").compareTo(l.total) <= 0) {
                l.previous = i > 0 ? l.levels.get(i - 1) : null;
                l.current = l.levels.get(i);
                l.next = i + 1 < l.levels.size() ? l.levels.get(i + 1) : null;
            }
        }
        return l;
    }

    /** The cashback percent of the account's level. */
    static BigDecimal cashbackPercent(State s, State.Account a) {
        return Json.dec(level(s, a).current, "Cashback");
    }

    private static Object status(State s, State.Account a) {
        Level l = level(s, a);
        Map<String, Object> loyalty = s.data.object("loyalty.json");
        Map<String, Object> c = l.current;
        List<Object> comments = Json.list(loyalty, "Comments");
        List<Object> levels = new ArrayList<>();
        for (Map<String, Object> m : l.levels) {
            levels.add(Json.obj("Status", m.get("Title"), "Cashback", Json.dec(m, "Cashback").toPlainString() + "%",
                    "Value", Json.dec(m, "Value").toPlainString(), "Current", m == c));
        }
        List<Object> addresses = new ArrayList<>(a.addresses.values());
        Map<String, Object> features = Json.map(loyalty, "Features");
        Map<String, Object> status = Json.obj(
                "StatusID", c.get("StatusID"), "Title", c.get("Title"), "CurrentValue", l.total,
                "Type", loyalty.get("Type"), "Cashback", Json.dec(c, "Cashback").toPlainString() + "%",
                "Image", c.get("Image"), "ImageFront", c.get("ImageFront"), "ImageBack", c.get("ImageBack"),
                "Description", c.get("Description"),
                "Comment1", comments.size() > 0 ? comments.get(0) : null,
                "Comment2", comments.size() > 1 ? comments.get(1) : null,
                "Comment3", l.next == null ? "Вы достигли высшего уровня" : "До уровня «" + l.next.get("Title") + "» осталось "
                        + Json.dec(l.next, "Value").subtract(l.total).toPlainString() + " ₽",
                "StatusDate", a.created.toString(), "BeginOfPeriod", l.begin.toString(), "EndOfPeriod", l.end.toString(),
                "TargetValue", l.next == null ? l.total : Json.dec(l.next, "Value"),
                "PreviousStatusID", l.previous == null ? null : l.previous.get("StatusID"),
                "FontColor", c.get("FontColor"), "StatusLevels", levels, "DeliveryAddresses", addresses);
        status.putAll(features);
        return status;
    }

    // ---------------------------------------------------------------- addresses

    private static Object setAddress(State s, State.Account a, Map<String, Object> body) {
        String address = Json.str(body, "Address", "").trim();
        double lat = Json.dbl(body, "Latitude", 0);
        double lon = Json.dbl(body, "Longitude", 0);
        if (address.isEmpty() || (lat == 0 && lon == 0)) {
            throw ApiError.rule(2031, "Укажите адрес на карте");
        }
        String id = Json.str(body, "DeliveryAddressID", "");
        if (id.isEmpty() || !a.addresses.containsKey(id)) {
            id = s.newId();
        }
        boolean priority = Json.bool(body, "Priority", false) || a.addresses.isEmpty();
        if (priority) {
            a.addresses.values().forEach(m -> m.put("Priority", false));
        }
        a.addresses.put(id, Json.obj("DeliveryAddressID", id, "City", Json.str(body, "City"),
                "Latitude", lat, "Longitude", lon, "Address", address,
                "Flat", Json.str(body, "Flat"), "Floor", Json.str(body, "Floor"), "Porch", Json.str(body, "Porch"),
                "DoorCode", Json.str(body, "DoorCode"), "Nickname", Json.str(body, "Nickname"),
                "Comment", Json.str(body, "Comment"), "Priority", priority));
        return Json.obj("DeliveryAddressID", id);
    }

    // ---------------------------------------------------------------- actions, achievements

    /** A condition's progress from the account: paid orders, their sum, a questionnaire sent. */
    private static long metric(State.Account a, String metric, String actionId) {
        switch (metric) {
            case "Orders":
                return a.orders.stream().filter(o -> o.paidAt != null).count();
            case "OrdersSum":
                return a.orders.stream().filter(o -> o.paidAt != null).map(o -> Json.dec(o.check, "Sum")).reduce(BigDecimal.ZERO, BigDecimal::add).longValue();
            case "Delivery":
                return a.orders.stream().filter(o -> o.paidAt != null && "Delivery".equals(o.check.get("DeliveryType"))).count();
            case "Questionnaire":
                return a.questionnaires.containsKey(actionId) ? 1 : 0;
            case "Profile":
                return a.profile.get("Email") != null && a.profile.get("Bdate") != null ? 1 : 0;
            default:
                return 0;
        }
    }

    private static List<Object> conditions(State.Account a, Map<String, Object> item, String id, boolean[] allDone) {
        List<Object> out = new ArrayList<>();
        allDone[0] = true;
        for (Map<String, Object> c : Json.maps(item, "Conditions")) {
            long target = Json.num(c, "TargetValue", 1);
            long current = Math.min(target, metric(a, Json.str(c, "Metric", ""), id));
            allDone[0] &= current >= target;
            out.add(Json.obj("Description", c.get("Description"), "Done", current >= target, "ControlType", c.get("ControlType"),
                    "Sort", c.get("Sort"), "CurrentValue", current, "TargetValue", target));
        }
        return out;
    }

    private static Object actions(State s, State.Account a) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> action : s.data.objects("actions.json")) {
            String id = Json.str(action, "ActionID");
            Map<String, Object> q = Json.map(action, "Questionnaire");
            Map<String, Object> questionnaire = null;
            if (!q.isEmpty()) {
                LocalDateTime sent = a.questionnaires.get(id);
                questionnaire = sent == null
                        ? Json.obj("Code", "New", "Title", q.get("Title"), "Description", q.get("Description"))
                        : Json.obj("Code", "Processing", "Title", "Анкета получена " + sent.format(State.DATE) + " и проверяется", "Description", "");
            }
            out.add(Json.obj("ActionID", id, "Name", action.get("Name"), "Description", action.get("Description"),
                    "Image", action.get("Image"), "Thumbnail", action.get("Thumbnail"), "Sort", action.get("Sort"),
                    "Conditions", conditions(a, action, id, new boolean[1]), "QuestionaryStatus", questionnaire));
        }
        return out;
    }

    private static Object achievements(State s, State.Account a) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : s.data.objects("achievements.json")) {
            boolean[] done = new boolean[1];
            List<Object> conditions = conditions(a, item, Json.str(item, "ID"), done);
            out.add(Json.obj("ID", item.get("ID"), "Image", item.get("Image"), "Achieved", done[0], "Title", item.get("Title"),
                    "Description", item.get("Description"), "Thumbnail", item.get("Thumbnail"), "Sort", item.get("Sort"),
                    "Conditions", conditions));
        }
        return out;
    }

    private static Object questionnaire(State s, BackendServer.Call call) {
        State.Account a = call.account();
        Map<String, Object> parts = multipart(call);
        String actionId = Json.str(parts, "ActionID", "");
        Map<String, Object> action = s.data.objects("actions.json").stream()
                .filter(m -> actionId.equals(Json.str(m, "ActionID"))).findFirst().orElse(null);
        if (action == null || Json.map(action, "Questionnaire").isEmpty()) {
            throw ApiError.rule(2050, "Для этой акции анкета не нужна");
        }
        if (!(parts.get("File") instanceof Map) || Json.num(Json.map(parts, "File"), "Size", 0) == 0) {
            throw ApiError.rule(2051, "Приложите фото");
        }
        a.questionnaires.put(actionId, s.now());
        s.notify(a, "Анкета получена", "Анкета по акции «" + action.get("Name") + "» отправлена на проверку.");
        return null;
    }

    // ---------------------------------------------------------------- coupons

    /** Whether a coupon may be used at the restaurant for the delivery type (null: any). */
    static boolean applies(State s, Map<String, Object> coupon, String restaurantId, String deliveryType) {
        List<Object> restaurants = Json.list(coupon, "Restaurants");
        List<Object> types = Json.list(coupon, "DeliveryTypes");
        String end = Json.str(coupon, "EndDate");
        boolean expired = end != null && java.time.LocalDate.parse(end, State.DATE).isBefore(s.now().toLocalDate());
        return !expired
                && (restaurantId == null || restaurantId.isEmpty() || restaurants.isEmpty() || restaurants.contains(restaurantId))
                && (deliveryType == null || deliveryType.isEmpty() || types.isEmpty() || types.contains(deliveryType));
    }

    static Map<String, Object> couponResponse(Map<String, Object> c) {
        return Json.obj("CouponID", c.get("CouponID"), "Code", c.get("Code"), "CodeTitle", c.get("CodeTitle"),
                "Title", c.get("Title"), "Description", c.get("Description"), "EndDate", c.get("EndDate"),
                "Image", c.get("Image"), "Thumbnail", c.get("Thumbnail"), "AdditionType", c.get("AdditionType"),
                "IsPartner", Json.bool(c, "IsPartner", false), "Sort", c.get("Sort"));
    }

    private static Object coupons(State s, Map<String, Object> body) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : s.data.objects("coupons.json")) {
            if (Json.bool(c, "Public", false) && applies(s, c, Json.str(body, "RestaurantID"), Json.str(body, "DeliveryType"))) {
                out.add(couponResponse(c));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- notifications, operations

    private static Object toShow(State s, State.Account a, Map<String, Object> body) {
        List<String> received = new ArrayList<>();
        Json.list(body, "ReceivedNotifications").forEach(o -> received.add(String.valueOf(o)));
        if (a != null) {
            a.receivedNotifications.addAll(received);
            received.addAll(a.receivedNotifications);
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : Json.maps(s.data.object("notifications.json"), "ToShow")) {
            if (!received.contains(Json.str(n, "NotificationID"))) {
                out.add(n);
            }
        }
        return out;
    }

    private static LocalDateTime before(Map<String, Object> body) {
        String date = Json.str(body, "CountdownDate");
        return date == null || date.isEmpty() ? null : LocalDateTime.parse(date);
    }

    private static Object inbox(State s, State.Account a, Map<String, Object> body) {
        List<State.Entry> all = new ArrayList<>(a.inbox);
        for (Map<String, Object> n : Json.maps(s.data.object("notifications.json"), "Inbox")) {
            all.add(new State.Entry(LocalDateTime.parse(Json.str(n, "DateTime")), Json.str(n, "Title"), Json.str(n, "Body"), null, null));
        }
        all.sort(Comparator.comparing((State.Entry e) -> e.at).reversed());
        LocalDateTime[] next = new LocalDateTime[1];
        List<Object> items = new ArrayList<>();
        long sort = 0;
        for (State.Entry e : State.page(all, x -> x.at, before(body), PAGE, next)) {
            items.add(Json.obj("Date", e.at.format(State.DATE), "Time", e.at.format(State.TIME), "Title", e.title, "Body", e.body, "Sort", sort++));
        }
        return Json.obj("Items", items, "NewCountdownDate", next[0] == null ? null : next[0].toString());
    }

    private static Object operations(State.Account a, Map<String, Object> body) {
        List<State.Entry> all = new ArrayList<>(a.operations);
        all.sort(Comparator.comparing((State.Entry e) -> e.at).reversed());
        LocalDateTime[] next = new LocalDateTime[1];
        List<Object> items = new ArrayList<>();
        long sort = 0;
        for (State.Entry e : State.page(all, x -> x.at, before(body), PAGE, next)) {
            items.add(Json.obj("Title", e.title, "Ammount", e.amount, "Date", e.at.format(State.DATE), "Time", e.at.format(State.TIME), "Sort", sort++));
        }
        return Json.obj("Items", items, "NewCountdownDate", next[0] == null ? null : next[0].toString());
    }

    // ---------------------------------------------------------------- multipart

    /** The parts of a multipart/form-data body: text parts as strings, files as {FileName, Type, Size}. */
    static Map<String, Object> multipart(BackendServer.Call call) {
        Map<String, Object> parts = new LinkedHashMap<>();
        String type = call.contentType == null ? "" : call.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) {
            throw ApiError.rule(2052, "Ожидалась форма multipart/form-data");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char per byte, so file sizes stay exact.
        String body = new String(call.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                java.util.regex.Matcher ct = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                parts.put(name.group(1), Json.obj("FileName", file.group(1), "Type", ct.find() ? ct.group(1) : null, "Size", (long) content.length()));
            } else {
                parts.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }
}
