/*
 * Restart callback that, when run, calls TextFieldKt.AffixText again with the content, modifier,
 * shape, enabled flag and border width it captured, ignoring the changed value passed to it.
 */
package ui.textfield;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BorderedSurfaceContent extends ud.LambdaBase implements td.Function2 {
   public final float borderWidth;
   public final int changedBits;
   public final td.Function2<Composer, Integer, kotlin.Unit> content;
   public final boolean enabled;
   public final Modifier modifier;
   public final Shape shape;

   public BorderedSurfaceContent(td.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Modifier modifier, Shape shape, boolean enabled, float borderWidth, int changedBits) {
      super(2);
      this.content = (td.Function2<Composer, Integer, kotlin.Unit>)content;
      this.modifier = modifier;
      this.shape = shape;
      this.enabled = enabled;
      this.borderWidth = borderWidth;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      td.Function2<Composer, Integer, kotlin.Unit> content = this.content;
      Modifier modifier = this.modifier;
      Shape shape = this.shape;
      boolean enabled = this.enabled;
      float borderWidth = this.borderWidth;
      int changedBits = this.changedBits;
      // Bit 0 is ORed into the captured changed word, which in Compose's changed-word convention
      // asks the callee to recompose rather than skip. For example, captured 6 (0b110) becomes 7
      // (0b111).
      TextFieldKt.AffixText(content, modifier, shape, enabled, borderWidth, composer, changedBits | 1);
      return kotlin.Unit.INSTANCE;
   }
}
