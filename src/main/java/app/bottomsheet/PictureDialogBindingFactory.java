/*
 * Inflation function for PictureDialogBinding. It is exposed as a three-argument function
 * reference, so PictureDialog can hand it to BindingFragment to be called with an inflater, a
 * parent and an attach flag. It inflates picture_dialog without attaching it, adds it to the
 * parent when asked, then looks up each required child in turn and builds the binding from the
 * root and the five children. If a child is missing, it throws with the resource name of the first
 * one not found.
 */
package app.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import garvirel.teremokapplication.databinding.PictureDialogBinding;

public final class PictureDialogBindingFactory extends FunctionReferenceImpl implements Function3 {
   public static final PictureDialogBindingFactory INSTANCE = new PictureDialogBindingFactory();

   public PictureDialogBindingFactory() {
      // The arity 3 and the inflate signature only describe the referenced method. invoke below
      // does the inflation itself instead of calling it.
      super(3, PictureDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/PictureDialogBinding;", 0);
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      LayoutInflater inflater = (LayoutInflater) o;
      ViewGroup parent = (ViewGroup) o1;
      boolean attachToParent = (Boolean) o2;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // The layout is always inflated with attach set to false, so the call returns the inflated
      // root rather than the parent; attaching is done by hand just below.
      View view = inflater.inflate(com.garvirel.keys.R.layout.picture_dialog, parent, false);
      if (attachToParent) {
         // A true flag needs a non-null parent, because addView is called on it without a check.
         parent.addView(view);
      }

      // The id of the view being looked up, reported if it is missing.
      int missingId = com.garvirel.keys.R.id.picture_dialog_actions;
      // Before each lookup, missingId moves to the id about to be searched. When a lookup returns
      // null, the value left in missingId names exactly that view. For example, if the cancel
      // button is absent, control falls out with missingId set to picture_dialog_cancel.
      Flow actions = (Flow) ViewBindings.findChildViewById(view, com.garvirel.keys.R.id.picture_dialog_actions);
      if (actions != null) {
         missingId = com.garvirel.keys.R.id.picture_dialog_cancel;
         MaterialButton cancel = (MaterialButton) ViewBindings.findChildViewById(view, com.garvirel.keys.R.id.picture_dialog_cancel);
         if (cancel != null) {
            missingId = com.garvirel.keys.R.id.picture_dialog_confirm;
            MaterialButton confirm = (MaterialButton) ViewBindings.findChildViewById(view, com.garvirel.keys.R.id.picture_dialog_confirm);
            if (confirm != null) {
               missingId = com.garvirel.keys.R.id.picture_dialog_image;
               ImageFilterView image = (ImageFilterView) ViewBindings.findChildViewById(view, com.garvirel.keys.R.id.picture_dialog_image);
               if (image != null) {
                  missingId = com.garvirel.keys.R.id.picture_dialog_title;
                  MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, com.garvirel.keys.R.id.picture_dialog_title);
                  if (title != null) {
                     // Reached only when all five children were found. The root is cast to
                     // ConstraintLayout, so a layout with any other root type fails at this cast.
                     return new PictureDialogBinding((ConstraintLayout) view, actions, cancel, confirm, image, title);
                  }
               }
            }
         }
      }

      // The id is turned into its full resource name for the message, and the method throws
      // instead of returning a partly built binding.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
