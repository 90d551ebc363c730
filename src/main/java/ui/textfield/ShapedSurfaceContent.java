/*
 * Restart callback that calls TextFieldKt.ProvideContentColor again with the captured content,
 * shape, enabled and read-only flags and colors, disregarding the changed value it receives.
 */
package ui.textfield;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import v.TextFieldColors;

public final class ShapedSurfaceContent extends ud.LambdaBase implements td.Function2 {
   public final int changedBits;
   public final TextFieldColors colors;
   public final td.Function2<Composer, Integer, kotlin.Unit> content;
   public final boolean enabled;
   public final boolean readOnly;
   public final Shape shape;

   public ShapedSurfaceContent(td.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Shape shape, boolean enabled, boolean readOnly, TextFieldColors colors, int changedBits) {
      super(2);
      this.content = (td.Function2<Composer, Integer, kotlin.Unit>)content;
      this.shape = shape;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colors = colors;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      td.Function2<Composer, Integer, kotlin.Unit> content = this.content;
      Shape shape = this.shape;
      boolean enabled = this.enabled;
      boolean readOnly = this.readOnly;
      TextFieldColors colors = this.colors;
      int changedBits = this.changedBits;
      // The captured changed word is reused with bit 0 ORed in, which in Compose's convention
      // marks a forced recomposition; captured 0 reaches the callee as 1.
      TextFieldKt.ProvideContentColor(content, shape, enabled, readOnly, colors, composer, changedBits | 1);
      return kotlin.Unit.INSTANCE;
   }
}
