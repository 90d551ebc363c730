/*
 * Shows a frameless dialog for one MenuSection with its title, description and image. The colors
 * and the button label depend on whether the section's dishes status is Idle.
 * NotificationBindingInflater builds the views through BindingFragment, which getConfig returns.
 * onViewCreated fills the views only when both a section and an initializer were given. onReady
 * later makes the confirm button visible and wires both the button and the container to the given
 * action.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.geo.ProductImageLoader
import app.help3.ClickHandler
import app.location.BindingFragment
import app.location.InflatingFragment
import app.location.ReadyListener
import app.mainpage.ActionClickListener
import app.menu.domain.MenuSection
import app.menu.domain.Status2
import app.ui.binding.NotificationDialogBinding
import app.ui2.setBackgroundColorRes
import app.ui2.setTextColorRes
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import garvirel.ui.widgets.ImageFilter1x1

internal class NotificationDialog(
    private val notification: MenuSection? = null,
    val initializer: ((NotificationDialog) -> Unit)? = null
) : HiltNotificationDialog(),
    ReadyListener {

    /**
     * Holds the binding built by NotificationBindingInflater; onViewCreated and onReady read
     * binding.binding once the view exists.
     */
    private val binding = BindingFragment(NotificationBindingInflater)

    override fun getConfig(): InflatingFragment = binding

    companion object

    /**
     * Each required child is looked up in the order confirm button, container, image, note, title,
     * and the first one missing decides the id named in the thrown NullPointerException. For
     * example, if the note view is absent, the message names notification_dialog_note even when
     * the title is absent as well.
     */
    object NotificationBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> NotificationDialogBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): NotificationDialogBinding {
            val root = inflater.inflate(com.garvirel.keys.R.layout.notification_dialog, parent, false)
            if (attachToParent) {
                // Attaching needs a non-null parent; a null parent here throws
                // NullPointerException.
                parent!!.addView(root)
            }
            val id: Int
            val id1 = ViewBindings.findChildViewById<MaterialButton>(root, com.garvirel.keys.R.id.notification_dialog_confirm)
            if (id1 == null) {
                id = com.garvirel.keys.R.id.notification_dialog_confirm
            } else {
                val id2 = ViewBindings.findChildViewById<LinearLayoutCompat>(root, com.garvirel.keys.R.id.notification_dialog_container)
                if (id2 == null) {
                    id = com.garvirel.keys.R.id.notification_dialog_container
                } else {
                    val id3 = ViewBindings.findChildViewById<ImageFilter1x1>(root, com.garvirel.keys.R.id.notification_dialog_image)
                    if (id3 == null) {
                        id = com.garvirel.keys.R.id.notification_dialog_image
                    } else {
                        val id4 = ViewBindings.findChildViewById<MaterialTextView>(root, com.garvirel.keys.R.id.notification_dialog_note)
                        if (id4 == null) {
                            id = com.garvirel.keys.R.id.notification_dialog_note
                        } else {
                            val id5 = ViewBindings.findChildViewById<MaterialTextView>(root, com.garvirel.keys.R.id.notification_dialog_title)
                            if (id5 == null) {
                                id = com.garvirel.keys.R.id.notification_dialog_title
                            } else {
                                // The root is cast to ConstraintLayout, so a layout with a
                                // different root type throws ClassCastException.
                                return NotificationDialogBinding(
                                    root as ConstraintLayout,
                                    id1,
                                    id2,
                                    id3,
                                    id4,
                                    id5
                                )
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its full resource name for the error
            // message.
            val name = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $name")
        }
    }

    override fun onCreate(saved: Bundle?) {
        super.onCreate(saved)
        g1(
            DialogFragment.STYLE_NO_FRAME,
            com.garvirel.keys.R.style.dialog
        )
        f1(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a section, b1(false, false) is called and the method returns, which leaves the
        // views unfilled.
        val notification = notification ?: run {
            b1(false, false)
            return
        }
        // invoke returns Unit, which is never null, so this branch runs only when initializer is
        // null. When it is set, the initializer receives this dialog before any view is filled.
        initializer?.invoke(this) ?: run {
            b1(false, false)
            return
        }
        binding.binding.notificationDialogTitle.text = notification.title
        binding.binding.notificationDialogNote.text = notification.description

        ProductImageLoader.loadImage(
            binding.binding.notificationDialogImage,
            notification.image,
            ProductImageLoader.largeSquareOptions
        )

        binding.binding.notificationDialogContainer.apply {
            // An Idle dishes status selects the dark scheme: black container, white title and
            // note, and the dark button label. Any other status selects the light scheme below.
            if (notification.dishes is Status2.Idle) {
                setBackgroundColorRes(com.garvirel.keys.R.color.notificationImportantBlackColor)

                binding.binding.notificationDialogTitle.setTextColorRes(
                    com.garvirel.keys.R.color.notificationImportantWhiteColor
                )
                binding.binding.notificationDialogNote.setTextColorRes(
                    com.garvirel.keys.R.color.notificationImportantWhiteColor
                )
                binding.binding.notificationDialogConfirm.setText(
                    com.garvirel.keys.R.string.briraFenDarkButton
                )
            } else {
                setBackgroundColorRes(
                    com.garvirel.keys.R.color.notificationImportantWhiteColor
                )
                // In the light scheme the title uses a different black color from the note.
                binding.binding.notificationDialogTitle.setTextColorRes(
                    com.garvirel.keys.R.color.notificationImportantBlackSpecialColor
                )
                binding.binding.notificationDialogNote.setTextColorRes(
                    com.garvirel.keys.R.color.notificationImportantBlackColor
                )
                binding.binding.notificationDialogConfirm.setText(
                    com.garvirel.keys.R.string.briraFenButton
                )
            }
        }
    }

    override fun onReady(action: () -> Unit) {
        // The confirm button is made visible only here, once onReady runs.
        binding.binding.notificationDialogConfirm.visibility = View.VISIBLE
        binding.binding.notificationDialogConfirm.setOnClickListener(
            ClickHandler(action, this@NotificationDialog, 1)
        )
        // The whole container runs the same action as the button, through ActionClickListener
        // instead of ClickHandler, and both are given this dialog and 1.
        binding.binding.notificationDialogContainer.setOnClickListener(
            ActionClickListener(action, this@NotificationDialog, 1)
        )
    }

}
