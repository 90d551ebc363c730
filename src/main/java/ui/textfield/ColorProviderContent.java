/*
 * Binds the content color local to the captured color and the content alpha local to a value
 * derived from that same color, then runs the captured content under both bindings through
 * CompositionLocalProvider.
 */
package ui.textfield;

import f0.LocalContentAlpha;
import f0.LocalContentColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import j0.CompositionLocalProvider;
import androidx.compose.runtime.ProvidedValue;
import z0.Color2;

public final class ColorProviderContent extends ud.LambdaBase implements td.Function2 {
   public final int changedBits;
   public final td.Function2<Composer, Integer, kotlin.Unit> content;
   public final long color;

   public ColorProviderContent(long color, td.Function2<? super Composer, ? super Integer, kotlin.Unit> content, int changedBits) {
      super(2);
      this.color = color;
      this.content = (td.Function2<Composer, Integer, kotlin.Unit>)content;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skip only when (changed & 11) equals 2 and the composer is skipping; any set bit 0 forces
      // the providers to be rebuilt.
      if ((changed & 11 ^ 2) == 0) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
         }
      }

      LocalContentColor.Local localContentColor = LocalContentColor.localContentColor;
      long color = this.color;
      ProvidedValue[] values = new ProvidedValue[2];
      values[0] = localContentColor.provides(new Color2(color));
      values[1] = LocalContentAlpha.localContentAlpha.provides(Color2.fromValue(this.color));
      // The captured slot-0 bits move up to slot 1 (<< 3 & 112, bits 4 to 6), the position of the
      // content argument, and 8 is ORed in for the values array. For changedBits 6 that gives 48 |
      // 8 = 56.
      CompositionLocalProvider.provide(values, this.content, composer, this.changedBits << 3 & 112 | 8);
      return kotlin.Unit.INSTANCE;
   }
}
