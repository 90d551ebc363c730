/*
 * Resolves a content color and provides it to a sized box. The captured shape's colorState, given
 * the enabled flag, yields a Color2 whose color becomes the content color and, in derived form,
 * the content alpha. The children are an AlignedBoxContent that sizes a centred box by the
 * captured elevation value and runs the content.
 */
package ui.textfield;

import app.util.FloatPairPacking;
import androidx.compose.ui.graphics.Shape;
import f0.LocalContentAlpha;
import f0.LocalContentColor;

import androidx.compose.runtime.Composer;
import j0.CompositionLocalProvider;
import androidx.compose.runtime.ProvidedValue;
import z0.Color2;

public final class ElevatedContent extends ud.LambdaBase implements td.Function2 {
   public final int changedBits;
   public final td.Function2<Composer, Integer, kotlin.Unit> content;
   public final float elevation;
   public final boolean enabled;
   public final Shape shape;

   public ElevatedContent(Shape shape, boolean enabled, int changedBits, float elevation, td.Function2<? super Composer, ? super Integer, kotlin.Unit> content) {
      super(2);
      this.shape = shape;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.elevation = elevation;
      this.content = (td.Function2<Composer, Integer, kotlin.Unit>)content;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      if ((changed & 11 ^ 2) == 0) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
         }
      }

      Shape shape = this.shape;
      boolean enabled = this.enabled;
      int changedBits = this.changedBits;
      // colorState's changed word is taken from captured slots: bits 7 to 9 move to slot 1 (>> 3 &
      // 112) and bits 10 to 12 move to slot 0 (>> 9 & 14). The returned state's current Color2
      // value supplies the raw color.
      long color = ((Color2)shape.colorState(enabled, composer, changedBits >> 3 & 112 | changedBits >> 9 & 14).getValue()).color;
      ProvidedValue[] values = new ProvidedValue[2];
      values[0] = LocalContentColor.localContentColor.provides(new Color2(color));
      values[1] = LocalContentAlpha.localContentAlpha.provides(Color2.fromValue(color));
      // The box lambda is wrapped as a keyed composable lambda with the true flag. It gets the
      // same captured changedBits, so AlignedBoxContent forwards their slot 0 to the content.
      CompositionLocalProvider.provide(values, (td.Function2)FloatPairPacking.composableLambda(composer, -819902387, true, new AlignedBoxContent(this.elevation, this.content, this.changedBits)), composer, 56);
      return kotlin.Unit.INSTANCE;
   }
}
