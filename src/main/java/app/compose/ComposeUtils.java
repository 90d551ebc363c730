/*
 * Collects static helpers for Compose code. They cover geometry over layout coordinates (walking
 * up to the root and mapping corners or points through it), packing a text range into one long,
 * creating and remembering snapshot state through the composer, list joining with Kotlin-style
 * defaults, result unwrapping, and a few conversions (time of day, matrix layout, order-type
 * labels). Every mutable-state helper ends in createMutableStateDefault and then
 * createMutableState, so the policy rule lives in one place. The geometry helpers share getRootOf,
 * which both the corner mapping and the root-relative bounds rely on. withStateObservers is the
 * only method that touches shared state, and it puts the previous observer list back on both exit
 * paths.
 */
package app.compose;

import android.graphics.Matrix;

import androidx.compose.ui.platform.z_2;

import address2.NotificationIcon;

import app.util.ComposerUtils;
import app.util.FloatPairPacking;

import f2.j_2;

import flow.r_2;
import flow.v_2;

import ie.s_2;

import java.time.LocalTime;

import j0.a2_2;
import j0.b2_2;
import j0.c2_2;
import j0.d2_2;
import j0.e2_2;
import j0.g2_2;
import j0.g_2;
import j0.h_2$h;
import j0.j2_2;
import j0.r0_2;
import j0.w0_2;
import j0.y_2;
import j0.z1_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l1.n_2;

import n1.o_2;

import t1.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;
import j0.R8Composer;

public class ComposeUtils {
  public static final java.lang.Object conditionFalse = new s_2("CONDITION_FALSE");

  /**
   * Packs a range into one long: start in the high 32 bits, end in the low 32 bits.
   */
  public static final long packTextRange(int start, int end) {
    // Both ends are checked before packing because a negative start shifted left by 32 fills the
    // high word with sign bits. For start 3 and end 7 the result is 0x0000000300000007.
    if (start < 0) {
      throw new IllegalArgumentException("start cannot be negative. [start: " + start + "]");
    }
    if (end < 0) {
      throw new IllegalArgumentException("end cannot negative. [end: " + end + "]");
    }
    p_2.a_2 companion = p_2.b;
    // end is masked to its low 32 bits so sign extension cannot spill into the start half. start
    // is widened to long before the shift, since Java would treat an int shift by 32 as a shift by
    // 0.
    return end & 0xffffffffL | (long) start << 32;
  }

  /**
   * Bounds of the coordinates in their parent, or their own size at the origin when there is no parent.
   */
  public static final y0.d_2 getLayoutBounds(LayoutCoordinates coordinates) {
    LayoutCoordinates wrapper = coordinates;
    LayoutCoordinates parentLayoutCoordinates = wrapper.getParentLayoutCoordinates();
    y0.d_2 bounds = null;
    // Only a node with a parent gets computed bounds; a root falls through to the size-based
    // rectangle at 0,0 below.
    if (parentLayoutCoordinates != null) {
      bounds = n_2.a_2.a(parentLayoutCoordinates, coordinates, false, 2, null);
    }
    return bounds == null ? new y0.d_2(0.0F, 0.0F, j_2.c(bridge.CoordinatesBridge.size(wrapper)), j_2.b(bridge.CoordinatesBridge.size(wrapper))) : bounds;
  }

