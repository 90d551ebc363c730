/*
 * A dialog fragment that shows the menu search screen inside the app theme, backed by two lazily
 * created view models. The menu view model lives in the parent fragment's store and uses the
 * parent's creation extras and, when it has one, the parent's default factory. The cart view model
 * takes its store and factory from CartDialogStoreProvider and CartDialogFactoryProvider and its
 * extras from the host activity. Neither view model exists until content first reads it through
 * the access$ helpers, so by then the fragment must be attached, and for the menu view model it
 * must also be nested in a parent fragment. content builds the Compose tree and registers a
 * restart lambda that calls it again.
 */
package app.menu4;

import j0.R8Composer;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.garvirel.keys.R;
import app.combo.ComboPageFragment;
import dish.DishPageFragment;
import kotlin.Lazy;
import kotlin.Unit;
import td.Function0;
import td.Function2;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;
import ud.Reflection;
import garvirel.teremokapplication.cart.CartViewModel;
import garvirel.teremokapplication.menu.MenuViewModel;
import app.theme.ButtonScope;
import theme.AppThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CartDialogFragment extends app.menu.MenuItemDialog {

  /**
   * Resolves to the MenuViewModel in the parent fragment's ViewModelStore; the first getValue
   * throws IllegalStateException when this fragment has no parent fragment.
   */
  public final Lazy menuViewModel$delegate;

  /**
   * Resolves to the CartViewModel through the cart store and factory providers; reading it needs
   * the fragment attached, because its creation extras come from requireActivity().
   */
  public final Lazy cartViewModel$delegate;

  public final DishPageFragment cartState;
  public final ComboPageFragment dialogState;

  /**
   * Static accessors let the inner composition classes reach the lazies; each call goes through
   * getValue, so the first call creates the view model and later calls return that same instance.
   */
  public static final CartViewModel access$getCartViewModel(CartDialogFragment fragment) {
    return (CartViewModel) fragment.cartViewModel$delegate.getValue();
  }

  public static final MenuViewModel access$getMenuViewModel(CartDialogFragment fragment) {
    return (MenuViewModel) fragment.menuViewModel$delegate.getValue();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Window window;
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Dialog activeDialog = getDialog();
    // getDialog() is null when the fragment is not shown as a dialog, and the window can also be
    // null, so the background is set only when both exist; the view itself still comes from the
    // superclass.
    if (activeDialog != null && (window = activeDialog.getWindow()) != null) {
      window.setBackgroundDrawableResource(R.color.windowBackground);
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  public CartDialogFragment() {
    // Supplies the parent fragment as the owner of the menu view model.
    final class ParentFragmentProducer extends Lambda implements Function0 {
      /**
       * Runs each time an owner is needed; the two messages tell apart a fragment with no context
       * at all from one attached straight to its host instead of to a parent fragment.
       */
      @Override
      public Object invoke() {
        CartDialogFragment fragment = CartDialogFragment.this;
        Fragment parent = fragment.getParentFragment();
        if (parent == null) {
          if (fragment.getContext() == null) {
            throw new IllegalStateException("Fragment " + fragment + " is not attached to any Fragment or host");
          }
          throw new IllegalStateException("Fragment " + fragment
              + " is not a child Fragment, it is directly attached to " + fragment.getContext());
        }
        return parent;
      }

      public ParentFragmentProducer() {
        super(0);
      }
    }
    // One producer instance is shared by the store provider, the extras lambda and the factory
    // provider, so all three resolve the same parent fragment.
    ParentFragmentProducer ownerProducer = new ParentFragmentProducer();
    // The extras lambda casts the parent to HasDefaultViewModelProviderFactory, which androidx
    // Fragment implements; the factory provider uses this fragment's own factory only when the
    // parent yields none.
    menuViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuViewModel.class),
        new CartDialogOwnerStoreProvider(ownerProducer), () -> ((androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerProducer.invoke()).getDefaultViewModelCreationExtras(), new CartDialogOwnerFactoryProvider(ownerProducer, this));
    // Creation extras come from requireActivity(), which throws IllegalStateException if the lazy
    // is first read before the fragment is attached.
    cartViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CartViewModel.class),
        new CartDialogStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new CartDialogFactoryProvider(this));
    cartState = new DishPageFragment(null);
    dialogState = new ComboPageFragment(null);
  }

  @Override
  public void content(Composer composer, int changed) {
    // The restart group key has to stay the same on every composition so Compose can match this
    // group with its earlier slots; endRestartGroup below closes it.
    Composer restartComposer = composer.startRestartGroup(-1853993180);

    // Screen content inside the app theme.
    final class ThemeContent extends Lambda implements Function3 {
      @Override
      public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope scope = (ButtonScope) scopeArg;
        R8Composer innerComposer = R8Composer.of(composerArg);
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppTheme");
        CartDialogFragment fragment;
        // Each access$ call goes through the lazy again and returns the cached view model after
        // the first one; the same fragment reference is stored in fragment and shared by the three
        // action objects, two of which also receive the theme's ButtonScope.
        MenuSearchKt.MenuSearch(
            access$getMenuViewModel(CartDialogFragment.this).getUiState(),
            new MenuSearchFunction(access$getMenuViewModel(CartDialogFragment.this)),
            new CartPriceGetterRef(access$getCartViewModel(CartDialogFragment.this)),
            new OpenDialogAction(scope, fragment = CartDialogFragment.this),
            new SheetEventHandler(fragment),
            new LaunchOnClickAction(scope, fragment),
            innerComposer, 0, 0);
        return Unit.INSTANCE;
      }

      public ThemeContent() {
        super(3);
      }
    }

    // AppTheme receives getSession() and ThemeContent wrapped by d.e_2.w under a fixed key, with
    // restartComposer passed on so the theme's content joins this restart group.
    AppThemeKt.AppTheme(getSession(), false, null,
        (Function3) d.e_2.w(restartComposer, -819888740, true, new ThemeContent()), restartComposer, 3080, 6);

    ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
    // endRestartGroup returns null when the group read nothing that can invalidate it, and then no
    // restart lambda is registered.
    if (scopeUpdate != null) {
      final class RestartContent extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          R8Composer nextComposer = R8Composer.of(composerArg);
          ((Number) changedArg).intValue();
          // Re-enters content with the changed value captured from the original call plus its
          // lowest bit set.
          CartDialogFragment.this.content(nextComposer, changed | 1);
          return Unit.INSTANCE;
        }

        public RestartContent() {
          super(2);
        }
      }
      scopeUpdate.updateScope(new RestartContent());
    }
  }
}
