/*
 * Compose and camera helpers around a MapKit MapView. MapView inflates the map layout through
 * MapViewFactory and stores the MapBinding in the shared m0_2 holder; MapStartAction and
 * MapStopAction reach the view through that same holder when the lifecycle starts or stops.
 * MapActionButton draws the map's outline buttons. The $default methods fill in each parameter
 * whose mask bit is set before moving the camera. focusOnUserAndPoint and CameraMoveCallback call
 * each other with one step fewer each round until the steps run out.
 */
package app.ui.image;

import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.BoundingBoxHelper;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.map.RotationType;
import com.yandex.mapkit.mapview.MapView;

import app.theme.AppColors;

import j0.r1_2;

import java.util.Objects;

import web.link.GeoPoint;

import n1.m0_2;

import app.ui.buttons.ButtonsKt;

import garvirel.ui.compose.LifecycleEffectKt;

import app.lorlator.LifecycleEffectScope;

import vj.MapBinding;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class MapViews {
	/** MapActionButton under the name the map's plus/minus controls call it by. */
	public static final void MapIconButton(Modifier modifier, int icon, td.a_2<kotlin.Unit> onClick, Composer composer, int changed) {
		MapActionButton(modifier, icon, onClick, composer, changed);
	}

	/** MapActionButton for a callback typed as a plain Kotlin function. */
	public static final void MapActionButton(Modifier modifier, int icon, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed) {
		// An onClick that already implements td.a_2 is passed through unchanged, so the main
		// overload sees the same object on every call. Any other callback is wrapped in a new
		// method reference each time this runs.
		MapActionButton(modifier, icon, onClick instanceof td.a_2 ? (td.a_2<kotlin.Unit>) onClick : (td.a_2<kotlin.Unit>) onClick::invoke, composer, changed);
	}

	/**
	 * Draws ButtonsKt.OutlineButton with fixed color values and a border built by d.e_2.b(1, ...).
	 * When composer.u() returns a scope, it then hands that scope a restart lambda.
	 */
	public static final void MapActionButton(Modifier modifier, int icon, td.a_2<kotlin.Unit> onClick, Composer $composer, int $changed) {
		int $dirty = $changed;
		ud.i_2.f(modifier, "<this>");
		ud.i_2.f(onClick, "onClick");
		j0.R8Composer composer = j0.R8Composer.of($composer).n(1966614276);
		// Each parameter owns three bits of $dirty: modifier 0xe, icon 0x70, onClick 0x380. A
		// probe runs only when the caller left its group zero. For example, a true
		// composer.i(icon) adds 32 and a false one adds 16.
		if (($changed & 0xe) == 0) {
			$dirty = (composer.N(modifier) ? 4 : 2) | $changed;
		}

		if (($changed & 0x70) == 0) {
			$dirty |= composer.i(icon) ? 32 : 16;
		}

		if (($changed & 0x380) == 0) {
			$dirty |= composer.N(onClick) ? 256 : 128;
		}

		// 0x92 is 2 + 16 + 128, the three false-probe values, and 0x2db also covers bit 0. So the
		// composer.x() path needs every probe false, bit 0 clear and composer.q() true; for
		// example, $dirty 0x92 xors to 0.
		if (($dirty & 0x2db ^ 0x92) == 0 && composer.q()) {
			composer.x();
		} else {
			// Only the modifier and icon groups go into the first flags word. $dirty >> 3 & 0x70
			// moves the onClick group from 0x380 down to 0x70 of the second word.
			ButtonsKt.OutlineButton(modifier, icon, null, o9.e_2.d(4283386951L), null, 0L, d.e_2.b(1, o9.e_2.d(4291677906L)), 0.95F, null, null,
					null, (td.Function0<kotlin.Unit>) onClick::l, composer, $dirty & 0xe | 0xd80c00 | $dirty & 0x70, $dirty >> 3 & 0x70, 922);
		}

		j0.R8Scope scope = composer.u();
		if (scope != null) {
			final class ActionButtonRestart extends ud.j_2 implements td.p_2 {
				@Override
				public Object U(Object o1, Object o2) {
					j0.R8Composer restartComposer = j0.R8Composer.of(o1);
					((Number) o2).intValue();
					// The restart call sets bit 0 of $changed, which the 0x2db mask includes, so
					// that call always draws the button instead of taking the composer.x() path.
					MapViews.MapActionButton(modifier, icon, onClick, restartComposer, $changed | 1);
					return kotlin.Unit.INSTANCE;
				}

				ActionButtonRestart() {
					super(2);
				}
			}
			scope.a(new ActionButtonRestart());
		}
	}

	public static final IconStyle createBottomAnchorIconStyle() {
		// Anchor (0.5, 1) pins the icon's horizontal centre and bottom edge to its map point.
		IconStyle style = new IconStyle().setAnchor(new PointF(0.5F, 1.0F));
		ud.i_2.e(style, "IconStyle()\n\t.setAnchor(PointF(0.5f, 1f))");
		return style;
	}

	public static final IconStyle createCenterIconStyle() {
		// Anchor (0.5, 0.5) centres the icon on its point, instead of standing it on the point as
		// createBottomAnchorIconStyle does.
		IconStyle style = new IconStyle().setAnchor(new PointF(0.5F, 0.5F)).setRotationType(RotationType.NO_ROTATION)
				.setZIndex(1.0F);
		ud.i_2.e(style, "IconStyle()\n\t.setAnchor(\u2026ROTATION)\n\t.setZIndex(1f)");
		return style;
	}

	public static final Animation createSmoothAnimation() {
		// Shared by moveToPoint, moveToUserLocation and focusOnUserAndPoint; the zoom helpers
		// build their own 0.15 animation instead.
		return new Animation(Animation.Type.SMOOTH, 1.0F);
	}

	/**
	 * With bindLifecycle true this only draws a placeholder. Otherwise it creates the view through
	 * MapViewFactory, links lifecycle start and stop to the holder, and passes an update lambda
	 * that forwards binding.root to onMapUpdated. $default bits 1, 2, 4 and 8 stand for
	 * bindLifecycle, holder, init and update, and bit 0x80000000 stands for modifier.
	 */
	public static final void MapView(Modifier modifier, boolean bindLifecycle, m0_2<MapBinding> mapBindingHolder,
			td.l_2<? super MapView, kotlin.Unit> onMapInitialized, td.l_2<? super MapView, kotlin.Unit> onMapUpdated,
			Composer $composer, int $changed, int $default) {
		int $dirty = $changed;
		ud.i_2.f(modifier, "<this>");
		j0.R8Composer composer = j0.R8Composer.of($composer).n(-2044359202);
		// A defaulted modifier gets group value 6 without any probe. Otherwise the probe sets 4 or
		// 2 in bits 1 to 3.
		if (($default & 0x80000000) != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 0xe) == 0) {
			$dirty = (composer.N(modifier) ? 4 : 2) | $changed;
		}

		// Group value 0x30 marks a defaulted bindLifecycle, which becomes false further down.
		int bindLifecycleDefault = $default & 1;
		if (bindLifecycleDefault != 0) {
			$dirty |= 0x30;
		} else if (($changed & 0x70) == 0) {
			$dirty |= composer.c(bindLifecycle) ? 32 : 16;
		}

		m0_2 holder = mapBindingHolder;
		if (($changed & 0x380) == 0) {
			int i;
			// A defaulted holder never reaches composer.N, and its group gets the false-probe
			// value 128. The same pattern gives 1024 and 8192 for the two callbacks.
			if (($default & 2) == 0) {
				i = composer.N(mapBindingHolder) ? 256 : 128;
			} else {
				i = 128;
			}

			$dirty |= i;
		}

		td.l_2 initCallback = onMapInitialized;
		if (($changed & 0x1c00) == 0) {
			int i;
			if (($default & 4) == 0) {
				i = composer.N(onMapInitialized) ? 2048 : 1024;
			} else {
				i = 1024;
			}

			$dirty |= i;
		}

		td.l_2 updateCallback = onMapUpdated;
		if (($changed & 0xe000) == 0) {
			int i;
			if (($default & 8) == 0) {
				i = composer.N(onMapUpdated) ? 16384 : 8192;
			} else {
				i = 8192;
			}

			$dirty |= i;
		}

		// 0x2492 is 2 + 16 + 128 + 1024 + 8192, one false-probe value per group, and 0xb6db also
		// covers bit 0. For example, all probes false with $changed 0 give $dirty 0x2492, which
		// xors to 0, so only composer.q() decides. A restart call has bit 0 set and never matches.
		if (($dirty & 0xb6db ^ 0x2492) == 0 && composer.q()) {
			composer.x();
		} else {
			composer.m();
			// With bit 0 of $changed set and composer.D() false, the passed arguments are kept and
			// only the groups of defaulted parameters are cleared. In every other case the
			// defaults below are filled in.
			if (($changed & 1) != 0 && !composer.D()) {
				composer.x();
				if (($default & 2) != 0) {
					$dirty &= ~0x380;
				}

				if (($default & 4) != 0) {
					$dirty &= ~0x1c00;
				}

				if (($default & 8) != 0) {
					$dirty &= ~0xe000;
				}
			} else {
				if (bindLifecycleDefault != 0) {
					bindLifecycle = false;
				}

				if (($default & 2) != 0) {
					composer.e(-3687241);
					Object remembered = composer.f();
					int emptyMarker = j0.g_2.a_5;
					// A new holder is created and stored with composer.G only when composer.f()
					// returns j0.g_2.a_2.b; any other value from f is used as the holder.
					if (remembered == j0.g_2.a_2.b) {
						remembered = new m0_2<>();
						composer.G(remembered);
					}

					composer.K();
					holder = (m0_2) remembered;
					$dirty &= ~0x380;
				}

				// Both defaulted callbacks become g2.g_2.n, and their dirty groups are cleared.
				if (($default & 4) != 0) {
					int noOpMarker = g2.d_2.a;
					initCallback = g2.g_2.n;
					$dirty &= ~0x1c00;
				}

				if (($default & 8) != 0) {
					int noOpMarker = g2.d_2.a;
					updateCallback = g2.g_2.n;
					$dirty &= ~0xe000;
				}
			}

			composer.M();
			composer.e(-2044359001);
			composer.K();
			// This branch hands the scope its own restart lambda and returns. So the factory, the
			// lifecycle effect and the final restart below never run while bindLifecycle is true.
			if (bindLifecycle) {
				// Only a placeholder is drawn in this mode
				j0.R8Scope scope = composer.u();
				if (scope != null) {
					boolean restartBindLifecycle = bindLifecycle;
					m0_2 restartHolder = holder;
					td.l_2 restartInit = initCallback;
					td.l_2 restartUpdate = updateCallback;
					final class PlaceholderRestart extends ud.j_2 implements td.p_2 {
						@Override
						public Object U(Object o2, Object o3) {
							j0.R8Composer restartComposer = j0.R8Composer.of(o2);
							((Number) o3).intValue();
							MapViews.MapView(modifier, restartBindLifecycle, restartHolder, restartInit, restartUpdate, restartComposer,
									$changed | 1, $default);
							return kotlin.Unit.INSTANCE;
						}

						PlaceholderRestart() {
							super(2);
						}
					}
					scope.a(new PlaceholderRestart());
				}

				w.i_2.a(d.c_2.g(modifier, AppColors.placeholder, null, 2), composer, 0);
				return;
			}

			// Copies are needed because local classes may only capture effectively final locals,
			// and holder and initCallback are reassigned above.
			m0_2<MapBinding> boundHolder = holder;
			td.l_2 boundInit = initCallback;
			final class MapViewFactory extends ud.j_2 implements td.q_2 {
				@Override
				public Object w(Object o2, Object o3, Object o4) {
					LayoutInflater inflater = (LayoutInflater) o2;
					ViewGroup parent = (ViewGroup) o3;
					boolean attachToParent = (Boolean) o4;
					ud.i_2.f(inflater, "inflater");
					ud.i_2.f(parent, "parent");
					// The view is inflated without attaching and added to the parent only when
					// attachToParent is true. The root must be the MapView: a null root fails
					// requireNonNull with "rootView", and any other view type fails the cast.
					View view = inflater.inflate(com.garvirel.keys.R.layout.yandex_map, parent, false);
					if (attachToParent) {
						parent.addView(view);
					}

					Objects.requireNonNull(view, "rootView");
					MapView mapView = (MapView) view;
					MapBinding binding = new MapBinding(mapView);
					// The binding is stored before boundInit runs, so code in the init callback
					// can already read it from the holder.
					boundHolder.a = binding;
					boundInit.B(mapView);
					return binding;
				}

				MapViewFactory() {
					super(3);
				}
			}
			MapViewFactory factory = new MapViewFactory();
			final class LifecycleBinding extends ud.j_2 implements td.l_2 {
				@Override
				public Object B(Object o2) {
					LifecycleEffectScope lifecycleScope = (LifecycleEffectScope) o2;
					ud.i_2.f(lifecycleScope, "$this$LifecycleEffect");
					// Both actions get the holder rather than a binding, because the binding is
					// only set once the factory has run.
					lifecycleScope.onStart(new MapStartAction(boundHolder));
					lifecycleScope.onStop(new MapStopAction(boundHolder));
					return kotlin.Unit.INSTANCE;
				}

				LifecycleBinding() {
					super(1);
				}
			}
			LifecycleEffectKt.LifecycleEffect(new LifecycleBinding(), composer, 0);
			composer.e(-3686930);
			// The update lambda is rebuilt and stored with composer.G only when
			// composer.N(updateCallback) is true or composer.f() returns j0.g_2.a_2.b. Otherwise
			// the labeled break keeps the object f returned.
			boolean updateChanged = composer.N(updateCallback);
			Object update = composer.f();
			rememberUpdate: {
				if (!updateChanged) {
					int emptyMarker = j0.g_2.a_5;
					if (update != j0.g_2.a_2.b) {
						break rememberUpdate;
					}
				}

				td.l_2 boundUpdate = updateCallback;
				final class MapViewUpdate extends ud.j_2 implements td.l_2 {
					@Override
					public Object B(Object o2) {
						MapBinding binding = (MapBinding) o2;
						ud.i_2.f(binding, "$this$AndroidViewBinding");
						MapView root = binding.root;
						ud.i_2.e(root, "root");
						boundUpdate.B(root);
						return kotlin.Unit.INSTANCE;
					}

					MapViewUpdate() {
						super(1);
					}
				}
				update = new MapViewUpdate();
				composer.G(update);
			}

			composer.K();
			// $dirty << 3 & 0x70 moves the modifier group from bits 1 to 3 up to the 0x70 slot,
			// matching modifier's second place here; for example, 4 becomes 32.
			g2.a_2.a(factory, modifier, (td.l_2) update, composer, $dirty << 3 & 0x70, 0);
		}

		// Reached after both the drawing path and the composer.x() path. The restart lambda calls
		// MapView with the resolved holder and callbacks, $changed | 1 and the original $default.
		j0.R8Scope scope = composer.u();
		if (scope != null) {
			boolean restartBindLifecycle = bindLifecycle;
			m0_2 restartHolder = holder;
			td.l_2 restartInit = initCallback;
			td.l_2 restartUpdate = updateCallback;
			final class MapViewRestart extends ud.j_2 implements td.p_2 {
				@Override
				public Object U(Object o2, Object o3) {
					j0.R8Composer restartComposer = j0.R8Composer.of(o2);
					((Number) o3).intValue();
					MapViews.MapView(modifier, restartBindLifecycle, restartHolder, restartInit, restartUpdate, restartComposer,
							$changed | 1, $default);
					return kotlin.Unit.INSTANCE;
				}

				MapViewRestart() {
					super(2);
				}
			}
			scope.a(new MapViewRestart());
		}
	}

	public static void moveToPoint$default(Map map, Point point, float zoom, Animation animation, Map.CameraCallback callback, int mask) {
		// Mask bit 2 sets zoom 16 and bit 4 sets createSmoothAnimation(). The new position sets
		// azimuth and tilt to 0 instead of keeping them.
		if ((mask & 2) != 0) {
			zoom = 16.0F;
		}

		if ((mask & 4) != 0) {
			animation = createSmoothAnimation();
		}

		ud.i_2.f(point, "point");
		ud.i_2.f(animation, "animation");
		map.move(new CameraPosition(point, zoom, 0.0F, 0.0F), animation, null);
	}

	public static void moveToUserLocation$default(Map map, GeoPoint userLocation, Animation animation, float zoom, Map.CameraCallback callback, int mask) {
		// Here bit 2 picks the animation and bit 4 the zoom, the reverse of moveToPoint. A null
		// userLocation leaves the camera where it is.
		if ((mask & 2) != 0) {
			animation = createSmoothAnimation();
		}

		if ((mask & 4) != 0) {
			zoom = 16.0F;
		}

		ud.i_2.f(map, "<this>");
		ud.i_2.f(animation, "animation");
		Point userPoint = userLocation != null ? new Point(userLocation.latitude, userLocation.longitude) : null;
		if (userPoint != null) {
			map.move(new CameraPosition(userPoint, zoom, 0.0F, 0.0F), animation, null);
		}

	}

	public static void zoomIn$default(Map map, float zoom, Animation animation, Map.CameraCallback cb, int mask) {
		// Adds zoom to the current level, by default 1 over a 0.15 smooth animation, keeping
		// target, azimuth and tilt; for example, 14 becomes 15.
		if ((mask & 1) != 0) {
			zoom = 1.0F;
		}

		if ((mask & 2) != 0) {
			animation = new Animation(Animation.Type.SMOOTH, 0.15F);
		}

		ud.i_2.f(animation, "animation");
		CameraPosition camera = map.getCameraPosition();
		map.move(new CameraPosition(camera.getTarget(), camera.getZoom() + zoom, camera.getAzimuth(), camera.getTilt()), animation, null);
	}

	public static void zoomOut$default(Map map, float zoom, Animation animation, Map.CameraCallback cb, int mask) {
		// Same as zoomIn but subtracts, so with the default a zoom of 14 becomes 13.
		if ((mask & 1) != 0) {
			zoom = 1.0F;
		}

		if ((mask & 2) != 0) {
			animation = new Animation(Animation.Type.SMOOTH, 0.15F);
		}

		ud.i_2.f(animation, "animation");
		CameraPosition camera = map.getCameraPosition();
		map.move(new CameraPosition(camera.getTarget(), camera.getZoom() - zoom, camera.getAzimuth(), camera.getTilt()), animation, null);
	}

	/**
	 * Sets the zoom back to the maps' working zoom (default 16, as moveToPoint uses, over 0.15 s)
	 * and keeps target, azimuth and tilt.
	 */
	public static void resetZoom$default(Map map, float zoom, Animation animation, Map.CameraCallback cb, int mask) {
		if ((mask & 1) != 0) {
			zoom = 16.0F;
		}

		if ((mask & 2) != 0) {
			animation = new Animation(Animation.Type.SMOOTH, 0.15F);
		}

		CameraPosition camera = map.getCameraPosition();
		map.move(new CameraPosition(camera.getTarget(), zoom, camera.getAzimuth(), camera.getTilt()), animation, cb);
	}

	/**
	 * Nothing moves when steps is below 1 or userLocation is null. CameraMoveCallback repeats the
	 * focus with steps - 1 after each finished move. So steps 2 gives at most two moves: one with
	 * 2, one with 1, then a call with 0 that returns.
	 */
	public static final void focusOnUserAndPoint(Map map, GeoPoint userLocation, Point point, float zoom, int steps) {
		ud.i_2.f(map, "<this>");
		if (steps >= 1) {
			Point userPoint = userLocation != null ? new Point(userLocation.latitude, userLocation.longitude) : null;
			if (userPoint != null) {
				CameraPosition cameraPosition;
				// The zoom argument is only used here; with a point, the zoom comes from the
				// fitted bounds.
				if (point == null) {
					cameraPosition = new CameraPosition(userPoint, zoom, 0.0F, 0.0F);
				} else {
					// A two-point Polyline gives the bounding box, and map.cameraPosition returns
					// the camera that fits it. For example, a fitted zoom of 12 is used as 10.
					CameraPosition position = map.cameraPosition(BoundingBoxHelper.getBounds(new Polyline(b4.b_2.p(new Point[]{point,
							userPoint}))));
					ud.i_2.e(position, "cameraPosition(BoundingB\u2026f(userLocation, point))))");
					// Zoom out two levels so both points stay inside the view
					cameraPosition = new CameraPosition(position.getTarget(), position.getZoom() - 2, position.getAzimuth(), position.getTilt());
				}

				map.move(cameraPosition, createSmoothAnimation(), new CameraMoveCallback(map, userLocation, point, zoom, steps));
			}
		}

	}

	public static void focusOnUserAndPoint$default(Map map, GeoPoint userLocation, Point point, float minZoom, int maxSteps, int mask) {
		// Mask bit 4 sets minZoom to 15 and bit 8 sets two steps. So a default call frames both
		// points, or centres on the user at 15, at most twice.
		focusOnUserAndPoint(map, userLocation, point, (mask & 4) != 0 ? 15.0F : minZoom, (mask & 8) != 0 ? 2 : maxSteps);
	}

	public static final void setFocusRect(MapWindow window, y0.d_2 rect) {
		ud.i_2.f(rect, "rect");
		// Empty rects and rects reaching below the window are ignored
		if (!rect.g() && !(rect.d_4 > window.height())) {
			// rect.a and rect.b become the top-left ScreenPoint, and rect.c and rect.d_4 the
			// bottom-right. The height check is strict: with a window 800 high, a bottom of 800 is
			// applied and 801 is ignored.
			ScreenPoint leftTop = new ScreenPoint(rect.a, rect.b);
			ScreenPoint rightBottom = new ScreenPoint(rect.c, rect.d_4);
			window.setFocusRect(new ScreenRect(leftTop, rightBottom));
		}

	}

	/**
	 * MapView for map callbacks written as plain Kotlin functions (the order screens' map setup classes implement
	 * kotlin's Function1 under its other name); each is handed on as the function it is.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final void MapView(Modifier modifier, boolean bindLifecycle, m0_2<MapBinding> mapBindingHolder,
			kotlin.jvm.functions.Function1 onMapInitialized, kotlin.jvm.functions.Function1 onMapUpdated,
			Composer $composer, int $changed, int $default) {
		// A null callback stays null rather than being wrapped. Every call makes new method
		// references, so the main overload's composer.N probes receive new objects each time.
		MapView(modifier, bindLifecycle, mapBindingHolder, onMapInitialized == null ? null : (td.l_2) onMapInitialized::invoke,
				onMapUpdated == null ? null : (td.l_2) onMapUpdated::invoke, $composer, $changed, $default);
	}
}
