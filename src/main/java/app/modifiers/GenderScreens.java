/*
 * Holds three composable screens and the default scroll options. genderPicker builds four saved
 * form states, resolves the chosen title to a string resource and lays out
 * ProfileFormColumnContent, scrolling through ScrollStateModifiers.INSTANCE. itemList and
 * detailContent lay out ItemListColumnContent and SearchColumnContent. Each screen hands a restart
 * object holding its arguments to the scope from u(). As oe.p_2 it resolves host names through the
 * system resolver. As scroll.ScrollOptions it supplies the list state and modifiers;
 * rememberListState and modifierFor delegate to overridable methods, so subclasses such as
 * StateScrollProvider change both.
 */
package app.modifiers;

import com.garvirel.keys.R;

import j0.r0_2;
import j0.r1_2;

import app.pointerinput.b0_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import app.menu4.ItemListContent;
import menu.ItemListRestart;
import app.menu4.MenuState;
import app.menu4.SearchColumnContent;
import app.menu4.TitleLambda;

import app.model.TitleType;

import app.auth.DefaultEmptyString;
import app.auth.DefaultFalseValue;
import app.auth.DefaultNullString;
import app.auth.DefaultNullValue;
import app.auth.LifecycleEffectAction;
import app.auth.ProfileFormColumnContent;
import app.auth.ProfileFormContent;

import app.state.savers.GenderStateSaver;

import t.m1_2;

import garvirel.ui.compose.LifecycleEffects;

import w.k1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.lazy.LazyListState;

public class GenderScreens implements oe.p_2, scroll.ScrollOptions {
    
