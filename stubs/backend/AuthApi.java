/*
 * Backend stand-in (the app's own server can't be had): Auth/* of the stand-in server.
 * Sign-in by SMS is a plain stand-in: the code it "sends" is printed to its log (stdout).
 * Flow: Auth/SessionID -> Auth/SendSignInRequest {Phone, SystemToken} answers Mode "SignIn" for
 * a registered phone, "SignUp" otherwise -> Auth/ConfirmSignInRequest or ConfirmSignUpRequest
 * {Phone, SmsCode, SystemToken} answers the AccessToken -> Auth/FinishSignUp registers the
 * account (name, sex, city). Auth/PublicToken answers a short-lived token for the bonus QR code.
 */
package backend;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Map;

final class AuthApi {
    static final Duration SESSION_LIFETIME = Duration.ofHours(24);
    static final Duration CODE_LIFETIME = Duration.ofMinutes(3);
    static final Duration PUBLIC_TOKEN_LIFETIME = Duration.ofMinutes(5);
    static final int MAX_ATTEMPTS = 5;

    private AuthApi() {
    }

    static void register(BackendServer server) {
        State s = server.state;
        server.route("Auth/SessionID", call -> {
            State.Session session = new State.Session(s.newId(), s.now());
            s.sessions.put(session.id, session);
            return Json.obj("SessionID", session.id);
        });
        server.route("Auth/SendSignInRequest", call -> sendCode(s, call.body));
        server.route("Auth/ConfirmSignInRequest", call -> confirm(s, call.body, true));
        server.route("Auth/ConfirmSignUpRequest", call -> confirm(s, call.body, false));
        server.route("Auth/FinishSignUp", call -> finishSignUp(s, call.account(), call.body));
        server.route("Auth/PublicToken", call -> publicToken(s, call.account()));
    }

    private static State.Session session(State s, Map<String, Object> body) {
        String id = Json.str(body, "SystemToken", "");
        State.Session session = s.sessions.get(id);
        if (session == null || session.created.plus(SESSION_LIFETIME).isBefore(s.now())) {
            s.sessions.remove(id);
            throw ApiError.rule(ApiError.SESSION_EXPIRED, "Сессия устарела");
        }
        return session;
    }

    private static Object sendCode(State s, Map<String, Object> body) {
        State.Session session = session(s, body);
        String phone = State.digits(Json.str(body, "Phone"));
        if (phone.length() < 10 || phone.length() > 15) {
            throw ApiError.rule(1010, "Неверный номер телефона");
        }
        session.phone = phone;
        session.code = String.format("%04d", s.random.nextInt(10000));
        session.codeSent = s.now();
        session.attempts = 0;
        s.lastCodes.put(phone, session.code);
        BackendServer.log("SMS to +" + phone + ": code " + session.code);
        State.Account account = s.accountsByPhone.get(phone);
        return Json.obj("Mode", account != null && account.registered ? "SignIn" : "SignUp");
    }

    private static Object confirm(State s, Map<String, Object> body, boolean signIn) {
        State.Session session = session(s, body);
        String phone = State.digits(Json.str(body, "Phone"));
        if (session.code == null || !phone.equals(session.phone)) {
            throw ApiError.rule(1011, "Сначала запросите код");
        }
        if (session.codeSent.plus(CODE_LIFETIME).isBefore(s.now())) {
            session.code = null;
            throw ApiError.rule(1012, "Код устарел, запросите новый");
        }
        if (!session.code.equals(Json.str(body, "SmsCode", "").trim())) {
            if (++session.attempts >= MAX_ATTEMPTS) {
                session.code = null;
            }
            throw ApiError.rule(1013, "Неверный код");
        }
        session.code = null;
        State.Account account = s.accountsByPhone.get(phone);
        if (signIn && (account == null || !account.registered)) {
            throw ApiError.rule(1014, "Номер не зарегистрирован");
        }
        if (account == null) {
            account = new State.Account(s.newId(), phone, s.now());
            s.accountsByPhone.put(phone, account);
        }
        if (signIn) {
            account.systemInfo.put("OsName", Json.str(body, "OSName"));
            account.systemInfo.put("OsVersion", Json.str(body, "OSVersion"));
            account.systemInfo.put("DeviceModel", Json.str(body, "DeviceModel"));
            account.systemInfo.put("FcmToken", Json.str(body, "FCMToken"));
        }
        String token = s.newId().replace("-", "") + Long.toHexString(s.random.nextLong());
        account.tokens.add(token);
        s.sessions.remove(session.id);
        return Json.obj("AccessToken", token);
    }

    private static Object finishSignUp(State s, State.Account account, Map<String, Object> body) {
        String name = Json.str(body, "Name", "").trim();
        if (name.isEmpty()) {
            throw ApiError.rule(1015, "Укажите имя");
        }
        String cityId = Json.str(body, "CityID", "");
        boolean knownCity = false;
        for (Map<String, Object> city : s.data.objects("cities.json")) {
            knownCity |= cityId.equals(Json.str(city, "ID"));
        }
        if (!knownCity) {
            throw ApiError.rule(1016, "Выберите город");
        }
        account.profile.put("Name", name);
        account.profile.put("Sex", Json.str(body, "Sex"));
        account.profile.put("CityID", cityId);
        account.systemInfo.put("OsName", Json.str(body, "OSName"));
        account.systemInfo.put("OsVersion", Json.str(body, "OSVersion"));
        account.systemInfo.put("DeviceModel", Json.str(body, "DeviceModel"));
        account.systemInfo.put("FcmToken", Json.str(body, "FCMToken"));
        if (!account.registered) {
            account.registered = true;
            Map<String, Object> loyalty = s.data.object("loyalty.json");
            s.addOperation(account, Json.str(loyalty, "WelcomeTitle", "Приветственные бонусы"), Json.dec(loyalty, "WelcomeBonus"));
            s.notify(account, "Добро пожаловать!", "На ваш счёт начислено " + Json.dec(loyalty, "WelcomeBonus").toPlainString() + " бонусов.");
        }
        return null;
    }

    private static Object publicToken(State s, State.Account account) {
        LocalDateTime until = s.now().plus(PUBLIC_TOKEN_LIFETIME);
        // The token names the account's card and when it stops being valid: card|expiry|nonce.
        String token = account.id.substring(0, 8) + "-" + until.toLocalTime().toSecondOfDay() + "-" + String.format("%06d", s.random.nextInt(1_000_000));
        return Json.obj("PublicToken", token);
    }
}
