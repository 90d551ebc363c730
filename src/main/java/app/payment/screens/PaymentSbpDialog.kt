/*
 * Shows a dialog that lists the installed apps able to open the bank invitation link passed in the
 * "url" argument. Browsers are left out, and known bank apps that did not answer the link are
 * added through their launcher activity. Picking an app submits the payment through
 * paymentProcessor with dismiss as its callback, switches the dialog to a waiting state and opens
 * the link in that app. The processor runs between onStart and onStop. The dialog closes from its
 * action button or on a Dismissed event from EventBus.
 */
package app.payment.screens

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CheckoutRepository
import app.checklist.adapter.NotificationRepository
import app.checklist.adapter.loadBanks
import app.location.BindingFragment
import app.location.InflatingFragment
import app.misc.start
import app.misc.stop
import app.ui2.setRoundedClip
import cart.event.Dismissed
import cart.event.EventBus
import com.garvirel.keys.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentSbpDialog : HiltFragmentI(-2) {

    @Inject
    lateinit var router: m6.l_2

    @Inject
    lateinit var nspkRepository: NotificationRepository

    @Inject
    lateinit var purchaseRepository: CheckoutRepository

    private val binding = BindingFragment(SbpDialogBindingInflater)
    /**
     * The app click handler submits through this processor, and onStart, onStop and stopPayment
     * start and stop it.
     */
    private val paymentProcessor = BonusPaymentRequest(this)

    override fun getConfig(): InflatingFragment =
        binding

    /**
     * Each click first submits the payment, then hides the list and shows the progress bar and
     * button, then opens the link; a missing url argument gives an empty link.
     */
    private val adapter = AppListAdapter(
        { appInfo: ResolveInfo ->
            paymentProcessor.submitPayment(router, purchaseRepository, session, this::dismiss)
            val uriString = requireArguments().getString(BANK_INVITATION_URL) ?: ""

            binding.binding.banksMessage.setText(R.string.paymentSBPWaiting)
            binding.binding.banksRecycler.isVisible = false
            binding.binding.banksProgressBar.isVisible = true
            binding.binding.banksActionButton.isVisible = true

            // setClassName pins the intent to the chosen activity, so no chooser appears; for
            // entries found by launcher lookup, that launcher activity gets the link as its data.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString)).apply {
                setClassName(
                    appInfo.activityInfo.packageName,
                    appInfo.activityInfo.name
                )
            }
            startActivity(intent)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same button closes the dialog while waiting for the bank app and when no banks were
        // found.
        binding.binding.banksActionButton.setOnClickListener {
            dismiss()
        }

        binding.binding.banksContent.setRoundedClip(18)

        val invitationUrl = requireArguments().getString(BANK_INVITATION_URL) ?: ""

        // The first block shows a network error and closes the dialog; the second loads the banks
        // and fills the list.
        processPossibleException({
            session.showError(R.string.menuNetworkError)
            dismiss()
        }) {
            // Only loading the bank list runs on the IO dispatcher; the package queries and view
            // updates below run back on the calling context.
            val banks = withContext(Dispatchers.IO) { nspkRepository.loadBanks() }
            val packageNames = banks.map { it.packageName }

            // A bare http link resolves to browsers, whose packages form the exclusion list below.
            val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
            val installedPackages = requireActivity().applicationContext.packageManager
            val resolveInfos = mutableListOf<ResolveInfo>()
            if (installedPackages != null) {
                // Packages of browsers, which are left out of the list
                val safeIntents = installedPackages.queryIntentActivities(urlIntent, 0).map {
                    it.activityInfo.packageName
                }
                val bankIntent = Intent(
                    Intent.ACTION_VIEW
                ).apply {
                    // setDataAndNormalize lowercases the scheme, because intent filters compare
                    // schemes case-sensitively.
                    setDataAndNormalize(Uri.parse(invitationUrl))
                }

                // Records packages already added from the link query so the launcher pass skips
                // them; a package with several matching activities gets one entry per activity
                // here.
                val excluded = mutableListOf<String>()
                installedPackages.queryIntentActivities(bankIntent, 0).forEach {
                    if (!safeIntents.contains(it.activityInfo.packageName)) {
                        resolveInfos.add(it)
                        excluded.add(it.activityInfo.packageName)
                    }
                }

                // Known bank apps that did not answer the link are offered through their launcher activity
                installedPackages.getInstalledApplications(0).forEach {
                    // For example, if the bank list names packages A and B and A was already
                    // added, only B gets a launcher entry.
                    if (packageNames.contains(it.packageName) && !excluded.contains(it.packageName)) {
                        val intent = Intent()
                        intent.setPackage(it.packageName)
                        intent.addCategory(Intent.CATEGORY_LAUNCHER)
                        // Packages with no launcher activity are skipped rather than added.
                        val resolvedActivity = installedPackages.resolveActivity(intent, 0) ?: return@forEach
                        resolveInfos.add(resolvedActivity)
                    }
                }
            }

            val items = resolveInfos.toMutableList()
            adapter.setItems(items)

            // With nothing to offer, the message says so and only the action button remains to
            // close the dialog.
            if (items.isEmpty()) {
                binding.binding.banksMessage.setText(R.string.paymentSBPNoBanks)
                binding.binding.banksActionButton.isVisible = true
                binding.binding.banksRecycler.isVisible = false
            } else {
                binding.binding.banksMessage.setText(R.string.paymentSBPChoose)
            }

            // Screen height is divided by this coefficient: up to four items use 2.1, so 2100
            // pixels gives a 1000-pixel list; five or more use 1.5, giving 1400.
            val coefficient = when(items.size) {
                in 0..4 -> 2.1
                else -> 1.5
            }
            binding.binding.banksRecycler.layoutParams.height = (resources.displayMetrics.heightPixels / coefficient).toInt()
        }
        // The recycler gets the same adapter that the lookup fills through setItems.
        binding.binding.banksRecycler.adapter = adapter
        binding.binding.banksRecycler.isNestedScrollingEnabled = true
        binding.binding.banksRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Any Dismissed event on the bus closes the dialog, whatever posted it.
        launchCollect(EventBus.events) {
            if (it is Dismissed) {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        paymentProcessor.start()
    }

    override fun onStop() {
        // The processor is stopped before super.onStop, so it runs only while the dialog is
        // started.
        paymentProcessor.stop()
        super.onStop()
    }

    /** Stops the payment processor, as the dialog's stop action (DelegatingStopAction) asks. */
    fun stopPayment() = paymentProcessor.stop()

    private companion object {
        const val BANK_INVITATION_URL = "url"
    }
}
