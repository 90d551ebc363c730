/*
 * Restart callback that calls TextFieldKt.Placeholder again with the captured content, modifier,
 * background and content colors and enabled flag.
 */
package ui.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceContent extends ud.LambdaBase implements td.Function2 {
   public final long backgroundColor;
   public final int changedBits;
   public final long contentColor;
   public final td.Function2<Composer, Integer, kotlin.Unit> content;
   public final boolean enabled;
   public final Modifier modifier;

   public SurfaceContent(td.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Modifier modifier, long backgroundColor, long contentColor, boolean enabled, int changedBits) {
      super(2);
      this.content = (td.Function2<Composer, Integer, kotlin.Unit>)content;
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.enabled = enabled;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      td.Function2<Composer, Integer, kotlin.Unit> content = this.content;
      Modifier modifier = this.modifier;
      boolean enabled = this.enabled;
      // The third parameter receives backgroundColor and the fourth contentColor, so swapping them
      // changes which color the callee uses for which role. The changed word gets bit 0 set, so
      // the callee recomposes rather than skips.
      TextFieldKt.Placeholder(content, modifier, this.backgroundColor, this.contentColor, enabled, composer, this.changedBits | 1);
      return kotlin.Unit.INSTANCE;
   }
}
