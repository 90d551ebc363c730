/*
 * Supplies one lazy-list item that lays out the whole menu screen through MenuScreenKt.MenuScreen.
 * It keeps an OffsetUpdater for selectedState across invocations and rebuilds it only when that
 * state changes. On each call it makes a fresh CollectFlowAction from the LazyListState and
 * CoroutineScope. The constructor's flags and extraFlags are repacked into the two masks
 * MenuScreen receives.
 */
package app.menu4;

import ud.Lambda;
import ud.Intrinsics;
import td.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import garvirel.teremokapplication.menu.MenuViewModel;
import address2.NotificationIcon;
import app.action.ActionItem;
import app.media.AdditionItem;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MenuItemScreen extends Lambda implements Function3 {
  public final w.k_2 listScope;
  public final MutableState<MenuViewModel.State> uiState;
  public final State<MenuOptions> itemsState;
  public final CategorySelectorState menuCallbacks;
  public final Function0<Unit> onAddClick;
  public final Function0<Unit> onRemoveClick;
  public final Function1<NotificationIcon, Unit> onItemSelected;
  public final MutableState<y0.c_2> selectedState;
  public final Function0<Unit> onPayClick;
  public final Function1<ActionItem, Unit> onDetailClick;
  public final Function1<AdditionItem, Unit> onSettingsClick;
  public final int flags;
  public final int extraFlags;
  /**
   * Named contentPadding, but holds the LazyListState that CollectFlowAction is built from.
   */
  public final androidx.compose.foundation.lazy.LazyListState contentPadding;
  public final kotlinx.coroutines.CoroutineScope coroutineScope;

  @Override
  public Object invoke(Object item, Object composerObj, Object flagsObj) {
    LazyItemScope receiver = (LazyItemScope) item;
    j0.R8Composer composer = j0.R8Composer.of(composerObj);
    int flags = ((Number) flagsObj).intValue();
    Intrinsics.f(receiver, "$this$item");
    // Skip when nothing changed and the composer allows skipping.
    if ((flags & 0x51) == 0x10 && composer.q()) {
      composer.x();
      return Unit.INSTANCE;
    }
    Modifier box = ck.Modifier.m;
    Modifier modifier = box;
    composer.e(-3686930);
    boolean changed = composer.N(this.selectedState);
    Object menuVM = composer.f();
    // Recreate the remembered callback only when the state changed or nothing was remembered yet.
    if (changed || menuVM == j0.Composer.a_2.b) {
      menuVM = new OffsetUpdater(this.selectedState);
      composer.G(menuVM);
    }
    composer.K();
    // callbacks is the remembered OffsetUpdater built over selectedState; it goes in the eighth
    // argument of MenuScreen.
    Function1 callbacks = (Function1) menuVM;
    Function0<Unit> onAddClick = this.onAddClick;
    Function0<Unit> onRemoveClick = this.onRemoveClick;
    Modifier modifier2 = modifier;
    // Built anew on each invocation; MenuScreen receives only its l method as a Function0.
    CollectFlowAction collectFlowAction = new CollectFlowAction(this.contentPadding,
        this.coroutineScope);
    int i = this.flags << 3;
    // uiState is passed twice, in the second and ninth positions. For the first mask with flags
    // 0xE: i is 0x70, so i & 0x70 gives 0x70, and flags << 24 masked gives 0xE000000; the mask is
    // 0x1180 | 0x70 | 0xE000000 = 0xE0011F0. The second mask moves flags bits 28 to 30 into bits 1
    // to 3 and extraFlags bits 1 to 3 into bits 4 to 6, so extraFlags 0xE gives 0x70.
    MenuScreenKt.MenuScreen(
        modifier2,
        this.uiState,
        this.itemsState,
        this.menuCallbacks,
        onAddClick,
        onRemoveClick,
        this.onItemSelected,
        callbacks,
        this.uiState,
        this.onPayClick,
        this.onDetailClick,
        this.onSettingsClick,
        (Function0) collectFlowAction::l,
        composer,
        (this.flags & 0xE000) | 0x1180
            | (i & 0x70)
            | (this.flags & 0x70000)
            | (this.flags & 0x380000)
            | ((this.flags << 24) & 0xE000000)
            | (0x70000000 & i),
        ((this.flags >> 27) & 0xE) | ((this.extraFlags << 3) & 0x70),
        0);
    return Unit.INSTANCE;
  }

  public MenuItemScreen(
      w.k_2 listScope,
      MutableState<MenuViewModel.State> uiState,
      State<MenuOptions> itemsState,
      CategorySelectorState menuCallbacks,
      Function0<Unit> onAddClick,
      Function0<Unit> onRemoveClick,
      Function1<? super NotificationIcon, Unit> onItemSelected,
      MutableState<y0.c_2> selectedState,
      Function0<Unit> onPayClick,
      Function1<? super ActionItem, Unit> onDetailClick,
      Function1<? super AdditionItem, Unit> onSettingsClick,
      int flags,
      int extraFlags,
      androidx.compose.foundation.lazy.LazyListState contentPadding,
      kotlinx.coroutines.CoroutineScope coroutineScope) {
    // Arity 3: item scope, composer and flags.
    super(3);
    this.listScope = listScope;
    this.uiState = uiState;
    this.itemsState = itemsState;
    this.menuCallbacks = menuCallbacks;
    this.onAddClick = onAddClick;
    this.onRemoveClick = onRemoveClick;
    // The casts drop the ? super wildcards so the fields hold exact Function1 types; with erased
    // generics no check happens at runtime.
    this.onItemSelected = (Function1<NotificationIcon, Unit>) onItemSelected;
    this.selectedState = selectedState;
    this.onPayClick = onPayClick;
    this.onDetailClick = (Function1<ActionItem, Unit>) onDetailClick;
    this.onSettingsClick = (Function1<AdditionItem, Unit>) onSettingsClick;
    this.flags = flags;
    this.extraFlags = extraFlags;
    this.contentPadding = contentPadding;
    this.coroutineScope = coroutineScope;
  }
}
