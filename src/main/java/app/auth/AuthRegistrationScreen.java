/*
 * Registration screen built with Compose. The constructor sets a fixed toolbar title and two lazy
 * view model handles: MainViewModel, whose store and factory come from ViewModelsKt and
 * ViewModelUtils, and AuthRegistrationViewModel, scoped to this fragment. Content themes the UI
 * and remembers a list state, then passes it both to a setup coroutine and to the gender picker.
 * The picker's callbacks open the rules document in a web view or launch the submit coroutine.
 */
package app.auth;

import android.content.Context;

import java.util.Arrays;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import actions.ViewModelUtils;
import actions.ViewModelsKt;
import app.location.ActionButton;
import app.location.ActionLocker2.ActionLockerDefaults;
import app.location.LockState;
import app.menu2.MenuItem2;
import app.misc.BundleHelper;
import app.model.TitleType;
import app.modifiers.GenderScreens;
import app.theme.ButtonScope;
import app.theme.ErrorHandlerKt;
import app.upgrade.ComposeEffects;
import app.webview.WebViewFragment;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import garvirel.teremokapplication.MainViewModel;
import garvirel.teremokapplication.auth.AuthRegistrationViewModel;

public final class AuthRegistrationScreen extends ActivityFragmentBase {
    /**
     * The fragment is created once, outside the lambda, so every invocation returns that same
     * instance and resets its arguments. With zero pairs the arguments bundle is built from an
     * empty array. (3 & 2) is 2, so the last argument is always true.
     */
    public static final n6.f_2 createPreviewHolder() {

        AuthRegistrationScreen target = new AuthRegistrationScreen();
        Pair[] pairs = new Pair[0];

        n6.f_2 previewScreen = new n6.e_2(null, (Object it) -> {
            // The factory argument is only null-checked and never used.
            Intrinsics.checkNotNullParameter((FragmentFactory) it, "it");

            Fragment fragment = target;
            fragment.setArguments(BundleHelper.toBundle(Arrays.copyOf(pairs, pairs.length), false, 2));

            return fragment;

        }, (3 & 2) != 0);
        return previewScreen;
    }

    /**
     * Built in the constructor and returned unchanged by createToolbarConfig, so the title never
     * varies between calls.
     */
    public final ActionButton titleState;

    @Override
    public ActionButton createToolbarConfig() {
        return titleState;
    }

    public static final MainViewModel getMainViewModel(AuthRegistrationScreen _this) {
        // Reading the lazy runs its store and factory producers on first access; later reads
        // return the cached model.
        return (MainViewModel) _this.mainViewModelLazy.getValue();
    }

    public static final AuthRegistrationViewModel getAuthViewModel(AuthRegistrationScreen _this) {
        return (AuthRegistrationViewModel) _this.authViewModelLazy.getValue();
    }

    /** The activity's main model (for Kotlin callers). */
    public final MainViewModel getMainViewModel() {
        return getMainViewModel(this);
    }

    /** This screen's registration model (for Kotlin callers). */
    public final AuthRegistrationViewModel getAuthViewModel() {
        return getAuthViewModel(this);
    }

    public final Lazy mainViewModelLazy;
    public final Lazy authViewModelLazy;

