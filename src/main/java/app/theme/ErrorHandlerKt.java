/*
 * Wraps a screen in the app theme plus an error boundary. ErrorHandler keeps one
 * ErrorBoundaryScope holding the error reporter, a coroutine scope, a loading flag and a button
 * list, and passes it to the content. It then emits the collected buttons through ButtonBar and,
 * while loading is true, a LoadingOverlay, all inside ScaffoldSurface. ScaffoldSurface supplies
 * ColorScheme.colors, AppTypography and ShapeDefaults, and provides a sheet state and a rescaled
 * Density to its content. Both functions pack per-argument bits into flags and take a defaults
 * mask naming the arguments to compute. Each hands any update scope it gets back a lambda that
 * calls it again with bit 0 of flags set.
 */
package app.theme;

import android.view.View;

import app.location.ActionLocker;
import app.theme.boundary.ActionLocker2;

import app.tutorial.callback.ErrorReporter;

import app.ui.image.ButtonBarKt;
import app.ui.image.ButtonContent;
import app.ui.image.LoadingOverlayKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import f0.d2_2;
import f0.n4_2;
import f0.r_2;

import j0.c1_2;
import j0.r0_2;
import j0.r1_2;
import j0.v_2;

import ld.h_2;

import s0.u_2;

import td.l_2;
import td.p_2;
import td.q_2;

import u.k0_2;
import u.l0_2;

import ud.i_2;
import ud.j_2;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;
import androidx.compose.material.Typography;

public final class ErrorHandlerKt {

    /**
     * Scope handed to the error handler content: collects the buttons to show and toggles the loading state.
     */
    static final class ErrorBoundaryScope implements ErrorBoundaryLocker {
        public final ActionLocker actionLocker = new ActionLocker();
        public final ErrorReporter errorHandler;
        public final CoroutineScope coroutineScope;
        /**
         * Either the caller's state or the false-initialised one that ErrorHandler creates;
         * showLoading and hideLoading write it, and ThemedContent reads it to decide on
         * LoadingOverlay.
         */
        private final MutableState<Boolean> loading;
        /**
         * The same list object is passed in each time ErrorHandler rebuilds the scope, so buttons
         * added through an older scope stay in the list ButtonBar receives.
         */
        private final SnapshotStateList<q_2<td.a_2<kotlin.Unit>, Composer, Integer, kotlin.Unit>> buttons;

        ErrorBoundaryScope(ErrorReporter errorHandler, CoroutineScope coroutineScope, MutableState<Boolean> loading,
                SnapshotStateList<q_2<td.a_2<kotlin.Unit>, Composer, Integer, kotlin.Unit>> buttons) {
            this.errorHandler = errorHandler;
            this.coroutineScope = coroutineScope;
            this.loading = loading;
            this.buttons = buttons;
        }

        /**
         * This and every other lock or launch method below forwards to ActionLocker2.DefaultImpls
         * with this scope as the receiver.
         */
        @Override
        public <T> Job launchCollect(ge.b_2<? extends T> receiver, l_2<? super Throwable, kotlin.Unit> onError,
                p_2<? super T, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            return ActionLocker2.DefaultImpls.launchCollect(this, receiver, onError, action);
        }

        @Override
        public void launchAction(l_2<? super Throwable, kotlin.Unit> onError,
                p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ActionLocker2.DefaultImpls.launchAction(this, onError, action);
        }

        @Override
        public void launchExclusive(l_2<? super Throwable, kotlin.Unit> onError,
                p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ActionLocker2.DefaultImpls.launchExclusive(this, onError, action);
        }

        @Override
        public void addButton(String text, td.a_2<kotlin.Unit> onClick) {
            // Wraps text and onClick in a ButtonContent, passes it through d.e_2.x with a fixed
            // key, and appends the result; repeated calls with the same text each add another
            // entry.
            buttons.add(d.e_2.x(-985532590, true, new ButtonContent(text, onClick)));
        }

        @Override
        public void launchIfAuthorized(kotlin.reflect.KFunction<Boolean> isAuthorized, l_2<? super Throwable, kotlin.Unit> onError,
                p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ActionLocker2.DefaultImpls.launchIfAuthorized(this, isAuthorized, onError, action);
        }

        @Override
        public void launchLocked(l_2<? super Throwable, kotlin.Unit> onError,
                p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ActionLocker2.DefaultImpls.launchLocked(this, onError, action);
        }