  /**
   * Maps the four corners of the bounds through the root and returns the box around them.
   */
  public static final y0.d_2 getBoundsInRoot(LayoutCoordinates coordinates) {
    // getRootOf ends on the outermost wrapper of the top node, and getBoundsRelativeToRoot
    // measures against that same root, so both steps share one frame.
    l1.R8Coordinates rootOf = l1.R8Coordinates.of(getRootOf(coordinates));
    y0.d_2 bounds = getBoundsRelativeToRoot(coordinates);
    // Each corner is packed as a float pair and mapped with o, the same call getPositionInWindow
    // applies to a single point.
    long topLeft = rootOf.o(FloatPairPacking.pack(bounds.a, bounds.b));
    long topRight = rootOf.o(FloatPairPacking.pack(bounds.c, bounds.b));
    long bottomRight = rootOf.o(FloatPairPacking.pack(bounds.c, bounds.d_4));
    long bottomLeft = rootOf.o(FloatPairPacking.pack(bounds.a, bounds.d_4));
    // All four mapped corners feed each reduction, because a rotating or skewing transform can
    // move any corner to an extreme. y0.c_2.c reads each point's first packed coordinate and
    // y0.c_2.d its second.
    float left = kd.b_2.d(y0.c_2.c(topLeft), y0.c_2.c(topRight), y0.c_2.c(bottomLeft), y0.c_2.c(bottomRight));
    float top = kd.b_2.d(y0.c_2.d(topLeft), y0.c_2.d(topRight), y0.c_2.d(bottomLeft), y0.c_2.d(bottomRight));
    float right = kd.b_2.c(y0.c_2.c(topLeft), y0.c_2.c(topRight), y0.c_2.c(bottomLeft), y0.c_2.c(bottomRight));
    float bottom = kd.b_2.c(y0.c_2.d(topLeft), y0.c_2.d(topRight), y0.c_2.d(bottomLeft), y0.c_2.d(bottomRight));
    return new y0.d_2(left, top, right, bottom);
  }

  public static final y0.d_2 getBoundsRelativeToRoot(LayoutCoordinates coordinates) {
    return n_2.a_2.a(getRootOf(coordinates), coordinates, false, 2, null);
  }

  public static final LayoutCoordinates getRootOf(LayoutCoordinates layoutCoordinates) {
    LayoutCoordinates coordinates = layoutCoordinates;
    // First climbs parent links until one returns null; that topmost object starts the second
    // walk.
    while (true) {
      LayoutCoordinates parentLayoutCoordinates = coordinates.getParentLayoutCoordinates();
      if (parentLayoutCoordinates == null) {
        break;
      }

      coordinates = parentLayoutCoordinates;
    }

    // A root that is not a NodeCoordinator is returned as found. Otherwise the wrappedBy chain is
    // followed until it ends, so the result is the outermost coordinator around the top node.
    NodeCoordinator innerLayoutCoordinator = coordinates instanceof NodeCoordinator ? (NodeCoordinator) coordinates : null;
    if (innerLayoutCoordinator == null) {
      return coordinates;
    }

    while (true) {
      NodeCoordinator wrappedBy = innerLayoutCoordinator.getWrappedBy$ui();
      if (wrappedBy == null) {
        break;
      }

      innerLayoutCoordinator = wrappedBy;
    }

    return innerLayoutCoordinator;
  }

  public static final State rememberObservedState(v_2 flow, CoroutineContext coroutineContext, Composer composer$, int changed, int mask) {
    R8Composer composer = R8Composer.of(composer$);
    // The keys given to e and nextSlotInGroups tie this call to its place in the composition. The
    // composer matches slots by call order, so the sequence of e, slot reads and K calls must stay
    // the same on every pass.
    composer.e(2062126548);
    CoroutineContext context;
    // Bit 0 of mask means no context was given, so EmptyCoroutineContext is used and the
    // coroutineContext argument is ignored.
    if ((mask & 1) != 0) {
      context = EmptyCoroutineContext.INSTANCE;
    } else {
      context = coroutineContext;
    }
    // The flow's current value seeds the state only when the state is first created; on later
    // passes this read does not touch the stored state.
    Object value = flow.getValue();
    composer.e(2062127072);
    c2_2 producer = new c2_2(context, flow, null);
    Object slot = ComposerUtils.nextSlotInGroups(composer, -1870531010, -3687241);
    // A slot still holding the empty marker means this is the first pass. A new state is made
    // (mask 2, so structural equality) and stored with G, so later passes get the same object
    // back.
    if (slot == g_2.a_2.b) {
      slot = createMutableStateDefault(value, null, 2, null);
      composer.G(slot);
    }
    composer.K();
    MutableState state = (MutableState) slot;
    // The b2_2 handed to dj.f_2.g holds both the c2_2 producer and the remembered state, linking
    // that work to the object this method returns.
    dj.f_2.g(flow, context, new b2_2(producer, state, null), composer);
    // Three K calls follow the one after the slot read; keep their count in step with the group
    // starts above when editing.
    composer.K();
    composer.K();
    composer.K();
    return state;
  }