    public AuthRegistrationScreen() {
        this.titleState = new ActionButton(
                LockState.Idle.INSTANCE,
                com.garvirel.keys.R.string.authRegistrationTitle,
                null,
                null
        );
        // The producer lambdas only run on first read of the lazy, so constructing the fragment
        // does no view model lookup.
        KClass key = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        this.mainViewModelLazy = new ViewModelLazy(
                key,
                () -> ViewModelsKt.viewModelOf(this, "requireActivity().viewModelStore"),
                () -> ViewModelUtils.obtainViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory")
        );
        // The owner is this fragment, so the auth model lives in the fragment's own store and is
        // lost with it, unlike the main model.
        Function0 ownerProducerF = () -> this;
        this.authViewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AuthRegistrationViewModel.class),
                () -> {
                    ViewModelStoreOwner invoke = (ViewModelStoreOwner) ownerProducerF.invoke();
                    ViewModelStore store = invoke.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                    return store;
                },
                () -> {
                    Object invoke = ownerProducerF.invoke();
                    ViewModelProvider.Factory factory = null;
                    // A Fragment always implements this interface, so the factory used is the
                    // Hilt-wrapped one from ActivityFragmentBase; the later null fallback calls
                    // the same method.
                    if (invoke instanceof HasDefaultViewModelProviderFactory) {
                        HasDefaultViewModelProviderFactory owner = (HasDefaultViewModelProviderFactory) invoke;
                        if (owner != null) {
                            factory = owner.getDefaultViewModelProviderFactory();
                        }
                    }
                    if (factory == null) {
                        factory = this.getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
                    return factory;
                }
        , () -> this.getDefaultViewModelCreationExtras());
    }

    @Override
    public void Content(Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below, which lets Compose
        // re-run just this function.
        Composer restartComposer = composer.startRestartGroup(2011131233);

        ErrorHandlerKt.AppTheme(getSession(), false, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819891056, true, (Function3<ButtonScope, Composer, Integer, Unit>) (scope, compose, changed1) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$AppTheme");
            Context context = compose.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Opens the remember groups and reads the remembered value
            Object p0 = d.g_2.a(compose, 86630961, -3687241);
            // On the first composition nothing is remembered yet, so the initial value is built
            // from an empty list and stored; recompositions reuse that same state object.
            if (p0 == Composer.Companion.getEmpty()) {
                p0 = h.d_2.n(EmptyList.INSTANCE, null, 2, null);
                compose.updateRememberedValue(p0);
            }
            compose.endReplaceableGroup();
            MutableState state = (MutableState) p0;
            // The two end calls close the two groups opened by d.g_2.a, and dropping either would
            // leave the composer's groups unbalanced.
            compose.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            // The key is the constant Unit, which never changes between recompositions. The
            // coroutine gets the same state object that is passed to genderPicker below.
            ComposeEffects.launchedEffect(unit, new RegistrationSetupCoroutine(context, scope, this, state, null), compose);

            // Resolved here and captured by both callbacks, so they act on this fragment's model.
            AuthRegistrationViewModel authViewModel = AuthRegistrationScreen.getAuthViewModel(this);

            GenderScreens.genderPicker(state, () -> {
                // The rules PDF address is appended unencoded to the document viewer prefix, so
                // the viewer reads it as its url query value. The title resource labels the web
                // view.
                authViewModel.router.navigateTo(WebViewFragment.newInstance(
                        Intrinsics.stringPlus("https://docs.google.com/gview?embedded=true&url=", "https://repo.example/mobile/doc/rules.pdf"),
                        com.garvirel.keys.R.string.authRegistrationAgreementTitle));

                return Unit.INSTANCE;
            }, (nameArg, cityArg, genderArg) -> {
                String name = (String) nameArg;
                MenuItem2 city = (MenuItem2) cityArg;
                TitleType gender = (TitleType) genderArg;
                // Only name is null-checked; city and gender are passed through as given, so they
                // may be null.
                Intrinsics.checkNotNullParameter(name, "name");
                // Submission runs as a coroutine launched through ActionLockerDefaults from the
                // theme scope, not on the UI callback itself.
                ActionLockerDefaults.launchIfEnabledDefault(scope, null, new SubmitRegistrationCoroutine(this, name, city, gender, null), 1, null);
                return Unit.INSTANCE;
            }, compose, 0);
            return unit;
        }), restartComposer, 3080, 6);

        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // The scope is null when nothing in this group needs restarting, and then no restart
        // lambda is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, changed1) -> {
                // The restart re-invokes Content with the caller's flags plus the low bit set.
                Content(composer1, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
