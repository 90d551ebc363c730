/*
 * Dialog that shows an image decoded from a byte array, with optional confirm and cancel buttons.
 * A caller passes the bytes and an onReady callback. In onViewCreated that callback receives the
 * dialog first, and then Glide loads the bytes into the image view. onReady and setupCancelButton
 * make the confirm and cancel buttons visible and attach the given actions. The no-argument
 * constructor leaves the bytes and the callback null, so such an instance dismisses itself as soon
 * as its view is created.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.view.View;

import app.geo.AppRequestManager;
import app.geo.GlideRequestBuilder;
import app.util3.BitmapUtils;
import app.location.ActionBridge;
import app.location.BindingFragment;
import app.location.InflatingFragment;
import app.location.ReadyListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import purchase.SlotClickListener;

import garvirel.preview.PreviewClickListener;
import garvirel.teremokapplication.databinding.PictureDialogBinding;

public final class PictureDialog extends HiltPictureDialog implements ReadyListener, ActionBridge {
   public static final int stable;
   public final byte[] imageBytes;
   public final Function1<PictureDialog, Unit> onReady;
   /**
    * Binding holder built from PictureDialogBindingFactory. getMy and getConfig both return this
    * same object, so the base classes and this class work on one binding.
    */
   public final BindingFragment<PictureDialogBinding> my;

   static {
      stable = 0;
   }

   public PictureDialog() {
      this.imageBytes = null;
      this.onReady = null;
      PictureDialogBindingFactory factory = PictureDialogBindingFactory.INSTANCE;
      this.my = new BindingFragment<>(factory);
   }

   /**
    * The callback is stored as given and runs on every onViewCreated, so it runs again each time
    * the view is recreated.
    */
   public PictureDialog(byte[] imageBytes, Function1<? super PictureDialog, Unit> onReady) {
      this.imageBytes = imageBytes;
      this.onReady = (Function1<PictureDialog, Unit>) onReady;
      PictureDialogBindingFactory factory = PictureDialogBindingFactory.INSTANCE;
      this.my = new BindingFragment<>(factory);
   }

   @Override
   public void onReady(Function0<Unit> onReady) {
      // The action is not run here. It is handed, together with this dialog and 1, to the
      // PreviewClickListener that the confirm button calls on click.
      this.my.getBinding().pictureDialogConfirm.setText(com.garvirel.keys.R.string.yes);
      View confirm = this.my.getBinding().pictureDialogConfirm;
      Intrinsics.checkNotNullExpressionValue(confirm, "my.binding.pictureDialogConfirm");
      confirm.setVisibility(View.VISIBLE);
      this.my.getBinding().pictureDialogConfirm.setOnClickListener(new PreviewClickListener(onReady, this, 1));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setStyle(2, com.garvirel.keys.R.style.dialog);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstance) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstance);
      // result only records whether a callback existed and ran. A null callback leaves it null.
      Function1<PictureDialog, Unit> callback = this.onReady;
      Unit result;
      if (callback == null) {
         result = null;
      } else {
         callback.invoke(this);
         result = Unit.INSTANCE;
      }

      // Without a callback there is nothing to confirm, so the dialog closes.
      if (result == null) {
         this.dismiss();
         return;
      }

      // The image request is built only after the callback has run. It uses a timeout argument of
      // 10000, centre crop, the no_photo1x1 drawable both as the placeholder and on error, and a
      // cross-fade transition.
      AppRequestManager requests = BitmapUtils.INSTANCE.getRequestManager(view);
      byte[] bytes = this.imageBytes;
      ((GlideRequestBuilder) requests.asDrawable().load(bytes)).withTimeout(10000).withCenterCrop().withPlaceholder(com.garvirel.keys.R.drawable.no_photo1x1).withError(com.garvirel.keys.R.drawable.no_photo1x1).withTransition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(this.my.getBinding().pictureDialogImage);
   }

   /**
    * Cancel counterpart of onReady. It labels the cancel button no, makes it visible, and attaches
    * a SlotClickListener built from the given action, this dialog and 2.
    */
   public void setupCancelButton(Function0<Unit> setup) {
      this.my.getBinding().pictureDialogCancel.setText(com.garvirel.keys.R.string.no);
      View cancel = this.my.getBinding().pictureDialogCancel;
      Intrinsics.checkNotNullExpressionValue(cancel, "my.binding.pictureDialogCancel");
      cancel.setVisibility(View.VISIBLE);
      this.my.getBinding().pictureDialogCancel.setOnClickListener(new SlotClickListener(setup, this, 2));
   }

   @Override
   public InflatingFragment getMy() {
      return this.my;
   }

   /** The view's binding holder, as the progress base reads it (the same one as getMy). */
   @Override
   public InflatingFragment getConfig() {
      return this.my;
   }
}
