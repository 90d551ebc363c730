/*
 * Profile hub screen that shows the user's name and phone, where each row opens another screen
 * through the injected router. The binding comes from a BindingFragment built on
 * ProfilePageBindingInflater and handed to the base class by getConfig, and onViewCreated reads it
 * only after calling super. Loading the name, phone and orders row visibility is launched through
 * launchWhen, with persistentStorage::isAuthorized as its condition. The toolbar's edit button
 * opens the profile editor under runLocked.
 */
package profile

import accounts.AccountPageFragment
import android.os.Bundle
import android.view.View
import app.address.AddressPageFragment
import app.bottomsheet.TextDialog
import app.location.ActionButton
import app.location.BindingFragment
import app.location.InflatingFragment
import app.location.LockState
import app.model.UserRepository
import m6.l_2 as Router
import app.notification.ui.NotificationsFragment
import app.operation.ui.OperationPageFragment
import app.order2.OrderListFragment
import app.state.WalletRepository
import app.storage.PersistentStorage
import app.ui2.attachPhoneFormatter
import app.ui2.setVisible
import com.garvirel.keys.R
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject

class ProfilePageFragment : HiltBaseScreen() {
  /**
   * Built once per fragment instance and returned unchanged by createToolbarConfig on every call.
   */
  private val headerConfig = ActionButton(LockState.Locked, R.string.emptyText, R.drawable.profile_edit, {
    runLocked { router.navigateTo(ProfileEditFragment.createFragmentView()) }
  })
  private val bindingHolder = BindingFragment(ProfilePageBindingInflater)
  @Inject lateinit var router: Router
  @Inject lateinit var profileRepository: UserRepository
  @Inject lateinit var seldeNexRepository: WalletRepository
  @Inject lateinit var persistentStorage: PersistentStorage

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = bindingHolder.binding
    binding.profilePagePhone.attachPhoneFormatter()
    setClickListener(binding.profilePageOpenNotifications) {
      router.navigateTo(NotificationsFragment.createScreen())
    }
    setClickListener(binding.profilePageOpenOrders) {
      router.navigateTo(FragmentScreen { OrderListFragment() })
    }
    setClickListener(binding.profilePageOpenOperations) {
      router.navigateTo(OperationPageFragment.createScreen())
    }
    setClickListener(binding.profilePageOpenAccounts) {
      router.navigateTo(FragmentScreen { AccountPageFragment() })
    }
    setClickListener(binding.profilePageOpenAddress) {
      router.navigateTo(AddressPageFragment.createScreen())
    }
    setClickListener(binding.profilePageOpenSettings) {
      router.navigateTo(FragmentScreen { ProfileSettingFragment() })
    }
    setClickListener(binding.profilePageSignOut) {
      // Sign-out only opens a dialog configured by SignOutDialog.instance, so nothing is cleared
      // at this point.
      TextDialog.show(childFragmentManager, onInitialize = SignOutDialog.instance)
    }
    launchWhen(persistentStorage::isAuthorized) {
      // Name, card state and phone come from three separate sources, and the phone shown is the
      // stored user id, run through the formatter attached above.
      val profile = profileRepository.loadUser()
      val seldeNex = seldeNexRepository.getBalanceFlags()
      val hasCard = seldeNex.isActive
      val phone = persistentStorage.getUserId()
      bindingHolder.binding.profilePageName.text = getString(R.string.profilePageName, profile.name, profile.surname)
      bindingHolder.binding.profilePagePhone.text = phone
      // The orders row and its separator share one flag, so they always show or hide together; for
      // example, isActive false hides both.
      bindingHolder.binding.profilePageOpenOrders.setVisible(hasCard)
      bindingHolder.binding.profilePageOpenOrderSeparator.setVisible(hasCard)
    }
  }

  /**
   * Hands the binding holder to the base class as the config it inflates through.
   */
  override fun getConfig(): InflatingFragment = bindingHolder

  /** A link of the hub: the click runs while no other action of the screen runs. */
  private fun setClickListener(view: View, action: (View) -> Unit) = view.setOnClickSimple(action)

  override fun createToolbarConfig(): ActionButton {
    return headerConfig
  }
}
