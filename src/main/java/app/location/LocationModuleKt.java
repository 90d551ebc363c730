/*
 * Compose support for getting the device location into a MutableState<GeoPoint>.
 * rememberLocationState remembers a coroutine scope, the location state and a LocationSource
 * state, and registers a permission launcher. An effect then either fetches right away when a
 * location permission is already held, or shows a dialog whose positive button requests
 * permissions. fetchLocation builds a source once, preferring MapKitLocationSource and falling
 * back to AndroidLocationSource when that throws, and stores it. Lifecycle actions later suspend,
 * start or stop the stored source. GeoPoint.EMPTY is written on refusal, on cancel, or when
 * x2.a_2.a returns false for the LocationManager.
 */
package app.location;

import j0.R8Composer;
import android.content.Context;
import android.content.ContextWrapper;
import android.location.LocationManager;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

import app.lorlator.LifecycleEvents;
import app.lorlator.MutableStateFactory;
import app.location2.AndroidLocationSource;
import app.location2.LocationSource;
import app.location2.MapKitLocationSource;
import app.ui.dialog.PopupComposables;
import app.ui.dialog.TextDialogBuilder;
import app.ui.image.NoOpModifier;
import app.ui2.CoroutineScopeExtensionsKt;
import app.ui2.ViewUtils;
import app.upgrade.ComposeEffects;
import com.garvirel.keys.R;
import j0.b1_2;
import j0.g2_2;
import j0.r0_2;
import garvirel.ui.compose.LifecycleEffectKt;
import web.link.GeoPoint;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;

public final class LocationModuleKt {
    public static final void fetchLocation(MutableState<LocationSource> source, kotlinx.coroutines.CoroutineScope scope, Context context, MutableState<GeoPoint> locationState, long minTimeMs, float minDistance) {
        LocationManager manager = null;
        // LocationTimeoutJob is launched on every call, before the source check, even when a
        // source already exists.
        CoroutineScopeExtensionsKt.launchInScope(scope, new LocationTimeoutJob(locationState, null));
        LocationSource value = source.getValue();
        // A source already in state is written back unchanged at the end, so repeated calls never
        // build a second source.
        if (value == null) {
            try {
                MapKitLocationSource mapKitSource = new MapKitLocationSource(locationState);
                value = mapKitSource;
                ud.i_2.f(context, "context");
                Object service = context.getSystemService("location");
                if (service instanceof LocationManager) {
                    manager = (LocationManager) service;
                }

                // A null manager, meaning the service was missing or not a LocationManager, takes
                // the request branch rather than the GeoPoint.EMPTY branch.
                if (manager != null && !x2.a_2.a(manager)) {
                    mapKitSource.location.setValue(GeoPoint.EMPTY);
                } else {
                    mapKitSource.manager.requestSingleUpdate(mapKitSource);
                }
            } catch (Throwable e) {
                // fall back to the platform location provider
                AndroidLocationSource androidSource = new AndroidLocationSource(locationState);
                // Any Throwable, Errors included, leads here. value may already hold the MapKit
                // source if the throw came later, from getSystemService or requestSingleUpdate. It
                // is replaced, so only the Android source gets stored.
                value = androidSource;
                // minTimeMs and minDistance are used only on this fallback path; the MapKit path
                // never reads them.
                androidSource.startBestProvider(context, minTimeMs, minDistance);
            }
        }

        source.setValue(value);
    }

