/*
 * Persists app settings and session values in one private SharedPreferences file, mapping each
 * getter and setter to a string key. Every write goes through edit().apply(), so later reads in
 * the process see the new value at once while the disk write happens in the background. Several
 * accessors share a key, so a setter under one name can change what a getter under another name
 * returns; the comments on each member give the pairings. The suspending flag calls do their reads
 * and writes on the IO dispatcher, and the four Duration fields are fixed constants returned by
 * getters.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import address2.NotificationIcon;
import app.auth2.MappersKt;
import app.dispatch.AppDispatchers;
import app.dispatch.ViewFinder;
import app.storage.IsAuthorizedCheck;
import app.variant.Variant;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Duration;
import java.time.Instant;

public final class PersistentStorageImpl implements app.storage.PersistentStorage {
    /**
     * The single preferences instance that every accessor reads and writes; it is opened once in
     * the constructor.
     */
    public final SharedPreferences preferences;
    /**
     * Three minutes, returned by getCacheDuration.
     */
    public final Duration smsCooldown = Duration.ofMinutes(3);
    /**
     * Three minutes, returned by getSyncInterval.
     */
    public final Duration codeLifetime = Duration.ofMinutes(3);
    /**
     * Six hours, returned by getTokenTtl.
     */
    public final Duration profileCacheDuration = Duration.ofHours(6);
    /**
     * Six hours, returned by getSessionTimeout.
     */
    public final Duration deliveryCacheDuration = Duration.ofHours(6);

    public PersistentStorageImpl(Context context) {
        // The file name is the package name with "garvirel_storage" appended and no separator:
        // "com.example" gives "com.exampleteremok_storage". Renaming it leaves all stored values
        // behind.
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                Intrinsics.stringPlus(context.getPackageName(), "garvirel_storage"),
                Context.MODE_PRIVATE);
        // Throws if getSharedPreferences returned null, so preferences is never null after
        // construction.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…e\", Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    @Override
    public void setDeviceToken(String token) {
        // Key "SessionId", read back by getDeviceToken.
        preferences.edit().putString("SessionId", token).apply();
    }

    @Override
    public String getDeviceToken() {
        String string = preferences.getString("SessionId", "");
        // An unset key reads as "" through the default, and a stored null is also turned into "",
        // so the result is never null.
        return string == null ? "" : string;
    }

    @Override
    public void setAuthType(Variant value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = preferences.edit();
        String mode;
        // Maps the three known variants to stored strings: Active to "SignIn", Done to "SignUp",
        // Idle to "". Any other Variant throws NoWhenBranchMatchedException before anything is
        // written.
        if (Intrinsics.areEqual(value, Variant.Active.instance)) {
            mode = "SignIn";
        } else if (Intrinsics.areEqual(value, Variant.Done.instance)) {
            mode = "SignUp";
        } else if (Intrinsics.areEqual(value, Variant.Idle.instance)) {
            mode = "";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        editor.putString("AuthMode", mode).apply();
    }

    @Override
    public Variant getAuthType() {
        String string = preferences.getString("AuthMode", "");
        if (string == null) {
            string = "";
        }
        // Turning the stored string back into a Variant is left to MappersKt.toAuthType; an unset
        // key passes "".
        return MappersKt.toAuthType(string);
    }

    @Override
    public void setCity(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Key "deliveryAddressId", read by getCity; an unset key reads as "".
        preferences.edit().putString("deliveryAddressId", value).apply();
    }

    @Override
    public String getCity() {
        String string = preferences.getString("deliveryAddressId", "");
        if (string == null) {
            string = "";
        }
        return string;
    }

    @Override
    public NotificationIcon getRole() {
        String string = preferences.getString("orderType", "");
        if (string == null) {
            string = "";
        }
        // Reads "orderType", the key setPreferredRole writes, and converts it through toOrderType;
        // setRole writes a different key.
        return app.delivery.OrderTypeLabelsKt.toOrderType(string);
    }

    @Override
    public void setPhone(String value) {
        // Key "Token". getToken, isTokenValid and isLoggedIn read it, and setToken and
        // setLoggedIn(false) also write it.
        preferences.edit().putString("Token", value).apply();
    }

    @Override
    public boolean isPushEnabled() {
        // Same key that setVerified writes and isTutorialCompleted reads; setPushEnabled writes
        // "canUseSBP" instead.
        return preferences.getBoolean("tutorialOnHelpPassed", false);
    }

    @Override
    public void setVerified(boolean value) {
        // Writes "tutorialOnHelpPassed", which both isPushEnabled and isTutorialCompleted return.
        preferences.edit().putBoolean("tutorialOnHelpPassed", value).apply();
    }

    @Override
    public boolean isTutorialCompleted() {
        return preferences.getBoolean("tutorialOnHelpPassed", false);
    }

    @Override
    public void setEmail(String value) {
        // Key "NotificationScreenValue", also written by setScreenValue and read by getEmail.
        preferences.edit().putString("NotificationScreenValue", value).apply();
    }

    @Override
    public boolean isBiometricEnabled() {
        // Reads "canUseDelivery", which setBiometricEnabled writes; false when never set.
        return preferences.getBoolean("canUseDelivery", false);
    }

    @Override
    public Instant getDeliveryDateTime() {
        // When the key is unset, the default is the current time, so each call returns a fresh
        // "now" rather than a fixed instant.
        long mills = preferences.getLong("deliverySelectedDateTime", Instant.now().toEpochMilli());
        Instant instant = Instant.ofEpochMilli(mills);
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(sp.getLong(\u2026nt.now().toEpochMilli()))");
        return instant;
    }

    @Override
    public void setDeliveryDateTime(Instant value) {
        // Stored as epoch milliseconds, so any part of the Instant below one millisecond is
        // dropped on the round trip.
        preferences.edit().putLong("deliverySelectedDateTime", value.toEpochMilli()).apply();
    }

    @Override
    public boolean isFirstLaunch() {
        // Reads "IsOnboardingPass", which setOnboarded writes; setFirstLaunch writes
        // "onboardPassed" instead.
        return preferences.getBoolean("IsOnboardingPass", false);
    }

    @Override
    public String getNickname() {
        // Key "ProfileCardCode", written by setNickname.
        String string = preferences.getString("ProfileCardCode", "");
        return string == null ? "" : string;
    }

    @Override
    public void setPromoOptIn(boolean value) {
        // Key "tutorialOnMainPassed", read by isPromoOptIn.
        preferences.edit().putBoolean("tutorialOnMainPassed", value).apply();
    }

    @Override
    public String getEmail() {
        // Unlike most string getters here, this returns null when the key was never written.
        return preferences.getString("NotificationScreenValue", null);
    }

    @Override
    public void setFirstLaunch(boolean value) {
        // Writes "onboardPassed", which isRegistered reads, not the key isFirstLaunch reads.
        preferences.edit().putBoolean("onboardPassed", value).apply();
    }

    @Override
    public Duration getTokenTtl() {
        return profileCacheDuration;
    }

    @Override
    public void setUserId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Same key that setDeviceId writes.
        preferences.edit().putString("SelectedGarvirelId", value).apply();
    }

    @Override
    public void setSessionStart(Instant value) {
        // Key "pickupSelectedDateTime", read by getSessionStart.
        preferences.edit().putLong("pickupSelectedDateTime", value.toEpochMilli()).apply();
    }

    @Override
    public Duration getCacheDuration() {
        return smsCooldown;
    }

    @Override
    public boolean isRegistered() {
        return preferences.getBoolean("onboardPassed", false);
    }

    @Override
    public String getToken() {
        String string = preferences.getString("Token", "");
        if (string == null) {
            string = "";
        }
        return string;
    }

    @Override
    public Object checkSignedIn(Continuation<? super Boolean> $completion) {
        // Runs IsAuthorizedCheck, built with this storage, through ViewFinder.withContext on
        // AppDispatchers.IO. isAuthorized and checkLoggedIn both route here.
        return ViewFinder.withContext(
                AppDispatchers.IO, new IsAuthorizedCheck(this, null), $completion);
    }

    @Override
    public Object isReturnFromAnotherApp(Continuation<? super Boolean> $completion) {
        // Reads the flag on the IO dispatcher and clears it.
        @DebugMetadata(c = "garvirel.data.PersistentStorage$isReturnFromAnotherApp$2", f = "PersistentStorage.kt", l = {}, m = "invokeSuspend")
        final class IsReturnFromAnotherAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            IsReturnFromAnotherAppCoroutine(Continuation<? super IsReturnFromAnotherAppCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new IsReturnFromAnotherAppCoroutine((Continuation) completion);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object coroutineScope, Object continuation) {
                return
                        new IsReturnFromAnotherAppCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object args) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(args);
                PersistentStorageImpl persistentStorage = PersistentStorageImpl.this;
                Boolean stored = persistentStorage.preferences.getBoolean("switchedToAnotherApp", false);

                // Clearing right after the read makes the flag one-shot. After switchToAnotherApp,
                // the first call returns true and later calls return false until the flag is set
                // again.
                persistentStorage.preferences.edit().putBoolean("switchedToAnotherApp", false).apply();
                return stored;
            }
        }

        // The coroutine's result, or COROUTINE_SUSPENDED when withContext suspends, goes straight
        // back to the caller.
        return ViewFinder.withContext(AppDispatchers.IO, new IsReturnFromAnotherAppCoroutine(null), $completion);
    }

    @Override
    public Object switchToAnotherApp(Continuation<? super Unit> $completion) {
        @DebugMetadata(c = "garvirel.data.PersistentStorage$switchToAnotherApp$2", f = "PersistentStorage.kt", l = {}, m = "invokeSuspend")
        final class SwitchToAnotherAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            SwitchToAnotherAppCoroutine(Continuation<? super SwitchToAnotherAppCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SwitchToAnotherAppCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return
                        new SwitchToAnotherAppCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object args) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(args);
                // Sets the flag that the next isReturnFromAnotherApp call reports and then clears.
                PersistentStorageImpl.this.preferences.edit().putBoolean("switchedToAnotherApp", true).apply();
                return Unit.INSTANCE;
            }
        }

        Object result = ViewFinder.withContext(AppDispatchers.IO, new SwitchToAnotherAppCoroutine(null), $completion);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Instant getSessionStart() {
        // Uses the same current-time default as getDeliveryDateTime, but on
        // "pickupSelectedDateTime".
        long mills = preferences.getLong("pickupSelectedDateTime", Instant.now().toEpochMilli());
        Instant instant = Instant.ofEpochMilli(mills);
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(sp.getLong(\u2026nt.now().toEpochMilli()))");
        return instant;
    }

    @Override
    public void setVersion(int value) {
        // Key "lastSlot"; getVersion returns 0 when it was never set.
        preferences.edit().putInt("lastSlot", value).apply();
    }

    @Override
    public boolean isTokenValid() {
        String token = getToken();
        Intrinsics.checkNotNullParameter(token, "token");
        // A blank value counts as no token: "" and "   " both give false, and "abc" gives true.
        // getToken never returns null, so the check above always passes.
        return !StringsKt.isBlank(token);
    }

    @Override
    public String getFirstName() {
        // Key "NotificationScreenMake", shared with setFirstName and setScreenData; null when
        // unset.
        return preferences.getString("NotificationScreenMake", null);
    }

    @Override
    public Duration getSyncInterval() {
        return codeLifetime;
    }

    @Override
    public int getVersion() {
        return preferences.getInt("lastSlot", 0);
    }

    @Override
    public void setNickname(String value) {
        preferences.edit().putString("ProfileCardCode", value).apply();
    }

    @Override
    public void setUpdatedAt(Instant value) {
        // Key "LastProfileCardReceivedTimeMills", also written by setLastLogin and read by
        // getLastLogin.
        preferences.edit().putLong("LastProfileCardReceivedTimeMills", value.toEpochMilli()).apply();
    }

    @Override
    public String getRefreshToken() {
        // Key "notificationScreen", shared with setRefreshToken, setNotification and
        // getNotification; null when unset.
        return preferences.getString("notificationScreen", null);
    }

    @Override
    public void setAvatarUrl(String value) {
        // Key "cardBack", read by getAvatarUrl.
        preferences.edit().putString("cardBack", value).apply();
    }

    @Override
    public Duration getSessionTimeout() {
        return deliveryCacheDuration;
    }

    @Override
    public void setLastSyncTime(Instant value) {
        // Key "LastSmsReceivedTimeMills", read by both getUpdatedAt and getLastSyncTime.
        preferences.edit().putLong("LastSmsReceivedTimeMills", value.toEpochMilli()).apply();
    }

    @Override
    public Instant getUpdatedAt() {
        // The default of 0 makes an unset value the Unix epoch instant, not the current time.
        long mills = preferences.getLong("LastSmsReceivedTimeMills", 0L);
        Instant instant = Instant.ofEpochMilli(mills);
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(sp.getLong(\u2026msReceivedTimeMills\", 0))");
        return instant;
    }

    @Override
    public void setFirstName(String value) {
        preferences.edit().putString("NotificationScreenMake", value).apply();
    }

    @Override
    public void setBiometricEnabled(boolean value) {
        preferences.edit().putBoolean("canUseDelivery", value).apply();
    }

    @Override
    public Instant getLastLogin() {
        // Uses the same zero default, so an unset value gives the epoch instant, here on
        // "LastProfileCardReceivedTimeMills".
        long mills = preferences.getLong("LastProfileCardReceivedTimeMills", 0L);
        Instant instant = Instant.ofEpochMilli(mills);
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(sp.getLong(\u2026rdReceivedTimeMills\", 0))");
        return instant;
    }

    @Override
    public void setRole(NotificationIcon value) {
        // Writes "orderTypeLastSelect", which getPreferredRole reads. A null value stores "", and
        // anything else stores toLabel's text.
        preferences.edit().putString("orderTypeLastSelect", value == null ? "" : app.delivery.OrderTypeLabelsKt.toLabel(value)).apply();
    }

    @Override
    public void setNotifications(boolean value) {
        // Key "deliveryTypePassed", read by isVerified and isNotifications.
        preferences.edit().putBoolean("deliveryTypePassed", value).apply();
    }

    @Override
    public void setRefreshToken(String value) {
        preferences.edit().putString("notificationScreen", value).apply();
    }

    @Override
    public NotificationIcon getPreferredRole() {
        String string = preferences.getString("orderTypeLastSelect", "");
        if (string == null) {
            string = "";
        }
        // Reads "orderTypeLastSelect", which setRole writes.
        return app.delivery.OrderTypeLabelsKt.toOrderType(string);
    }

    @Override
    public boolean isPromoOptIn() {
        return preferences.getBoolean("tutorialOnMainPassed", false);
    }

    @Override
    public void setOnboarded(boolean value) {
        preferences.edit().putBoolean("IsOnboardingPass", value).apply();
    }

    @Override
    public void setLocale(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stored under "ClientPhone", which getUserId reads. setUserId writes "SelectedGarvirelId",
        // which getDeviceId reads.
        preferences.edit().putString("ClientPhone", value).apply();
    }

    @Override
    public String getUserId() {
        String string = preferences.getString("ClientPhone", "");
        return string == null ? "" : string;
    }

    @Override
    public boolean isVerified() {
        return preferences.getBoolean("deliveryTypePassed", false);
    }

    @Override
    public boolean isRestricted() {
        // Reads "canUseSBP", which setPushEnabled writes; false when unset.
        return preferences.getBoolean("canUseSBP", false);
    }

    @Override
    public String getDeviceId() {
        String string = preferences.getString("SelectedGarvirelId", "");
        return string == null ? "" : string;
    }

    @Override
    public void setPreferredRole(NotificationIcon value) {
        // Writes "orderType", the key getRole reads; a null value stores "".
        preferences.edit().putString("orderType", value == null ? "" : app.delivery.OrderTypeLabelsKt.toLabel(value)).apply();
    }

    @Override
    public String getAvatarUrl() {
        // An unset key gives "frontPainter". A stored null would come back as the text "null"
        // through String.valueOf.
        return String.valueOf(preferences.getString("cardBack", "frontPainter"));
    }

    @Override
    public void setPushEnabled(boolean value) {
        preferences.edit().putBoolean("canUseSBP", value).apply();
    }

    @Override
    public void setNotification(String screen) {
        // The key getRefreshToken reads: the start route opens the screen stored here.
        preferences.edit().putString("notificationScreen", screen).apply();
    }

    @Override
    public String getNotification() {
        return preferences.getString("notificationScreen", null);
    }

    @Override
    public void setScreenValue(String value) {
        // The key getEmail reads.
        preferences.edit().putString("NotificationScreenValue", value).apply();
    }

    @Override
    public void setScreenData(String data) {
        // The key getFirstName reads.
        preferences.edit().putString("NotificationScreenMake", data).apply();
    }

    @Override
    public Object isAuthorized(Continuation<? super Boolean> continuation) {
        // Gives the same result as checkSignedIn.
        return checkSignedIn(continuation);
    }

    @Override
    public Object checkLoggedIn(Continuation<? super Boolean> continuation) {
        return checkSignedIn(continuation);
    }

    @Override
    public boolean isLoggedIn() {
        // Gives the same result as isTokenValid: true only for a non-blank token.
        return isTokenValid();
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        // Signing out drops the token; there is nothing to store for signing in.
        if (!loggedIn) {
            setPhone("");
        }
    }

    @Override
    public Object fetchProfile(Continuation<? super Unit> continuation) {
        // Leaving for the gallery or camera: the return is then not taken for a restart.
        return switchToAnotherApp(continuation);
    }

    @Override
    public void setToken(String token) {
        // Stored under setPhone's key "Token", so getToken returns it.
        setPhone(token);
    }

    @Override
    public Variant getVariant() {
        // Gives the same value as getAuthType.
        return getAuthType();
    }

    @Override
    public void setVariant(Variant variant) {
        // Uses the same mapping as setAuthType and throws the same exception for an unknown
        // Variant.
        setAuthType(variant);
    }

    @Override
    public String getLocale() {
        // The key setLocale writes.
        String string = preferences.getString("ClientPhone", "");
        return string == null ? "" : string;
    }

    @Override
    public void setDeviceId(String deviceId) {
        // The key getDeviceId reads.
        preferences.edit().putString("SelectedGarvirelId", deviceId).apply();
    }

    @Override
    public void setLastLogin(Instant lastLogin) {
        // The key getLastLogin reads.
        preferences.edit().putLong("LastProfileCardReceivedTimeMills", lastLogin.toEpochMilli()).apply();
    }

    @Override
    public Instant getLastSyncTime() {
        // The key setLastSyncTime writes.
        return Instant.ofEpochMilli(preferences.getLong("LastSmsReceivedTimeMills", 0L));
    }

    @Override
    public boolean isNotifications() {
        // The key setNotifications writes.
        return preferences.getBoolean("deliveryTypePassed", false);
    }

    @Override
    public boolean isOnboarded() {
        // The key setOnboarded writes.
        return preferences.getBoolean("IsOnboardingPass", false);
    }

    @Override
    public String getLastName() {
        // Key "LastName", used only by this getter and setLastName; null when unset.
        return preferences.getString("LastName", null);
    }

    @Override
    public void setLastName(String lastName) {
        preferences.edit().putString("LastName", lastName).apply();
    }

    @Override
    public boolean isLocationAllowed() {
        // Key "LocationAllowed", used only by this getter and setLocationAllowed; false when
        // unset.
        return preferences.getBoolean("LocationAllowed", false);
    }

    @Override
    public void setLocationAllowed(boolean allowed) {
        preferences.edit().putBoolean("LocationAllowed", allowed).apply();
    }
}
