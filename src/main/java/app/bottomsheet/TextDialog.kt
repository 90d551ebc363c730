/*
 * Builds a confirm-style dialog whose content is set by a configure lambda, which runs on the
 * dialog once its view is created. Each setter writes a title, note or button into the inflated
 * binding and makes that view visible. Each button listener runs the given action and then
 * dismisses. The setters touch binding views, so they belong in that lambda or later, not before
 * the view exists. The companion creates and shows the dialog and has two helpers that fill in
 * default arguments from a bit mask.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.location.ActionBridge
import app.location.BindingFragment
import app.location.ReadyListener
import app.ui.binding.TextDialogBinding
import app.ui2.ViewUtils
import com.garvirel.keys.R

class TextDialog(
    private val configure: (TextDialog.() -> Unit)? = null,
) : HiltTextDialog(), ReadyListener, ActionBridge {

    /**
     * binding.binding gives the inflated TextDialogBinding views that every setter below writes
     * to.
     */
    private val binding = BindingFragment(TextDialogBinding::inflate)

    override fun getConfig() = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // configure lives only in this instance. A dialog recreated through the no-argument
        // constructor (all parameters have defaults) has no configure, so it dismisses itself
        // rather than showing empty.
        configure?.invoke(this) ?: dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog)
        // Only a button listener that calls dismiss can close the dialog, since back presses and
        // outside taps are ignored.
        setCancelable(false)
    }

    /**
     * The ReadyListener callback reuses the confirm button with a fixed "yes" label.
     */
    override fun onReady(onConfirmAction: () -> Unit) {
        binding.binding.dialogConfirm.setText(R.string.yes)
        binding.binding.dialogConfirm.setVisibility(View.VISIBLE)
        binding.binding.dialogConfirm.setOnClickListener { onConfirmAction(); dismiss() }
    }

    fun setCancelButton(textId: Int, onCancelAction: (() -> Unit)? = null) {
        binding.binding.dialogCancel.setText(textId)
        binding.binding.dialogCancel.setVisibility(View.VISIBLE)
        // onCancelAction may be null, in which case the button only dismisses.
        binding.binding.dialogCancel.setOnClickListener { onCancelAction?.invoke(); dismiss() }
    }

    fun setTitleResource(id: Int, align: Int = View.TEXT_ALIGNMENT_INHERIT) {
        binding.binding.dialogTitle.setText(id)
        binding.binding.dialogTitle.textAlignment = align
        binding.binding.dialogTitle.setVisibility(View.VISIBLE)
    }

    fun setTitleText(text: String, align: Int = View.TEXT_ALIGNMENT_INHERIT) {
        binding.binding.dialogTitle.text = text
        binding.binding.dialogTitle.textAlignment = align
        // Unlike setTitleResource, a blank string such as " " hides the title instead of showing
        // it.
        ViewUtils.setVisible(binding.binding.dialogTitle, text.isNotBlank())
    }

    fun setCancelLabel(label: String, onCancelAction: () -> Unit) {
        binding.binding.dialogCancel.text = label
        binding.binding.dialogCancel.setVisibility(View.VISIBLE)
        binding.binding.dialogCancel.setOnClickListener { onCancelAction(); dismiss() }
    }

    fun setConfirmButton(textId: Int, onConfirmAction: () -> Unit) {
        binding.binding.dialogConfirm.setText(textId)
        binding.binding.dialogConfirm.setVisibility(View.VISIBLE)
        binding.binding.dialogConfirm.setOnClickListener { onConfirmAction(); dismiss() }
    }

    fun setNoteResource(textId: Int) {
        binding.binding.dialogNote.setText(textId)
        binding.binding.dialogNote.setVisibility(View.VISIBLE)
    }

    fun setNote(text: String) {
        binding.binding.dialogNote.text = text
        // A blank note hides the view, while setNoteResource always shows it.
        ViewUtils.setVisible(binding.binding.dialogNote, !text.isBlank())
    }

    fun styleButtons() {
        binding.binding.dialogConfirm.letterSpacing = .0f
        ViewUtils.setTextThemeColor(binding.binding.dialogConfirm, R.attr.mainTextColor)
        ViewUtils.setBackgroundColorRes(binding.binding.dialogConfirm, R.color.transparent)
        // The new LayoutParams replace those from the layout and drop any weight or margins, so
        // the button shrinks to its text. Only the confirm text is recoloured; the cancel button
        // keeps its colour.
        binding.binding.dialogConfirm.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)

        binding.binding.dialogCancel.letterSpacing = .0f
        ViewUtils.setBackgroundColorRes(binding.binding.dialogCancel, R.color.transparent)
        binding.binding.dialogCancel.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
    }

    /**
     * In openDefault, mask value 2 or a null tag gives "textDialog"; mask 0 with tag "cart" keeps
     * "cart".
     */
    companion object {
        fun show(
            manager: FragmentManager, tag: String = "textDialog", onInitialize: TextDialog.() -> Unit,
        ) {
            return TextDialog(onInitialize).show(manager, tag)
        }

        /**
         * show and setTitleResource with their default arguments as the decompiled Java callers pass
         * them: a set mask bit leaves that argument at its default (bit 1: the tag, the alignment).
         */
        @JvmName("open\$default")
        fun openDefault(companion: Companion, manager: FragmentManager, tag: String?, onInitialize: TextDialog.() -> Unit, mask: Int) =
            companion.show(manager, if (mask and 2 != 0 || tag == null) "textDialog" else tag, onInitialize)

        /**
         * With mask 2, setTitleResource(id) is called with TEXT_ALIGNMENT_INHERIT. With mask 0,
         * align is passed through unchanged.
         */
        @JvmStatic
        @JvmName("setTitle\$default")
        fun setTitleDefault(dialog: TextDialog, id: Int, align: Int, mask: Int) =
            if (mask and 2 != 0) dialog.setTitleResource(id) else dialog.setTitleResource(id, align)
    }

}