    public static final MutableState<GeoPoint> rememberLocationState(boolean enabled, long minTimeMs, float minDistance, Composer composer$, int pInt, int pInt2) {
        R8Composer composer = R8Composer.of(composer$);
        composer.e(1957393169);
        // pInt2 marks omitted arguments: value 1 for enabled, 2 for minTimeMs, 4 for minDistance.
        // Example: pInt2 = 6 with minTimeMs = 5000 keeps enabled as passed, sets minTime to 0 and
        // sets minDist to 10.0F.
        if ((pInt2 & 1) != 0) {
            enabled = true;
        }

        long minTime = (pInt2 & 2) != 0 ? 0L : minTimeMs;
        float minDist = (pInt2 & 4) != 0 ? 10.0F : minDistance;

        ProvidableCompositionLocal<Context> localContext = androidx.compose.ui.platform.z_2.b_4;
        Context context = composer.A(localContext);
        Object rememberedScope = d.g_2.a(composer, -723524056, -3687241);
        Object empty = j0.g_2.a_2.b;
        // Same read-compare-store pattern as the remembered values below: a new object is built
        // only when the value read from the composer equals empty.
        if (rememberedScope == empty) {
            kotlinx.coroutines.CoroutineScope newScope = ComposeEffects.createCompositionScope(ld.h_2.m, composer);
            j0.v_2 scopeHolder = new j0.v_2(newScope);
            composer.G(scopeHolder);
            rememberedScope = scopeHolder;
        }

        composer.K();
        // This scope is captured by the handlers and the coroutine below and is passed on to
        // fetchLocation.
        kotlinx.coroutines.CoroutineScope scope = ((j0.v_2) rememberedScope).m;
        composer.K();
        Object[] inputs = new Object[0];
        composer.e(-427242990);
        Saver<Object, Object> saver = r0.n_2.a_5;
        // locationState starts from MutableStateFactory(null) and is the object returned at the
        // end; result later refers to the same object.
        MutableState locationState = (MutableState) r0.e_2.a(Arrays.copyOf(inputs, 0), saver, null, new MutableStateFactory(null), composer, 0);
        composer.K();
        composer.e(86631299);
        composer.e(-3687241);
        Object rememberedSource = composer.f();
        if (rememberedSource == empty) {
            // sourceState starts with no source. fetchLocation is its only writer in this file,
            // and the lifecycle actions read it.
            rememberedSource = h.d_2.n(null, null, 2, null);
            composer.G(rememberedSource);
        }

        composer.K();
        MutableState sourceState = (MutableState) rememberedSource;
        composer.K();
        c.d_2 contract = new c.d_2();
        // handles the result of the location permission request
        final class LocationPermissionHandler extends ud.j_2 implements td.l_2 {
            @Override
            public Object B(Object result) {
                // A single true entry counts as granted, so approving only coarse location still
                // fetches. Example: {COARSE=true, FINE=false} calls fetchLocation, while an empty
                // map or all-false values write GeoPoint.EMPTY.
                Map map = (Map) result;
                ud.i_2.f(map, "it");
                Pattern pattern = ViewUtils.URL_PATTERN;
                boolean empty = map.isEmpty();
                boolean granted = false;
                if (!empty) {
                    Iterator iterator = map.entrySet().iterator();

                    while (iterator.hasNext()) {
                        if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
                            granted = true;
                            break;
                        }
                    }
                }

                if (granted) {
                    LocationModuleKt.fetchLocation(sourceState, scope, context, locationState, minTime, minDist);
                } else {
                    locationState.setValue(GeoPoint.EMPTY);
                }

                return kotlin.Unit.INSTANCE;
            }

            public LocationPermissionHandler() {
                super(1);
            }
        }
        LocationPermissionHandler permissionHandler = new LocationPermissionHandler();
        composer.e(-1672766681);
        State currentContract = h.d_2.t(contract, composer, 8);
        State currentHandler = h.d_2.t(permissionHandler, composer, 0);
        Object key = r0.e_2.a(new Object[0], null, null, a.e_2.n, composer, 6);
        ud.i_2.e(key, "rememberSaveable { UUID.randomUUID().toString() }");
        String registryKey = (String) key;
        a.g_2 ownerLocal = a.g_2.a_5;
        composer.e(1972133187);
        ActivityResultRegistryOwner owner = composer.A(a.g_2.b);
        // Used only when the composition local gives no owner. The loop unwraps ContextWrappers
        // until it finds one that is an ActivityResultRegistryOwner; reaching a context that is
        // not a ContextWrapper yields null.
        if (owner == null) {
            // walk the context chain for a registry owner
            Context innerContext = composer.A(localContext);

            while (true) {
                if (innerContext instanceof ContextWrapper) {
                    if (!(innerContext instanceof ActivityResultRegistryOwner)) {
                        innerContext = ((ContextWrapper) innerContext).getBaseContext();
                        ud.i_2.e(innerContext, "innerContext.baseContext");
                        continue;
                    }
                } else {
                    innerContext = null;
                }

                owner = (ActivityResultRegistryOwner) innerContext;
                break;
            }
        }

