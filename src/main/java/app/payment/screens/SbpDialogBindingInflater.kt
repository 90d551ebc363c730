/*
 * Builds the SBP dialog's binding from payment_sbp_dialog. It inflates the layout unattached, adds
 * it to the container only when asked, and then looks up each of the eight child views by id. A
 * missing view throws with its resource name, so a layout change that drops or renames one of
 * these ids fails here at inflation. PaymentSbpDialog passes this object to its BindingFragment.
 */
package app.payment.screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.PaymentSbpDialogBinding
import com.google.android.material.button.MaterialButton
import com.garvirel.keys.R

object SbpDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> PaymentSbpDialogBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): PaymentSbpDialogBinding {
        // Inflating with attachToRoot false returns the layout root itself, which the cast below
        // needs; attaching is then done by hand.
        val root = inflater.inflate(R.layout.payment_sbp_dialog, container, false)
        // Asking to attach with a null container throws from the non-null assertion.
        if (attach) container!!.addView(root)
        val banksActionButton = findRequiredView<MaterialButton>(root, R.id.banks_action_button)
        val banksBarrier = findRequiredView<Barrier>(root, R.id.banks_barrier)
        val banksContent = findRequiredView<ConstraintLayout>(root, R.id.banks_content)
        val banksLogo = findRequiredView<AppCompatImageView>(root, R.id.banks_logo)
        val banksMessage = findRequiredView<AppCompatTextView>(root, R.id.banks_message)
        val banksProgressBar = findRequiredView<ProgressBar>(root, R.id.banks_progress_bar)
        val banksRecycler = findRequiredView<RecyclerView>(root, R.id.banks_recycler)
        val banksSplitter = findRequiredView<AppCompatImageView>(root, R.id.banks_splitter)
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        return PaymentSbpDialogBinding(
            root as ConstraintLayout,
            banksActionButton,
            banksBarrier,
            banksContent,
            banksLogo,
            banksMessage,
            banksProgressBar,
            banksRecycler,
            banksSplitter
        )
    }

    // Looks the view up among the root's children and fails with its resource name when it is missing
    private fun <T : View> findRequiredView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