        @Override
        public void launchOnView(View receiver, l_2<? super Throwable, kotlin.Unit> onError,
                q_2<? super CoroutineScope, ? super View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ActionLocker2.DefaultImpls.launchOnView(this, receiver, onError, action);
        }

        @Override
        public void launchInScope(l_2<? super Throwable, kotlin.Unit> onError,
                p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ActionLocker2.DefaultImpls.launchInScope(this, onError, action);
        }

        @Override
        public boolean tryAcquire() {
            return ActionLocker2.DefaultImpls.tryAcquire(this);
        }

        @Override
        public void launchLockedIfAuthorized(kotlin.reflect.KFunction<Boolean> isAuthorized, l_2<? super Throwable, kotlin.Unit> onError,
                p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ActionLocker2.DefaultImpls.launchLockedIfAuthorized(this, isAuthorized, onError, action);
        }

        @Override
        public Job launch(p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            return ActionLocker2.DefaultImpls.launch(this, action);
        }

        @Override
        public void launchUnlocked(l_2<? super Throwable, kotlin.Unit> onError,
                p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ActionLocker2.DefaultImpls.launchUnlocked(this, onError, action);
        }

        @Override
        public boolean isLocked() {
            return ActionLocker2.DefaultImpls.isLocked(this);
        }

        // Runs the action only when the lock could be taken and releases it afterwards.
        @Override
        public void runIfFree(td.a_2<kotlin.Unit> action) {
            // If the action throws, the finally block still unlocks before the exception
            // propagates; while the lock is held elsewhere, the action is dropped without any
            // signal to the caller.
            if (ActionLocker2.DefaultImpls.tryAcquire(this)) {
                try {
                    action.l();
                } finally {
                    ActionLocker2.DefaultImpls.unlock(this);
                }
            }
        }

        @Override
        public Job launchWhenTrue(ge.b_2<Boolean> receiver, l_2<? super Throwable, kotlin.Unit> onError,
                l_2<? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            return ActionLocker2.DefaultImpls.launchWhenTrue(this, receiver, onError, action);
        }

        @Override
        public boolean tryLock() {
            return ActionLocker2.DefaultImpls.tryLock(this);
        }

        @Override
        public Job launchOnEach(ge.b_2<Boolean> receiver, l_2<? super Throwable, kotlin.Unit> onError,
                p_2<? super Boolean, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            return ActionLocker2.DefaultImpls.launchOnEach(this, receiver, onError, action);
        }

        @Override
        public void unlock() {
            // DisposeHandle.dispose calls this, so a lock still held when that handle is disposed
            // is released here.
            ActionLocker2.DefaultImpls.unlock(this);
        }

        @Override
        public void withLock(td.a_2<kotlin.Unit> action) {
            ActionLocker2.DefaultImpls.withLock(this, action);
        }

        @Override
        public void showLoading() {
            // Setting TRUE makes the next ThemedContent pass emit LoadingOverlay after the content
            // and buttons, and only hideLoading sets it back to false.
            loading.setValue(Boolean.TRUE);
        }

        @Override
        public ErrorReporter getErrorHandler() {
            return this.errorHandler;
        }

        @Override
        public void hideLoading() {
            loading.setValue(Boolean.FALSE);
        }

        @Override
        public ActionLocker getActionLocker() {
            return actionLocker;
        }

        @Override
        public CoroutineScope getCoroutineScope() {
            return this.coroutineScope;
        }
    }

