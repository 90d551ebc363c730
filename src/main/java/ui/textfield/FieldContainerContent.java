/*
 * Top of the text field decoration chain: it receives the inner text field composable and lays out
 * a row sized to its minimum intrinsic width, whose children are composed by a RowContent.
 * Captured values are passed on unchanged, but several change role on the way. The content field
 * becomes RowContent's leading icon, leadingContent becomes the Placeholder-drawn element in
 * ColumnContent, and the inner text field becomes the content invoked last inside ColumnContent's
 * Box. The changed word computed here for the inner text field travels down as contentChangedBits.
 */
package ui.textfield;

import app.util.FloatPairPacking;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import ui.arrangement.Arrangement;

import androidx.compose.ui.Modifier;
import t1.TextValue;

import app.ui.image.NoOpModifier;

import v.TextFieldColors;

import w.IntrinsicSize;
import w.IntrinsicSizeKt;

import app.ui.layout.AlignedRowLayoutKt;

public final class FieldContainerContent extends ud.LambdaBase implements td.Function3 {
   public final Arrangement label;
   public final int changedBits;
   public final td.Function2<Composer, Integer, kotlin.Unit> content;
   public final Shape shape;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextFieldColors colors;
   /**
    * Becomes RowContent's changedBits2 and, from there, ColumnContent's colorsChangedBits.
    */
   public final int changedBits2;
   public final Arrangement rowLabel;
   public final int textStyleChangedBits;
   public final td.Function2<Composer, Integer, kotlin.Unit> trailingIcon;
   public final td.Function2<Composer, Integer, kotlin.Unit> leadingContent;
   public final Modifier leadingModifier;
   public final long textColor;
   public final long backgroundColor;
   public final boolean leadingEnabled;
   public final int padding;
   public final td.Function2<Composer, Integer, kotlin.Unit> placeholder;
   public final TextValue text;
   public final Modifier visualTransformation;
   public final float elevation;

   public FieldContainerContent(Arrangement label, int changedBits, td.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Shape shape, boolean enabled, boolean readOnly, TextFieldColors colors, int changedBits2, Arrangement rowLabel, int textStyleChangedBits, td.Function2<? super Composer, ? super Integer, kotlin.Unit> trailingIcon, td.Function2<? super Composer, ? super Integer, kotlin.Unit> leadingContent, Modifier leadingModifier, long textColor, long backgroundColor, boolean leadingEnabled, int padding, td.Function2<? super Composer, ? super Integer, kotlin.Unit> placeholder, TextValue text, Modifier visualTransformation, float elevation) {
      super(3);
      this.label = label;
      this.changedBits = changedBits;
      this.content = (td.Function2<Composer, Integer, kotlin.Unit>)content;
      this.shape = shape;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colors = colors;
      this.changedBits2 = changedBits2;
      this.rowLabel = rowLabel;
      this.textStyleChangedBits = textStyleChangedBits;
      this.trailingIcon = (td.Function2<Composer, Integer, kotlin.Unit>)trailingIcon;
      this.leadingContent = (td.Function2<Composer, Integer, kotlin.Unit>)leadingContent;
      this.leadingModifier = leadingModifier;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.leadingEnabled = leadingEnabled;
      this.padding = padding;
      this.placeholder = (td.Function2<Composer, Integer, kotlin.Unit>)placeholder;
      this.text = text;
      this.visualTransformation = visualTransformation;
      this.elevation = elevation;
   }

   @Override
   public Object invoke(Object innerArg, Object composerArg, Object changedArg) {
      td.Function2 innerTextField = (td.Function2)innerArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      ud.Intrinsics.checkNotNullParameter(innerTextField, "it");
      // When the caller gave no information for slot 0 (bits 1 to 3 all zero), the composer is
      // asked whether innerTextField differs from last time: 4 if it does, 2 if not. For changed 0
      // and an unchanged argument, dirty becomes 2.
      int dirty = (changed & 14) == 0 ? changed | (composer.changed(innerTextField) ? 4 : 2) : changed;
      // Mask 91 keeps bits 0, 1, 3, 4 and 6, and skipping needs them to equal 18 (bits 1 and 4
      // only). So dirty 18 can skip, while 20, where the inner text field changed, gives 16 and
      // recomposes.
      if ((dirty & 91 ^ 18) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only slot 1 of changedBits (mask 112) reaches alignedRowLayout, ORed with a fixed 3078.
         // The row lambda is handed dirty, whose slot 0 finally accompanies the inner text field's
         // call in ColumnContent.
         AlignedRowLayoutKt.alignedRowLayout(IntrinsicSizeKt.width(NoOpModifier.INSTANCE, IntrinsicSize.Min), this.label, null, (td.Function3)FloatPairPacking.composableLambda(composer, -819901015, true, new RowContent(this.content, this.shape, this.enabled, this.readOnly, this.colors, this.changedBits, this.changedBits2, this.rowLabel, this.textStyleChangedBits, this.trailingIcon, this.leadingContent, this.leadingModifier, this.textColor, this.backgroundColor, this.leadingEnabled, this.padding, this.placeholder, this.text, this.visualTransformation, this.elevation, innerTextField, dirty)), composer, this.changedBits & 112 | 3078, 2);
      }

      return kotlin.Unit.INSTANCE;
   }
}
