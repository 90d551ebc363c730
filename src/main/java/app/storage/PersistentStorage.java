package app.storage;

import address2.NotificationIcon;

import app.variant.Variant;

import kotlin.Unit;

import java.time.Duration;
import java.time.Instant;

import kotlin.coroutines.Continuation;

/**
 * Persisted session, profile and preference values. The methods that take a Continuation are
 * suspend functions and may return COROUTINE_SUSPENDED instead of a value.
 */
public interface PersistentStorage {
   Object fetchProfile(Continuation<? super Unit> continuation);

   String getAvatarUrl();

   Duration getCacheDuration();

   String getCity();

   String getDeviceId();

   String getDeviceToken();

   String getEmail();

   String getFirstName();

   String getLastName();

   Instant getLastLogin();

   Instant getLastSyncTime();

   String getLocale();

   NotificationIcon getPreferredRole();

   String getRefreshToken();

   NotificationIcon getRole();

   Instant getSessionStart();

   Duration getSessionTimeout();

   Duration getSyncInterval();

   String getToken();

   Duration getTokenTtl();

   Variant getVariant();

   Instant getUpdatedAt();

   String getUserId();

   void setVerified(boolean verified);

   boolean isTokenValid();

   boolean isVerified();

   boolean isNotifications();

   /**
    * IsAuthorizedCheck answers true only for a non-blank token.
    */
   Object isAuthorized(Continuation<? super Boolean> continuation);

   Object checkLoggedIn(Continuation<? super Boolean> continuation);

   boolean isLoggedIn();

   void setLoggedIn(boolean loggedIn);

   boolean isOnboarded();

   void setOnboarded(boolean onboarded);

   boolean isPushEnabled();

   void setPushEnabled(boolean enabled);

   boolean isFirstLaunch();

   void setFirstLaunch(boolean firstLaunch);

   boolean isLocationAllowed();

   void setLocationAllowed(boolean allowed);

   void setAvatarUrl(String avatarUrl);

   void setCity(String city);

   void setDeviceId(String deviceId);

   void setDeviceToken(String deviceToken);

   void setEmail(String email);

   void setFirstName(String firstName);

   void setLastLogin(Instant lastLogin);

   void setLastName(String lastName);

   void setLastSyncTime(Instant lastSyncTime);

   void setLocale(String locale);

   void setNotifications(boolean notifications);

   void setPreferredRole(NotificationIcon role);

   void setRefreshToken(String refreshToken);

   void setRole(NotificationIcon role);

   void setSessionStart(Instant sessionStart);

   void setToken(String token);

   void setUpdatedAt(Instant updatedAt);

   void setUserId(String userId);

   void setVariant(Variant variant);

   // Members the implementation and the app's callers use besides the ones above.

   void setAuthType(Variant value);

   Variant getAuthType();

   void setPhone(String value);

   boolean isBiometricEnabled();

   void setBiometricEnabled(boolean value);

   Instant getDeliveryDateTime();

   void setDeliveryDateTime(Instant value);

   String getNickname();

   void setNickname(String value);

   boolean isPromoOptIn();

   void setPromoOptIn(boolean value);

   /** The main page tutorial was shown or skipped: the flag setPromoOptIn writes. */
   default boolean isTutorialDone() {
      return isPromoOptIn();
   }

   default void setTutorialSkipped(boolean value) {
      setPromoOptIn(value);
   }

   /** The help tutorial was completed: the flag setVerified writes. */
   boolean isTutorialCompleted();

   default void setTutorialCompleted(boolean value) {
      setVerified(value);
   }

   /** The card flip a pushed screen asked for ("UpendCard"): the screen data setScreenData writes. */
   default String getFlipMode() {
      return getFirstName();
   }

   default void setFlipMode(String mode) {
      setScreenData(mode);
   }

   /** The painter stage of the card flip (frontPainter, backPainter ...): the avatar URL key. */
   default String getFlipStep() {
      return getAvatarUrl();
   }

   default void setFlipStep(String step) {
      setAvatarUrl(step);
   }

   boolean isRegistered();

   boolean isRestricted();

   int getVersion();

   void setVersion(int value);

   Object checkSignedIn(Continuation<? super Boolean> continuation);

   /**
    * True once after switchToAnotherApp: the flag is cleared as it is read.
    */
   Object isReturnFromAnotherApp(Continuation<? super Boolean> continuation);

   Object switchToAnotherApp(Continuation<? super Unit> continuation);

   /**
    * The screen a push asked to open (NotificationScreen), read back by getRefreshToken.
    */
   void setNotification(String screen);

   String getNotification();

   /**
    * The value for that screen (NotificationScreenValue), read back by getEmail.
    */
   void setScreenValue(String value);

   /**
    * The extra data for that screen (NotificationScreenMake), read back by getFirstName.
    */
   void setScreenData(String data);

   /** The time of the last delivery check, as the decompiled check (app.menu4.CheckDeliveryCoroutine) names it: the session start. */
   default Instant getLastDeliveryCheck() { return getSessionStart(); }

   /** The delivery check interval under the decompiled check's name: the session timeout. */
   default Duration getDeliveryCheckInterval() { return getSessionTimeout(); }

   /** The last visit, as the decompiled pickup check (app.menu4.CheckPickupSuspendLambda) names it: the last login. */
   default Instant getLastVisitTime() { return getLastLogin(); }

   /** The visit timeout under the decompiled pickup check's name: the token lifetime. */
   default Duration getVisitTimeout() { return getTokenTtl(); }
}