        composer.K();
        // A null owner after both lookups ends in the IllegalStateException at the bottom.
        if (owner != null) {
            ActivityResultRegistry registry = owner.getActivityResultRegistry();
            ud.i_2.e(registry, "checkNotNull(LocalActivi\u2026 }.activityResultRegistry");
            composer.e(-3687241);
            Object rememberedHolder = composer.f();
            if (rememberedHolder == empty) {
                rememberedHolder = new a.a_2<>();
                composer.G(rememberedHolder);
            }

            composer.K();
            a.a_2 launcherHolder = (a.a_2) rememberedHolder;
            composer.e(-3687241);
            Object rememberedLauncher = composer.f();
            if (rememberedLauncher == empty) {
                // The launcher and its holder are remembered, so the dialog's positive button
                // keeps the same launcher. The registration object is built on each composition
                // and passed to disposableEffect along with the registry, key and contract.
                rememberedLauncher = new a.h_2<>(launcherHolder, currentContract);
                composer.G(rememberedLauncher);
            }

            composer.K();
            a.h_2 launcher = (a.h_2) rememberedLauncher;
            a.d_2 registration = new a.d_2(launcherHolder, registry, registryKey, (c.a_2) contract, currentHandler);
            ComposeEffects.disposableEffect(registry, registryKey, contract, registration, composer);
            composer.K();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Configures the prompt: cancel writes GeoPoint.EMPTY through ResetStateAction, and
            // yes launches the coarse and fine location request through launcher.
            final class LocationDialogSetup extends ud.j_2 implements td.l_2 {
                @Override
                public Object B(Object receiver) {
                    TextDialogBuilder builder = (TextDialogBuilder) receiver;
                    ud.i_2.f(builder, "$this$rememberTextDialog");
                    builder.setTitle(R.string.restaurantLocationDialogTitle);
                    builder.setMessage(R.string.restaurantLocationDialogNote);
                    builder.setNegativeButton(R.string.cancel, new ResetStateAction(locationState));
                    builder.setPositiveButton(R.string.yes, new RequestPermissionsAction(launcher));
                    return kotlin.Unit.INSTANCE;
                }

                public LocationDialogSetup() {
                    super(1);
                }
            }

            LocationDialogSetup dialogSetup = new LocationDialogSetup();
            MutableState result = locationState;
            // dialogState reads null until the prompt is requested; within this file only
            // SaveLocationCoroutine writes it, setting TRUE.
            MutableState dialogState = PopupComposables.rememberTextDialog(modifier, null, 0L, 0L, null, null, null, dialogSetup, composer, 6, 63);
            // enabled is reassigned above, so it cannot be captured by the local class; this final
            // copy can be.
            final boolean showDialog = enabled;
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.ui.modules.LocationModuleKt$saveLocation$1", f = "LocationModule.kt", l = {}, m = "invokeSuspend")
            final class SaveLocationCoroutine extends nd.i_2 implements td.p_2<Object, Object, Object> {
                @Override
                public Object U(Object scopeArg, Object completion) {
                    return ((SaveLocationCoroutine) (Object) e((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) completion)).i(kotlin.Unit.INSTANCE);
                }

                @Override
                public final Object i(Object resultValue) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    h.d_2.w(resultValue);
                    // A stored source means a fetch already happened, so the effect stops here.
                    Object value = sourceState.getValue();
                    if (value != null) {
                        return kotlin.Unit.INSTANCE;
                    }

                    Context permissionContext = context;
                    String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
                    Pattern pattern = ViewUtils.URL_PATTERN;
                    ud.i_2.f(permissionContext, "<this>");
                    boolean granted = false;
                    // Either permission is enough. Without one, the dialog is requested only if
                    // enabled and dialogState is still null, so once set, this effect does not
                    // request the prompt again.
                    for (String permission : permissions) {
                        if (ViewUtils.hasPermission(permissionContext, permission)) {
                            granted = true;
                            break;
                        }
                    }

                    if (granted) {
                        LocationModuleKt.fetchLocation(sourceState, scope, context, result, minTime, minDist);
                    } else if (dialogState.getValue() == null && showDialog) {
                        dialogState.setValue(Boolean.TRUE);
                    }

                    return kotlin.Unit.INSTANCE;
                }

                public SaveLocationCoroutine(kotlin.coroutines.Continuation<? super SaveLocationCoroutine> completion) {
                    super(2, (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<kotlin.Unit> e(Object value, kotlin.coroutines.Continuation<?> completion) {
                    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SaveLocationCoroutine((kotlin.coroutines.Continuation) completion);
                }
            }
            // enabled is the first argument to launchedEffect and also gates the dialog inside the
            // coroutine.
            ComposeEffects.launchedEffect(enabled, new SaveLocationCoroutine(null), composer);
            final class LocationLifecycleEffect extends ud.j_2 implements td.l_2 {
                @Override
                public Object B(Object receiver) {
                    LifecycleEvents events = (LifecycleEvents) receiver;
                    ud.i_2.f(events, "$this$LifecycleEffect");
                    // onStop calls suspend, onStart calls start with the remembered context,
                    // minTime and minDist, and onPause calls stop. Each does nothing while no
                    // source is stored.
                    events.onStop(new StopLocationAction(sourceState));
                    events.onStart(new RequestLocationAction(sourceState, context, minTime, minDist));
                    events.onPause(new StartLocationAction(sourceState));
                    return kotlin.Unit.INSTANCE;
                }

                public LocationLifecycleEffect() {
                    super(1);
                }
            }

            LifecycleEffectKt.LifecycleEffect(new LocationLifecycleEffect(), composer, 0);
            composer.K();
            // Returns the same state object that the permission handler, the dialog and the
            // fetches write into.
            return result;
        } else {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
        }
    }
}