  public static final State derivedState(Function0 calculation) {
    e2_2 observers = a2_2.a;
    return new y_2<>(calculation);
  }

  public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
      CharSequence truncated, Function1 transform, int mask) {
    // Each mask bit marks an argument the caller left out, and a set bit replaces it: 1 separator
    // (", "), 2 prefix (""), 4 postfix (""), 8 limit (-1, meaning no limit), 16 truncated ("...").
    if ((mask & 1) != 0) {
      separator = ", ";
    }
    CharSequence postfixText = "";
    CharSequence truncatedText = truncated;
    CharSequence prefixText;
    if ((mask & 2) != 0) {
      prefixText = "";
    } else {
      prefixText = prefix;
    }
    if ((mask & 4) == 0) {
      postfixText = postfix;
    }
    if ((mask & 8) != 0) {
      limit = -1;
    }
    if ((mask & 0x10) != 0) {
      truncatedText = "...";
    }
    StringBuilder builder = new StringBuilder();
    builder.append(prefixText);
    int size = list.size();
    int count = 0;
    // The separator is appended before the limit test. With limit 2, the list a, b, c gives "a, b,
    // ...": count reaches 3, the separator goes in, the loop stops and the truncated text follows.
    for (int index = 0; index < size; index++) {
      Object element = list.get(index);
      count++;
      boolean isText = true;
      if (count > 1) {
        builder.append(separator);
      }
      if (limit >= 0 && count > limit) {
        break;
      }
      // A null element leaves isText true and is appended as a null CharSequence, which
      // StringBuilder writes as "null". Character elements go in as one char; other objects go
      // through String.valueOf.
      if (element != null) {
        isText = element instanceof CharSequence;
      }
      CharSequence text;
      if (isText) {
        text = (CharSequence) element;
      } else {
        if (element instanceof Character) {
          builder.append(((Character) element).charValue());
          continue;
        }
        text = String.valueOf(element);
      }
      builder.append(text);
    }
    // This is true only when the loop broke on the limit. With limit 2 and two elements, count
    // stays at 2 and nothing is added.
    if (limit >= 0 && count > limit) {
      builder.append(truncatedText);
    }
    builder.append(postfixText);
    return builder.toString();
  }

  /**
   * True when the configuration's night-mode bits (0x30) say night (0x20).
   */
  public static final boolean isNightMode(Composer composer$) {
    R8Composer composer = R8Composer.of(composer$);
    // uiMode 0x21 masks to 0x20 and gives true; 0x11 masks to 0x10 and gives false.
    return (composer.A(z_2.a_5).uiMode & 0x30) == 32;
  }

  public static final MutableState createMutableState(Object value, z1_2 policy) {
    kotlin.Lazy reference = j0.b_2.a_5;
    // A null policy and the j2_2.a marker both give structural equality. Any other policy must be
    // a SnapshotMutationPolicy, or the cast throws ClassCastException.
    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy == null || policy == j2_2.a ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : (androidx.compose.runtime.SnapshotMutationPolicy) policy);
  }

  /**
   * A mask with bit 2 set, as both remember helpers pass, always ends in structural equality
   * whatever policy is given.
   */
  public static MutableState createMutableStateDefault(Object value, z1_2 policy, int mask, Object marker) {
    // Bit 2 of mask decides the policy: j2_2.a when set, the passed policy otherwise.
    return createMutableState(value, (mask & 2) != 0 ? j2_2.a : policy);
  }

  /**
   * Runs the block with the given start and done observers added, restoring the previous ones afterwards.
   */
  public static final void withStateObservers(Function1 start, Function1 done, Function0 block) {
    e2_2 observers = a2_2.a;
    e2_2 observersLocal = a2_2.a;
    // previous is read before any change, so both exit paths can restore exactly what was there.
    l0.c_2 previous = (l0.c_2) observersLocal.c();
    try {
      l0.c_2 current = (l0.c_2) observersLocal.c();
      // With no list installed yet, m0.i_2.o is the list the new pair is added to.
      if (current == null) {
        m0.i_2 companion = m0.i_2.n;
        current = m0.i_2.o;
      }
      // The list returned by add_3, holding the start and done pair, is installed before the block
      // runs. The block must be an h_2$h, and it is run through l().
      observersLocal.e(current.add_3(new Pair<>(start, done)));
      ((h_2$h) block).l();
    } catch (Throwable e) {
      // On a throw, the previous list is restored before rethrowing, so a failed block does not
      // leave its observers installed.
      a2_2.a.e(previous);
      throw e;
    }
    observersLocal.e(previous);
  }

  /**
   * Both position helpers map the y0.c_2.c point; this one uses g0, and getPositionInWindow uses
   * o.
   */
  public static final long getPositionInRoot(LayoutCoordinates coordinates) {
    y0.c_2.a_2 companion = y0.c_2.b;
    return l1.R8Coordinates.of(coordinates).g0(y0.c_2.c);
  }

  public static final long getPositionInWindow(LayoutCoordinates coordinates) {
    y0.c_2.a_2 companion = y0.c_2.b;
    return l1.R8Coordinates.of(coordinates).o(y0.c_2.c);
  }

  public static final long packTextRangeFromRect(long range, int min, int max) {
    // Each end goes through e0.f_2.l with min and max. If neither end changes, the same long is
    // returned unrepacked; otherwise packTextRange rebuilds it and throws if an end came out
    // negative.
    int start = e0.f_2.l(p_2.i(range), min, max);
    int end = e0.f_2.l(p_2.d(range), min, max);
    if (start == p_2.i(range) && end == p_2.d(range)) {
      return range;
    }
    return packTextRange(start, end);
  }

  public static final State rememberValueState(Object value, Composer composer$, int changed) {
    R8Composer composer = R8Composer.of(composer$);
    // The first pass creates the state (mask 2, structural equality) and stores it; later passes
    // find the same object.
    Object slot = ComposerUtils.nextSlotInGroups(composer, -1519466435, -3687241);
    if (slot == g_2.a_2.b) {
      slot = createMutableStateDefault(value, null, 2, null);
      composer.G(slot);
    }
    composer.K();
    MutableState state = (MutableState) slot;
    // The value is written on every call, not only on creation, so the returned State shows the
    // latest argument. Under structural equality, writing an equal value does not count as a
    // change.
    state.setValue(value);
    composer.K();
    return state;
  }

  public static final ge.b_2 asFlow(Function0 function0) {
    // d2_2 captures the function and r_2 wraps that block; the function is not called here.
    d2_2 block = new d2_2(function0, null);
    return new r_2<>(block);
  }

  public static final Object failure(Throwable exception) {
    return new Result.Failure(exception);
  }

  public static final void throwIfFailure(Object result) {
    // Any object that is not a Result.Failure, null included, passes through. A failure's
    // exception is rethrown as is, checked or not.
    if (result instanceof Result.Failure) {
      throw sneakyThrow(((Result.Failure) result).exception);
    }
  }

  public static void checkState(String message, boolean state) {
    if (!state) {
      throw new IllegalArgumentException("state should be: " + message);
    }
  }

  public static Object requireNonNull(String name, Object value) {
    if (value == null) {
      throw new IllegalArgumentException(name + " can not be null");
    }
    return value;
  }

  /**
   * Parses a time of day, padding a single-digit hour with a leading zero.
   */
  public static final int parseSecondsOfDay(String time) {
    // A one-character part from ce.l_2.f0, as a single-digit hour would give, gets a leading "0"
    // because LocalTime.parse needs two hour digits. So "9:30" would become "09:30" and give
    // 9*3600 + 30*60 = 34200. Unparsable text throws DateTimeParseException.
    return LocalTime.parse(ce.l_2.f0(time, ':', null, 2).length() == 1 ? Intrinsics.stringPlus("0", time) : time).toSecondOfDay();
  }

  /**
   * Copies the 3x3 android matrix into a 4x4 column-major array.
   */
  public static final void setFromMatrix(float[] matrixValues, Matrix matrix) {
    // The same array receives getValues output and then holds the 4x4 result, so it needs at least
    // 16 slots. All nine values are read into locals first because the writes below overwrite
    // entries not yet read.
    matrix.getValues(matrixValues);
    float scaleX = matrixValues[0];
    float skewX = matrixValues[1];
    float translateX = matrixValues[2];
    float skewY = matrixValues[3];
    float scaleY = matrixValues[4];
    float translateY = matrixValues[5];
    float perspective0 = matrixValues[6];
    float perspective1 = matrixValues[7];
    float perspective2 = matrixValues[8];
    // The 4x4 is column-major. Column 0 is scaleX, skewY, 0, perspective0; column 1 is skewX,
    // scaleY, 0, perspective1; column 2 is 0, 0, 1, 0; column 3 is translateX, translateY, 0,
    // perspective2. The z axis is left as identity.
    matrixValues[0] = scaleX;
    matrixValues[1] = skewY;
    matrixValues[2] = 0.0F;
    matrixValues[3] = perspective0;
    matrixValues[4] = skewX;
    matrixValues[5] = scaleY;
    matrixValues[6] = 0.0F;
    matrixValues[7] = perspective1;
    matrixValues[8] = 0.0F;
    matrixValues[9] = 0.0F;
    matrixValues[10] = 1.0F;
    matrixValues[11] = 0.0F;
    matrixValues[12] = translateX;
    matrixValues[13] = translateY;
    matrixValues[14] = 0.0F;
    matrixValues[15] = perspective2;
  }

  public static final String toLabel(NotificationIcon notificationIcon) {
    String label;
    if (Intrinsics.areEqual(notificationIcon, NotificationIcon.DarkIntroIcon.INSTANCE)) {
      label = "Delivery";
    } else if (Intrinsics.areEqual(notificationIcon, NotificationIcon.LightExclamationIcon.INSTANCE)) {
      label = "Pickup";
    } else {
      // null maps to the empty string; a non-null icon other than the two handled instances throws
      // NoWhenBranchMatchedException.
      if (notificationIcon != null) {
        throw new NoWhenBranchMatchedException();
      }
      label = "";
    }
    return label;
  }

  /**
   * Maps a label back to its order type, or null for any other text.
   */
  public static final NotificationIcon toOrderType(String label) {
    // Reverses toLabel for its two non-empty labels. The empty label that toLabel gives for null
    // maps back to null, as does any other text.
    return Intrinsics.areEqual(label, "Delivery") ? NotificationIcon.DarkIntroIcon.INSTANCE : Intrinsics.areEqual(label, "Pickup") ? NotificationIcon.LightExclamationIcon.INSTANCE : null;
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast checks nothing, and callers need no throws clause for checked
    // throwables. The RuntimeException return type only lets callers write throw sneakyThrow(...);
    // the method never returns normally.
    throw (T) thrown;
  }

  // The callers name mutableStateOf$default (value, policy, mask, marker) by the several names R8 and the decompiler
  // gave it; each one is createMutableStateDefault.
  public static MutableState mutableStateOf(Object value, Object policy, int mask, Object marker) {
    // Each alias here casts policy to z1_2 before forwarding, so a non-null policy of another type
    // throws ClassCastException at the alias.
    return createMutableStateDefault(value, (z1_2) policy, mask, marker);
  }

  public static MutableState mutableStateOf$default(Object value, Object policy, int mask, Object marker) {
    return createMutableStateDefault(value, (z1_2) policy, mask, marker);
  }

  public static MutableState stateOf(Object value, Object policy, int mask, Object marker) {
    return createMutableStateDefault(value, (z1_2) policy, mask, marker);
  }

  public static MutableState createState(Object value, Object policy, int mask, Object marker) {
    return createMutableStateDefault(value, (z1_2) policy, mask, marker);
  }

  public static MutableState rememberMutableState(Object value, Object policy, int mask, Object marker) {
    return createMutableStateDefault(value, (z1_2) policy, mask, marker);
  }

  public static MutableState rememberState(Object value, Object policy, int mask, Object marker) {
    return createMutableStateDefault(value, (z1_2) policy, mask, marker);
  }

  public static MutableState n(Object value, Object policy, int mask, Object marker) {
    return createMutableStateDefault(value, (z1_2) policy, mask, marker);
  }

  /** packTextRange by its R8 name. */
  public static long a(int start, int end) {
    return packTextRange(start, end);
  }

  /** toLabel by its R8 name. */
  public static String x(NotificationIcon notificationIcon) {
    return toLabel(notificationIcon);
  }

  /** toOrderType by its R8 name. */
  public static NotificationIcon y(String label) {
    return toOrderType(label);
  }
}