    /** The app theme (ErrorHandler) under the name the registration screen calls it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void AppTheme(ErrorReporter errorHandler, boolean darkTheme, MutableState<Boolean> state,
            kotlin.jvm.functions.Function3 content, Composer skipping, int flags, int defaults) {
        ErrorHandler(errorHandler, darkTheme, state, content, skipping, flags, defaults);
    }

    /** ErrorHandler for content typed as a plain Kotlin function. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void ErrorHandler(ErrorReporter errorHandler, boolean darkTheme, MutableState<Boolean> state,
            kotlin.jvm.functions.Function3 content, Composer skipping, int flags, int defaults) {
        // A Function3 that is not already a q_2 is adapted through a method reference; the cast
        // supplies the target type the reference needs, and calls on the adapter go to
        // content.invoke.
        q_2 typed = content instanceof q_2 ? (q_2) content : (q_2) content::invoke;
        ErrorHandler(errorHandler, darkTheme, state, typed, skipping, flags, defaults);
    }

    public static final void ErrorHandler(ErrorReporter errorHandler, boolean darkTheme, MutableState<Boolean> state,
            q_2<? super ButtonScope, ? super Composer, ? super Integer, kotlin.Unit> content, Composer skipping, int flags,
            int defaults) {
        // i gathers per-argument fields: 0xe for errorHandler, 0x70 for darkTheme, 0x380 for state
        // and 0x1c00 for content. A field the caller left at zero is filled below with its low
        // value (2, 16, 128, 1024), or with its high value (4, 32, 256, 2048) when the check on
        // that argument succeeds.
        int i = flags;
        i_2.f(errorHandler, "errorHandler");
        i_2.f(content, "content");
        j0.R8Composer errorHandlerKt = j0.R8Composer.of(skipping).n(-1039905019);
        // Bit 1 of defaults fills errorHandler's field with 6, and bit 8 fills content's field
        // with 0xc00; bits 2 and 4 mark darkTheme and state to be computed below instead of taken
        // from the arguments.
        if ((defaults & 1) != 0) {
            i = flags | 6;
        } else if ((flags & 0xe) == 0) {
            i = (errorHandlerKt.N(errorHandler) ? 4 : 2) | flags;
        }
        if ((flags & 0x70) == 0) {
            i |= ((defaults & 2) == 0 && errorHandlerKt.c(darkTheme)) ? 32 : 16;
        }
        MutableState<Boolean> loading = state;
        if ((flags & 0x380) == 0) {
            i |= ((defaults & 4) == 0 && errorHandlerKt.N(state)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            i |= errorHandlerKt.N(content) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the lowest and highest bit of each field, and the test wants
        // only the lowest ones. With flags 0 and every check failing, i is 0x492, so the test
        // passes and the result rests on q(). If errorHandler's check succeeds, i is 0x494, which
        // masks to 0x490, so the body runs. Bit 0, set by the restart lambda, also fails the test.
        if ((i & 0x16db ^ 0x492) == 0 && errorHandlerKt.q()) {
            errorHandlerKt.x();
        } else {
            errorHandlerKt.m();
            // For a call with bit 0 of flags set, when D() is false no defaults are computed and
            // only the defaulted fields are cleared. darkTheme and state then keep the values the
            // restart lambda captured on the earlier pass.
            if ((flags & 1) != 0 && !errorHandlerKt.D()) {
                errorHandlerKt.x();
                if ((defaults & 2) != 0) {
                    i &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    i &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // Clearing darkTheme's field means the shift into ScaffoldSurface's flags
                    // later carries zero for it, so ScaffoldSurface runs its own check on
                    // darkTheme.
                    darkTheme = h.d_2.k(errorHandlerKt);
                    i &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    Boolean boolean3 = Boolean.FALSE;
                    // The false-valued MutableState is created only when the value read back
                    // equals the sentinel; otherwise the object read is used as is. Each e call
                    // here is closed by a later K, nested two deep.
                    errorHandlerKt.e(86631299);
                    errorHandlerKt.e(-3687241);
                    Object obj3 = errorHandlerKt.f();
                    if (obj3 == j0.g_2.a_2.b) {
                        obj3 = h.d_2.n(boolean3, null, 2, null);
                        errorHandlerKt.G(obj3);
                    }
                    errorHandlerKt.K();
                    loading = (MutableState<Boolean>) obj3;
                    errorHandlerKt.K();
                    i &= ~0x380;
                }
            }
            errorHandlerKt.M();
            errorHandlerKt.e(-3687241);
            Object obj5 = errorHandlerKt.f();
            // The button list and the coroutine scope holder below are each made and handed to G
            // only when the value read back equals this sentinel.
            Object empty = j0.g_2.a_2.b;
            if (obj5 == empty) {
                obj5 = new SnapshotStateList<>();
                errorHandlerKt.G(obj5);
            }
            errorHandlerKt.K();
            final SnapshotStateList<q_2<td.a_2<kotlin.Unit>, Composer, Integer, kotlin.Unit>> buttons =
                    (SnapshotStateList<q_2<td.a_2<kotlin.Unit>, Composer, Integer, kotlin.Unit>>) obj5;
            errorHandlerKt.e(-723524056);
            errorHandlerKt.e(-3687241);
            Object obj4 = errorHandlerKt.f();
            if (obj4 == empty) {
                // The coroutine scope is field m of the stored v_2, which wraps the result of
                // dj.f_2.k; while the same holder is read back, the boundary gets the same scope.
                v_2 scopeHolder = new v_2(dj.f_2.k(h_2.m, errorHandlerKt));
                errorHandlerKt.G(scopeHolder);
                obj4 = scopeHolder;
            }
            errorHandlerKt.K();
            final CoroutineScope coroutineScope = ((v_2) obj4).m;
            errorHandlerKt.K();
            errorHandlerKt.e(-3686552);
            // The non-short-circuit | runs N on both coroutineScope and errorHandler on every
            // pass. A new scope, with a fresh ActionLocker, is built when either check succeeds or
            // nothing is stored yet.
            boolean b3 = errorHandlerKt.N(coroutineScope) | errorHandlerKt.N(errorHandler);
            Object obj2 = errorHandlerKt.f();
            if (b3 || obj2 == empty) {
                obj2 = new ErrorBoundaryScope(errorHandler, coroutineScope, loading, buttons);
                errorHandlerKt.G(obj2);
            }
            errorHandlerKt.K();
            final ErrorBoundaryScope buttonScope = (ErrorBoundaryScope) obj2;
            // Declared as a local class so it can capture buttonScope. Its B ignores its argument
            // and returns a DisposeHandle that unlocks that scope, and it goes to dj.f_2.e with
            // buttonScope as the first argument.
            final class DisposeEffect extends j_2 implements l_2 {
                @Override
                public Object B(Object o4) {
                    return new DisposeHandle(buttonScope);
                }

                public DisposeEffect() {
                    super(1);
                }
            }
            dj.f_2.e(buttonScope, new DisposeEffect(), errorHandlerKt);
            // Both i and loading are reassigned above, and Java local classes may only capture
            // effectively final locals, so both are copied into final variables first.
            final int i3 = i;
            final MutableState<Boolean> loadingState = loading;
            final class ThemedContent extends j_2 implements p_2 {
                @Override
                public Object U(Object o4, Object o5) {
                    j0.R8Composer composer = j0.R8Composer.of(o4);
                    // Skipping happens only when the passed flags masked with 0xb equal 2 and q()
                    // holds; with bit 0 or bit 3 set, or bit 1 clear, the content always runs.
                    if ((((Number) o5).intValue() & 0xb ^ 2) == 0 && composer.q()) {
                        composer.x();
                    } else {
                        // Shifting right by 6 moves content's field from 0x1c00 to 0x70, so 2048
                        // becomes 32, and 8 sets bit 3. Content runs before ButtonBar, so any
                        // buttons it adds in this pass are already in the list ButtonBar receives.
                        content.w(buttonScope, composer, i3 >> 6 & 0x70 | 8);
                        ButtonBarKt.ButtonBar(buttons, composer, 6);
                        if (loadingState.getValue()) {
                            LoadingOverlayKt.LoadingOverlay(composer, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ThemedContent() {
                    super(2);
                }
            }
            // Shifting right by 3 moves darkTheme's field from 0x70 to 0xe, so 32 or 16 become 4
            // or 2, the values ScaffoldSurface uses for that argument. The 0x30 fills
            // ScaffoldSurface's content field, so it skips its own check on content.
            ScaffoldSurface(darkTheme, (p_2) d.e_2.w(errorHandlerKt, -819893126, true, new ThemedContent()),
                    errorHandlerKt, i >> 3 & 0xe | 0x30, 0);
        }
        // When u() returns null, no restart lambda is registered. Otherwise the lambda reruns
        // ErrorHandler with the resolved darkTheme and loading state, the same reporter, content
        // and defaults, and flags with bit 0 set.
        j0.R8Scope updateScope = errorHandlerKt.u();
        if (updateScope != null) {
            final boolean restartDarkTheme = darkTheme;
            final MutableState<Boolean> restartState = loading;
            final class RestartErrorHandler extends j_2 implements p_2 {
                @Override
                public Object U(Object o4, Object o5) {
                    ErrorHandler(errorHandler, restartDarkTheme, restartState, content, (Composer) o4, flags | 1,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartErrorHandler() {
                    super(2);
                }
            }
            updateScope.a(new RestartErrorHandler());
        }
    }

    /**
     * 0xe holds darkTheme's field and 0x70 holds content's; 4 or 32 mean the check on that
     * argument succeeded, and 2 or 16 mean it did not. Bit 1 of defaults makes darkTheme computed,
     * and bit 2 fills content's field with 0x30.
     */
    public static final void ScaffoldSurface(boolean darkTheme, p_2<? super Composer, ? super Integer, kotlin.Unit> content,
            Composer skipping, int flags, int defaults) {
        int i = flags;
        i_2.f(content, "content");
        j0.R8Composer errorHandlerKt = j0.R8Composer.of(skipping).n(-1039903898);
        if ((flags & 0xe) == 0) {
            i = (((defaults & 1) == 0 && errorHandlerKt.c(darkTheme)) ? 4 : 2) | flags;
        }
        if ((defaults & 2) != 0) {
            i |= 0x30;
        } else if ((flags & 0x70) == 0) {
            i |= errorHandlerKt.N(content) ? 32 : 16;
        }
        // The mask 0x5b keeps bit 0 and the lowest and highest bit of each field, and the test
        // wants just bits 1 and 4. ErrorHandler with a darkTheme field of 16 passes 0x32, which
        // masks to 0x12, so skipping rests on q(). A field of 32 passes 0x34, which masks to 0x10,
        // and the body runs.
        if ((i & 0x5b ^ 0x12) == 0 && errorHandlerKt.q()) {
            errorHandlerKt.x();
        } else {
            errorHandlerKt.m();
            // As in ErrorHandler, a call with bit 0 set and D() false only clears darkTheme's
            // defaulted field and keeps the captured value; otherwise bit 1 of defaults takes
            // darkTheme from h.d_2.k.
            if ((flags & 1) != 0 && !errorHandlerKt.D()) {
                errorHandlerKt.x();
                if ((defaults & 1) != 0) {
                    i &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = h.d_2.k(errorHandlerKt);
                i &= ~0xe;
            }
            errorHandlerKt.M();
            Typography typography = AppTypography.typography;
            Colors colorScheme = ColorScheme.colors;
            errorHandlerKt.e(-3687241);
            Object obj2 = errorHandlerKt.f();
            Object empty = j0.g_2.a_2.b;
            if (obj2 == empty) {
                // Made from f0.r_2.h of the colour scheme only when the value read back is the
                // sentinel; ProvideLocals later provides it through l0_2.a_5.b.
                obj2 = new k0_2(f0.r_2.h(colorScheme), false, null, 6);
                errorHandlerKt.G(obj2);
            }
            errorHandlerKt.K();
            final k0_2 sheetState = (k0_2) obj2;
            // Read on every pass but used only when the slot below holds the sentinel; once a
            // scaled Density is stored and read back, this value is ignored, so densityScaler does
            // not follow later changes to it.
            Density density = errorHandlerKt.A(androidx.compose.ui.platform.r0_2.e_4);
            errorHandlerKt.e(-3687241);
            Object obj = errorHandlerKt.f();
            if (obj == empty) {
                // Keeps the density but caps the font scale at 1.1.
                float scale = density.getDensity();
                float fontScale = e0.f_2.h(density.getFontScale(), 1.1F);
                f2.c_2 scaled = new f2.c_2(scale, fontScale);
                errorHandlerKt.G(scaled);
                obj = scaled;
            }
            errorHandlerKt.K();
            final Density densityScaler = (Density) obj;
            final int dirty = i;
            final class ProvideLocals extends j_2 implements p_2 {
                @Override
                public Object U(Object o3, Object o4) {
                    j0.R8Composer composer = j0.R8Composer.of(o3);
                    if ((((Number) o4).intValue() & 0xb ^ 2) == 0 && composer.q()) {
                        composer.x();
                    } else {
                        // Provides sheetState and the rescaled Density to content; dirty & 0x70
                        // keeps content's field in place, and 8 sets bit 3.
                        j0.u_2.a(new ProvidedValue[]{l0_2.a_5.b(sheetState),
                                androidx.compose.ui.platform.r0_2.e_4.provides(densityScaler)}, content, composer,
                                dirty & 0x70 | 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ProvideLocals() {
                    super(2);
                }
            }
            d2_2.a(colorScheme, typography, ShapeDefaults.buttonColors,
                    (p_2) d.e_2.w(errorHandlerKt, -819893491, true, new ProvideLocals()), errorHandlerKt, 3456, 0);
        }
        // Same restart pattern as ErrorHandler: the resolved darkTheme and the same content and
        // defaults are passed back, with bit 0 of flags set.
        j0.R8Scope updateScope = errorHandlerKt.u();
        if (updateScope != null) {
            final boolean restartDarkTheme = darkTheme;
            final class RestartScaffold extends j_2 implements p_2 {
                @Override
                public Object U(Object o3, Object o4) {
                    ScaffoldSurface(restartDarkTheme, content, (Composer) o3, flags | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartScaffold() {
                    super(2);
                }
            }
            updateScope.a(new RestartScaffold());
        }
    }
}
