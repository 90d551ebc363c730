/*
 * Backend stand-in (the app's own server can't be had): what the stand-in server keeps for the
 * session: sign-in sessions and SMS codes, accounts and their access tokens, profile, delivery
 * addresses, bound cards, the order being checked, orders placed, bonus balance and operations,
 * notifications received, questionnaires and incidents. Nothing is written to disk.
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class State {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /** A sign-in session (Auth/SessionID) and the code sent within it. */
    static final class Session {
        final String id;
        final LocalDateTime created;
        String phone;
        String code;
        LocalDateTime codeSent;
        int attempts;

        Session(String id, LocalDateTime created) {
            this.id = id;
            this.created = created;
        }
    }

    /** An entry of the account's history: a bonus operation or an in-app notification. */
    static final class Entry {
        final LocalDateTime at;
        final String title;
        final String body;
        final BigDecimal amount;
        final String image;

        Entry(LocalDateTime at, String title, String body, BigDecimal amount, String image) {
            this.at = at;
            this.title = title;
            this.body = body;
            this.amount = amount;
            this.image = image;
        }
    }

    static final class Account {
        final String id;
        final String phone;
        final LocalDateTime created;
        final Set<String> tokens = new HashSet<>();
        boolean registered;
        Map<String, Object> profile = new LinkedHashMap<>();
        Map<String, Object> systemInfo = new LinkedHashMap<>();
        BigDecimal balance = BigDecimal.ZERO;
        final List<Entry> operations = new ArrayList<>();
        final List<Entry> inbox = new ArrayList<>();
        final Map<String, Map<String, Object>> addresses = new LinkedHashMap<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        final Map<String, LocalDateTime> bindRequests = new HashMap<>();
        Order current;
        final List<Order> orders = new ArrayList<>();
        final Set<String> receivedNotifications = new HashSet<>();
        final Map<String, LocalDateTime> questionnaires = new HashMap<>();
        final List<Map<String, Object>> incidents = new ArrayList<>();

        Account(String id, String phone, LocalDateTime created) {
            this.id = id;
            this.phone = phone;
            this.created = created;
        }
    }

    /** An order: checked (the cart) until placed, then paid or waiting for the bank. */
    static final class Order {
        final String id;
        int version;
        Map<String, Object> check;
        Map<String, Object> request;
        LocalDateTime placedAt;
        LocalDateTime paidAt;
        String paymentStatus;
        String paymentSystem;
        BigDecimal writeOff = BigDecimal.ZERO;
        BigDecimal cashback = BigDecimal.ZERO;
        int number;

        Order(String id) {
            this.id = id;
        }
    }

    final Data data;
    final Clock clock;
    final String baseUrl;
    final SecureRandom random = new SecureRandom();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Account> accountsByPhone = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Integer> queueNumbers = new HashMap<>();

    State(Data data, Clock clock, String baseUrl) {
        this.data = data;
        this.clock = clock;
        this.baseUrl = baseUrl;
    }

    LocalDateTime now() {
        return LocalDateTime.now(clock).truncatedTo(ChronoUnit.SECONDS);
    }

    String newId() {
        return UUID.randomUUID().toString();
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    static BigDecimal money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    Account accountByToken(String token) {
        for (Account a : accountsByPhone.values()) {
            if (a.tokens.contains(token)) {
                return a;
            }
        }
        return null;
    }

    /** Every order of every account, for lookups by id. */
    Order order(Account account, String id) {
        if (account.current != null && account.current.id.equals(id)) {
            return account.current;
        }
        for (Order o : account.orders) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        throw ApiError.rule(2021, "Заказ не найден");
    }

    void addOperation(Account account, String title, BigDecimal amount) {
        account.balance = money(account.balance.add(amount));
        account.operations.add(new Entry(now(), title, null, money(amount), null));
    }

    void notify(Account account, String title, String body) {
        account.inbox.add(new Entry(now(), title, body, null, null));
    }

    /** The next number in a restaurant's queue. */
    int nextNumber(String restaurantId) {
        return queueNumbers.merge(restaurantId, 1, Integer::sum);
    }

    /** Items newest first, cut after a page; the date to ask for the next page, or null at the end. */
    static <T> List<T> page(List<T> newestFirst, java.util.function.Function<T, LocalDateTime> at, LocalDateTime before, int size, LocalDateTime[] next) {
        List<T> out = new ArrayList<>();
        next[0] = null;
        for (T item : newestFirst) {
            if (before != null && !at.apply(item).isBefore(before)) {
                continue;
            }
            if (out.size() == size) {
                next[0] = at.apply(out.get(out.size() - 1));
                break;
            }
            out.add(item);
        }
        return out;
    }
}