    public static final void genderPicker(MutableState valueState, td.a_2 action, td.q_2 content, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(1127634866);
        int changed;
        // Each parameter has a 3-bit slot in i, masked by 14, 112 and 896. An empty slot is filled
        // by asking the composer, giving 4 if the value changed and 2 if not. A slot the caller
        // already set is kept.
        if ((i & 14) == 0) {
            changed = (composer.changed(valueState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composer.changed(action) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composer.changed(content) ? 256 : 128;
        }
        // 731 keeps the low two bits of each slot plus bit 9. The body is skipped only when the
        // result equals 146, meaning 2 in all three slots so nothing changed, and the composer
        // allows skipping.
        if ((changed & 731) != 146 || !composer.getSkipping()) {

            composer.startReplaceableGroup(-427242990);
            Saver<Object, Object> autoSaver = r0.n_2.a_5;
            // Four saved states, each from r0.e_2.a with a Saver and an initial value: text "",
            // title null via GenderStateSaver, words null and isEmpty false.
            MutableState textState = (MutableState) r0.e_2.a(Arrays.copyOf(new Object[0], 0), autoSaver, null, new DefaultEmptyString(""), composer, 0);
            composer.endReplaceableGroup();

            GenderStateSaver titleSaver = GenderStateSaver.instance;
            composer.startReplaceableGroup(-427242990);
            MutableState titleState = (MutableState) r0.e_2.a(Arrays.copyOf(new Object[0], 0), titleSaver, null, new DefaultNullString(null), composer, 0);
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-427242990);
            MutableState wordsState = (MutableState) r0.e_2.a(Arrays.copyOf(new Object[0], 0), autoSaver, null, new DefaultNullValue(null), composer, 0);
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-427242990);
            MutableState isEmptyState = (MutableState) r0.e_2.a(Arrays.copyOf(new Object[0], 0), autoSaver, null, new DefaultFalseValue(Boolean.FALSE), composer, 0);
            composer.endReplaceableGroup();

            int titleRes;
            TitleType title = (TitleType) titleState.getValue();
            if (title == null) {
                titleRes = R.string.emptyText;
            } else if (ud.i_2.a(title, TitleType.Unknown.instance)) {
                titleRes = R.string.titleUnknown;
            } else if (ud.i_2.a(title, TitleType.Female.instance)) {
                titleRes = R.string.titleFemale;
            } else if (ud.i_2.a(title, TitleType.Male.instance)) {
                titleRes = R.string.titleMale;
            } else {
                // A null title shows R.string.emptyText. Any TitleType other than the three listed
                // instances ends here with an exception.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            String titleText = d.e_2.N(titleRes, composer);

            FocusManager owner = composer.consume(androidx.compose.ui.platform.r0_2.f_4);
            // The FocusManager read here goes both to the lifecycle effect and into the form
            // content.
            LifecycleEffects.LifecycleEffect(new LifecycleEffectAction(owner), composer, 0);
            // changed is passed into ProfileFormColumnContent together with all four states and
            // the caller's callbacks.
            yj.d_2.a(o9.e_2.x(k1_2.g(u0.f_2.a_2.m, 0.0F, 1), 16), new nj.a_2.c_2(10, u0.a_2.a_3.o, u0.a_2.a_3.k, u0.a_2.a_3.c, null), ScrollStateModifiers.INSTANCE, (td.q_2) d.e_2.w(composer, -819893616, true, new ProfileFormColumnContent(textState, titleText, isEmptyState, titleState, wordsState, valueState, action, changed, owner, content)), composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        j0.R8Scope scope = j0.R8Composer.of(composer).u();
        if (scope != null) {
            // The restart object gets the caller's original i, not changed, so a repeated call
            // computes the slots again itself.
            scope.a(new ProfileFormContent(valueState, action, content, i));
        }
    }

    /** genderPicker for callers holding the callbacks as plain kotlin function types. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void genderPicker(MutableState valueState, kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function3 content, Composer parentComposer, int i) {
        // Lambdas that already implement the td interfaces are passed as they are; others are
        // wrapped in a method reference that forwards to invoke.
        td.a_2 typedAction = action instanceof td.a_2 ? (td.a_2) action : action::invoke;
        td.q_2 typedContent = content instanceof td.q_2 ? (td.q_2) content : content::invoke;
        genderPicker(valueState, typedAction, typedContent, parentComposer, i);
    }

    public static final void itemList(List list, td.l_2 function1, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1839232961);

        // Unlike the other screens, no changed bits are computed here, and the body always runs.
        yj.a_2.b(ck.a_2.m, nj.b_2.f, null, 0.0F, (td.q_2) d.e_2.w(composer, -819892286, true, new ItemListColumnContent(list, function1)), composer, 24630, 6);

        j0.R8Scope scope = j0.R8Composer.of(composer).u();
        if (scope != null) {
            scope.a(new ItemListRestart(list, function1, i));
        }
    }


    public static final void detailContent(MenuState.SelectedItem threadItem, td.l_2 unit, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(335394858);

        int changed;
        if ((i & 14) == 0) {
            changed = (composer.changed(threadItem) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composer.changed(unit) ? 32 : 16;
        }
        // There are only two slots: 91 masks them plus bit 6, and 18 means both are unchanged.
        if ((changed & 91) != 18 || !composer.getSkipping()) {

            yj.d_2.c(ck.a_2.m, 8, null, null, (td.q_2) d.e_2.w(composer, -819893058, true, new SearchColumnContent(unit, threadItem, changed)), composer, 24630, 6);

        } else {
            composer.skipToGroupEnd();
        }
        j0.R8Scope scope = j0.R8Composer.of(composer).u();
        if (scope != null) {
            scope.a(new TitleLambda(threadItem, unit, i));
        }
    }

    public GenderScreens() {
    }

    // System DNS lookup; a NullPointerException from the platform is reported as an UnknownHostException.
    @Override
    public List a(String hostname) {
        try {
            ud.i_2.f(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                ud.i_2.e(allByName, "InetAddress.getAllByName(hostname)");
                int length = allByName.length;
                // Zero, one and several addresses each go to a different list builder: id.v_2.m,
                // b4.b_2.o and id.j_2.r0.
                if (length == 0) {
                    return id.v_2.m;
                }
                if (length != 1) {
                    return id.j_2.r0(allByName);
                }
                return b4.b_2.o(allByName[0]);
            } catch (NullPointerException e) {
                UnknownHostException e2 = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                e2.initCause(e);
                throw e2;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the UnknownHostException built above, leaves with its own
            // type. rethrow$ lets that checked exception pass through a method with no throws
            // clause.
            throw rethrow$(thrown);
        }
    }

    public Modifier scrollableModifier(LazyListState state) {
        ud.i_2.f(state, "state");
        int k = u0.f_2.k;
        // The same u0.f_2.a_2.m is returned for every state.
        return u0.f_2.a_2.m;
    }

    public LazyListState rememberScrollState(Composer composer, int i) {
        composer.startReplaceableGroup(343757211);
        // Without an override, each call asks b0_2.b for a fresh state starting at 0, 0.
        // StateScrollProvider returns its own state instead.
        LazyListState scrollState = b0_2.b(0, 0, composer, 3);
        composer.endReplaceableGroup();
        return scrollState;
    }

    public Modifier overscrollModifier(Composer composer, int i) {
        composer.startReplaceableGroup(-1993842472);
        // Built from d.b_2.f of u0.f_2.a_2.m and a state from t.m1_2.b(0, composer, 1) made inside
        // this group.
        Modifier modifier = m1_2.d(d.b_2.f(u0.f_2.a_2.m), m1_2.b(0, composer, 1), false, null, false, 14);
        composer.endReplaceableGroup();
        return modifier;
    }

    /** The list state under the name the list layouts call (app.ui.layout.BoxLayoutKt): rememberScrollState. */
    public LazyListState rememberListState(Composer composer, int i) {
        // The call dispatches virtually, so an override of rememberScrollState also changes what
        // this returns.
        return rememberScrollState(composer, i);
    }

    /** The list modifier under the name the list layouts call (app.ui.layout.BoxLayoutKt): scrollableModifier. */
    public Modifier modifierFor(LazyListState state) {
        // Likewise follows any override of scrollableModifier.
        return scrollableModifier(state);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. The declared
        // RuntimeException is never returned, which lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
