/*
 * Composes a single centred box whose width is fixed to the spacing value and runs the captured
 * content inside it, with the steps of a Compose Box layout written out by hand. invoke first
 * decides whether it may skip. It then opens the groups and gets a remembered centre-aligned
 * measure policy. It reads density, layout direction and view configuration, creates or reuses the
 * layout node and pushes those values onto it. Finally it materializes the modifier, calls the
 * content and closes every group in reverse order.
 */
package ui.textfield;

import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import app.util.SizeKt;
import d0.ComposeUpdates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import g0.Updater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import j0.SkippableUpdater;

import java.util.Objects;

import l1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import n1.ComposeUiNode;
import q0.ComposableLambda;

import u0.Alignment2;
import u0.Modifier2;
import app.ui.image.NoOpModifier;
import w.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignedBoxContent extends ud.LambdaBase implements td.Function2 {
   public final int changedBits;
   public final td.Function2<Composer, Integer, kotlin.Unit> content;
   public final float spacing;

   public AlignedBoxContent(float spacing, td.Function2<? super Composer, ? super Integer, kotlin.Unit> content, int changedBits) {
      super(2);
      this.spacing = spacing;
      this.content = (td.Function2<Composer, Integer, kotlin.Unit>)content;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Mask 11 keeps bit 0 and bits 1 and 3 of the changed word, and skipping is possible only
      // when the result is exactly 2. So changed=2 may skip, while changed=3 (bit 0 set) always
      // recomposes, and even then only if the composer reports it is skipping.
      if ((changed & 11 ^ 2) == 0) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
         }
      }

      Modifier sizedModifier = SizeKt.width(NoOpModifier.INSTANCE, this.spacing);
      td.Function2<Composer, Integer, kotlin.Unit> content = this.content;
      int changedBits = this.changedBits;
      // Five replaceable groups are opened in total, three here and two around the content. They
      // are closed in reverse: two ends before endNode and three after it, which keeps the
      // composer's group structure balanced.
      composer.startReplaceableGroup(-266508242);
      Modifier modifier = sizedModifier.then(Modifier2.Companion.INSTANCE);
      Alignment center = Alignment2.Companion.center;
      composer.startReplaceableGroup(-1990474327);
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
      composer.startReplaceableGroup(1376089394);
      Density density = composer.consume(AndroidCompositionLocals.LocalDensity);
      LayoutDirection layoutDirection = composer.consume(AndroidCompositionLocals.LocalLayoutDirection);
      ViewConfiguration viewConfiguration = composer.consume(AndroidCompositionLocals.LocalViewConfiguration);
      Objects.requireNonNull(ComposeUiNode.companion);
      td.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.constructor;
      td.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = LayoutKt.materializerOf(modifier);
      if (!(composer.getApplier() instanceof Applier)) {
         SizeKt.invalidApplier();
         throw null;
      } else {
         composer.startReusableNode();
         // On the first composition a fresh node is built from the ComposeUiNode constructor; on
         // later passes the node already at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Updater.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
         Updater.set(composer, density, ComposeUiNode.Companion.setDensity);
         Updater.set(composer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
         SkippableUpdater skippableUpdater = ComposeUpdates.setAndWrap(composer, viewConfiguration, ComposeUiNode.Companion.setViewConfiguration, composer);
         Integer zero = 0;
         ((ComposableLambda)(Object)materializer).invoke(skippableUpdater, composer, zero);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1253629305);
         // Only slot 0 of the captured changed word (bits 1 to 3) reaches the content: for
         // changedBits 22 (0b10110) the content receives 22 & 14 = 6.
         content.invoke(composer, changedBits & 14);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         return kotlin.Unit.INSTANCE;
      }
   }
}
