/*
 * Dialog fragment that shows a card's details with Compose. Each run of its content lambda clears
 * the stored refresh token and remembers one nullable CardInfo state across recompositions. It
 * passes that state, together with the theme scope and this fragment, to a StateEffect. It then
 * sends every CardInfo field to SeldeNexInfo, using fallbacks where the state or a field is null.
 * The toolbar config is a fixed locked-state button, and the main view model is resolved through
 * the host activity's store and default factory.
 */
package app.bonus;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.location.ActionButton;
import app.location.LockState;
import app.state.CardInfo;
import app.state.PanelState;
import app.state.WalletRepository;
import app.storage.PersistentStorage;
import app.theme.ButtonScope;
import app.theme.ErrorHandlerKt;

import java.time.LocalDateTime;

import j0.r0_2;
import j0.r1_2;

import web.link.UrlKey;

import java.math.BigDecimal;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import garvirel.teremokapplication.MainViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SeldeNexCodeFragment2 extends HiltDialogFragment {
    /**
     * Built once per fragment and returned unchanged by every createToolbarConfig call.
     */
    public final ActionButton pageTitle = new ActionButton(LockState.Locked.INSTANCE, com.garvirel.keys.R.string.seldeNexPageTitle, null, null);
    /**
     * Both the store and the factory come from requireActivity(), so this resolves the
     * activity-scoped MainViewModel. Resolving it before the fragment is attached throws.
     */
    public final Lazy mainViewModel = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    public WalletRepository seldeNexRepository;
    /**
     * Assigned after construction; if Content runs while this is still unset, it throws
     * UninitializedPropertyAccessException.
     */
    public PersistentStorage persistentStorage;

    @Override
    public ActionButton createToolbarConfig() {
        return this.pageTitle;
    }

    @Override
    public void Content(Composer composer, int i) {
        // startRestartGroup and endRestartGroup bracket the body so Compose can rerun Content on
        // its own; the group key is a fixed number.
        Composer it = composer.startRestartGroup(-825706026);
        final class ContentLambda extends Lambda implements Function3 {
            @Override // kotlin.jvm.functions.Function3
            public Object invoke(Object obj, Object obj2, Object obj3) {
                final ButtonScope $receiver = (ButtonScope) obj;
                Composer it2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($receiver, "$this$AppTheme");
                PersistentStorage persistentStorage = SeldeNexCodeFragment2.this.persistentStorage;
                if (persistentStorage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("persistentStorage");
                    throw null;
                }
                // This runs each time the lambda is composed, recompositions included, so the
                // token is cleared repeatedly and not only on first display.
                persistentStorage.setRefreshToken(null);
                it2.startReplaceableGroup(86631299);
                it2.startReplaceableGroup(-3687241);
                // A new state is built and saved with updateRememberedValue only when the slot
                // holds the value compared against here. Any other stored value is reused as the
                // same MutableState on later recompositions.
                Object f2 = it2.rememberedValue();
                int i2 = j0.g_2.a_5;
                if (f2 == j0.g_2.a_2.b) {
                    f2 = h.d_2.n(null, null, 2, null);
                    it2.updateRememberedValue(f2);
                }
                it2.endReplaceableGroup();
                final MutableState cardInfo$delegate = (MutableState) f2;
                it2.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
                // The StateEffect receives the very MutableState read below, so any value it
                // writes there reaches the fields read after this call.
                dj.f_2.h(unit, new StateEffect($receiver, SeldeNexCodeFragment2.this, cardInfo$delegate, null), it2);
                CardInfo currentInfo = readState(cardInfo$delegate);
                // While the state is null, the fields fall back as follows: type and state become
                // null, strings become empty, the balance becomes zero, the image becomes
                // UrlKey.EMPTY, and the three timestamps become the current time.
                PanelState panelState = currentInfo == null ? null : currentInfo.type;
                // Each field rereads the state's value; reading a MutableState during composition
                // makes this block recompose whenever that value changes.
                CardInfo numberInfo = (CardInfo) cardInfo$delegate.getValue();
                String str = numberInfo == null
                        ? null
                        : numberInfo.title;

                String str2 = str == null ? "" : str;
                CardInfo balanceInfo = (CardInfo) cardInfo$delegate.getValue();
                BigDecimal bigDecimal = balanceInfo == null
                        ? null
                        : balanceInfo.balance;

                if (bigDecimal == null) {
                    bigDecimal = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                }
                CardInfo cardInfo = (CardInfo) cardInfo$delegate.getValue();
                UrlKey eVar = cardInfo == null ? null : cardInfo.image;
                if (eVar == null) {
                    Objects.requireNonNull(UrlKey.CREATOR);
                    eVar = UrlKey.EMPTY;
                }
                CardInfo cardInfo2 = (CardInfo) cardInfo$delegate.getValue();
                String str3 = cardInfo2 == null ? null : cardInfo2.description;
                String str4 = str3 == null ? "" : str3;
                CardInfo cardInfo3 = (CardInfo) cardInfo$delegate.getValue();
                String str5 = cardInfo3 == null ? null : cardInfo3.firstComment;
                String str6 = str5 == null ? "" : str5;
                CardInfo cardInfo4 = (CardInfo) cardInfo$delegate.getValue();
                String str7 = cardInfo4 == null ? null : cardInfo4.secondComment;
                String str8 = str7 == null ? "" : str7;
                CardInfo cardInfo5 = (CardInfo) cardInfo$delegate.getValue();
                LocalDateTime localDateTime = cardInfo5 == null ? null : cardInfo5.createdAt;
                if (localDateTime == null) {
                    // withNano(0) drops the sub-second part, so 12:30:05.123 becomes 12:30:05.
                    // Each fallback calls now() separately, so the three times can differ
                    // slightly.
                    localDateTime = LocalDateTime.now().withNano(0);
                    Intrinsics.checkNotNullExpressionValue(localDateTime, "now().withNano(0)");
                }
                CardInfo cardInfo6 = (CardInfo) cardInfo$delegate.getValue();
                LocalDateTime localDateTime2 = cardInfo6 == null ? null : cardInfo6.updatedAt;
                if (localDateTime2 == null) {
                    localDateTime2 = LocalDateTime.now().withNano(0);
                    Intrinsics.checkNotNullExpressionValue(localDateTime2, "now().withNano(0)");
                }
                CardInfo cardInfo7 = (CardInfo) cardInfo$delegate.getValue();
                LocalDateTime localDateTime3 = cardInfo7 == null ? null : cardInfo7.expiresAt;
                if (localDateTime3 == null) {
                    localDateTime3 = LocalDateTime.now().withNano(0);
                    Intrinsics.checkNotNullExpressionValue(localDateTime3, "now().withNano(0)");
                }
                CardInfo cardInfo8 = (CardInfo) cardInfo$delegate.getValue();
                // Only panelState and the state argument can reach SeldeNexInfo as null; every
                // other argument has a non-null fallback.
                SeldeNexScreenKt.SeldeNexInfo(panelState, str2, bigDecimal, eVar, str4, str6, str8, localDateTime, localDateTime2, localDateTime3, cardInfo8 == null ? null : cardInfo8.state, it2, 1224741384, 8);
                return unit;
            }

            public ContentLambda() {
                super(3);
            }

            /**
             * Returns the same value as calling getValue on the delegate directly; it is used only
             * for the type field.
             */
            public static final CardInfo readState(final MutableState<CardInfo> state) {
                return state.getValue();
            }
        }

        // ContentLambda is wrapped under a fixed key and handed to ErrorHandler together with the
        // value of getSession().
        ErrorHandlerKt.ErrorHandler(getSession(), false, null, (Function3) d.e_2.w(it, -819903516, true, new ContentLambda()), it, 3080, 6);
        ScopeUpdateScope b2 = it.endRestartGroup();
        // endRestartGroup returns null when this scope needs no restart, so there is nothing to
        // register.
        if (b2 == null) {
            return;
        }
        final class ContentRetainer extends Lambda implements Function2 {
            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Reruns Content with the original flags plus the lowest bit set; for example, i =
                // 0 becomes 1.
                SeldeNexCodeFragment2.this.Content(composer3, i | 1);
                return Unit.INSTANCE;
            }

            public ContentRetainer() {
                super(2);
            }
        }
        b2.updateScope(new ContentRetainer());
    }
}
