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
import app.location.RequestAction
import app.model.UserRepository
import app.navigation.Router
import app.notification.ui.NotificationsFragment
import app.operation.ui.OperationPageFragment
import app.order2.OrderListFragment
import app.state.WalletRepository
import app.storage.PersistentStorage
import app.ui.ToolbarFragment
import app.ui2.attachPhoneFormatter
import app.ui2.setVisible
import com.garvirel.keys.R
import javax.inject.Inject

class ProfilePageFragment : ToolbarFragment() {
  private val headerConfig = ActionButton(LockState.Locked, R.string.emptyText, null, null).apply {
    position = R.drawable.profile_edit
    onFinish = RequestAction(this@ProfilePageFragment) {
      router.launch(ProfileEditFragment.createFragmentView())
    }
  }
  private val bindingHolder = BindingFragment(ProfilePageBindingInflater)
  @Inject lateinit var router: Router
  @Inject lateinit var profileRepository: UserRepository
  @Inject lateinit var seldeNexRepository: WalletRepository
  @Inject lateinit var persistentStorage: PersistentStorage

  /**
   * Click listeners are set again each time a view is created, on that view's binding.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = bindingHolder.binding
    // The phone formatter is attached before any phone text is set below.
    binding.profilePagePhone.attachPhoneFormatter()
    setClickListener(binding.profilePageOpenNotifications) {
      router.launch(NotificationsFragment.createScreen())
    }
    setClickListener(binding.profilePageOpenOrders) {
      router.launch(OrderListFragment().setArguments())
    }
    setClickListener(binding.profilePageOpenOperations) {
      router.launch(OperationPageFragment.createScreen())
    }
    setClickListener(binding.profilePageOpenAccounts) {
      router.launch(AccountPageFragment().setArguments())
    }
    setClickListener(binding.profilePageOpenAddress) {
      router.launch(AddressPageFragment.createScreen())
    }
    setClickListener(binding.profilePageOpenSettings) {
      router.launch(ProfileSettingFragment().setArguments())
    }
    setClickListener(binding.profilePageSignOut) {
      TextDialog.show(childFragmentManager, onConfirm = SignOutAction)
    }
    // Profile, card and phone values are filled in only through this isAuthorized-gated block.
    launchWhen(persistentStorage::isAuthorized) {
      val profile = profileRepository.loadUser()
      val seldeNex = seldeNexRepository.getBalanceFlags()
      val hasCard = seldeNex.isActive
      val phone = persistentStorage.getUserId()
      // Name and surname are passed as format arguments to the profilePageName string.
      bindingHolder.binding.profilePageName.text = getString(R.string.profilePageName, profile.name, profile.surname)
      bindingHolder.binding.profilePagePhone.text = phone
      // The orders entry and its separator share the card flag, so neither shows without the
      // other.
      bindingHolder.binding.profilePageOpenOrders.setVisible(hasCard)
      bindingHolder.binding.profilePageOpenOrderSeparator.setVisible(hasCard)
    }
  }

  override val config: InflatingFragment
    get() = bindingHolder

  /**
   * Every call returns the same headerConfig instance.
   */
  override fun createToolbarConfig(): ActionButton {
    return headerConfig
  }
}
