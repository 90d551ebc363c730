/*
 * Fills the text field's row with three parts composed in row order. First comes an optional
 * leading icon drawn through TextFieldKt.ProvideContentColor. Next is a middle ScrollBox weighted
 * 1 and limited to its minimum intrinsic height, whose column content is a ColumnContent. Last
 * comes an optional trailing icon drawn through TextFieldKt.ProvideLabelColor. Most fields are
 * only carried into ColumnContent, while the two changed words changedBits and changedBits2 are
 * sliced differently for each callee.
 */
package ui.textfield;

import app.util.FloatPairPacking;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import ui.arrangement.Arrangement;

import androidx.compose.ui.Modifier;
import t1.TextValue;

import u0.Modifier2;

import v.TextFieldColors;

import androidx.compose.foundation.layout.RowScope;
import w.IntrinsicSizeKt;
import w.IntrinsicSize;

import app.ui.layout.ScrollLayouts;

public final class RowContent extends ud.LambdaBase implements td.Function3 {
   public final td.Function2<Composer, Integer, kotlin.Unit> leadingIcon;
   public final Shape shape;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextFieldColors colors;
   public final int changedBits;
   public final int changedBits2;
   public final Arrangement label;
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
   public final td.Function2<Composer, Integer, kotlin.Unit> content;
   public final int contentChangedBits;

   public RowContent(td.Function2<? super Composer, ? super Integer, kotlin.Unit> leadingIcon, Shape shape, boolean enabled, boolean readOnly, TextFieldColors colors, int changedBits, int changedBits2, Arrangement label, int textStyleChangedBits, td.Function2<? super Composer, ? super Integer, kotlin.Unit> trailingIcon, td.Function2<? super Composer, ? super Integer, kotlin.Unit> leadingContent, Modifier leadingModifier, long textColor, long backgroundColor, boolean leadingEnabled, int padding, td.Function2<? super Composer, ? super Integer, kotlin.Unit> placeholder, TextValue text, Modifier visualTransformation, float elevation, td.Function2<? super Composer, ? super Integer, kotlin.Unit> content, int contentChangedBits) {
      super(3);
      this.leadingIcon = (td.Function2<Composer, Integer, kotlin.Unit>)leadingIcon;
      this.shape = shape;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colors = colors;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.label = label;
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
      this.content = (td.Function2<Composer, Integer, kotlin.Unit>)content;
      this.contentChangedBits = contentChangedBits;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope rowScope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      ud.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
      // With no caller information for slot 0, the row scope is compared instead, giving slot 0
      // the value 4 (changed) or 2 (same).
      int dirty = (changed & 14) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
      // Skips only when the masked bits equal 18 and the composer is skipping; dirty 20 (row scope
      // changed) always recomposes.
      if ((dirty & 91 ^ 18) == 0) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
         }
      }

      td.Function2<Composer, Integer, kotlin.Unit> leadingIcon = this.leadingIcon;
      // Ended even when the leading icon is null, so the group structure stays fixed across both
      // cases.
      composer.startReplaceableGroup(-482104185);
      if (leadingIcon != null) {
         Shape shape = this.shape;
         boolean enabled = this.enabled;
         boolean readOnly = this.readOnly;
         TextFieldColors colors = this.colors;
         int changedBits = this.changedBits;
         int changedBits2 = this.changedBits2;
         // The icon's changed word is assembled from both captured words. Slot 0 is changedBits
         // bits 25 to 27 and slot 1 is changedBits2 bits 28 to 30. Slot 2 is changedBits bits 13
         // to 15, slot 3 is changedBits2 bits 1 to 3 and slot 4 is changedBits2 bits 22 to 24.
         TextFieldKt.ProvideContentColor(leadingIcon, shape, enabled, readOnly, colors, composer, changedBits2 >> 9 & 57344 | (changedBits >> 6 & 896 | (changedBits >> 24 & 14 | changedBits2 >> 24 & 112) | changedBits2 << 9 & 7168));
      }

      composer.endReplaceableGroup();
      int stability = Modifier2.stability;
      // The middle part is weighted 1 in the row and then set to its minimum intrinsic height.
      // Slot 0 of textStyleChangedBits moves to slot 1 (<< 3 & 112), ORed with a fixed 24576.
      // ColumnContent's readOnly argument is this row's enabled flag, and its colorsChangedBits is
      // changedBits2.
      ScrollLayouts.ScrollBoxWithModifier(IntrinsicSizeKt.height(w.RowScope.Companion.weight$default(rowScope, Modifier2.Companion.INSTANCE, 1.0F, false, 2, null), IntrinsicSize.Min), this.label, null, null, (td.Function3)FloatPairPacking.composableLambda(composer, -819901152, true, new ColumnContent(this.leadingContent, this.leadingModifier, this.textColor, this.backgroundColor, this.leadingEnabled, this.changedBits, this.padding, this.placeholder, this.text, this.visualTransformation, this.shape, this.enabled, this.elevation, this.changedBits2, this.content, this.contentChangedBits)), composer, this.textStyleChangedBits << 3 & 112 | 24576, 6);
      td.Function2<Composer, Integer, kotlin.Unit> trailingIcon = this.trailingIcon;
      if (trailingIcon != null) {
         Shape shape = this.shape;
         boolean enabled = this.enabled;
         boolean readOnly = this.readOnly;
         TextFieldColors colors = this.colors;
         int changedBits = this.changedBits;
         int changedBits2 = this.changedBits2;
         // Built exactly like the leading icon's word except that slot 0 comes from changedBits
         // bits 28 to 30 (>> 27) rather than 25 to 27.
         TextFieldKt.ProvideLabelColor(trailingIcon, shape, enabled, readOnly, colors, composer, changedBits2 >> 9 & 57344 | (changedBits >> 6 & 896 | (changedBits >> 27 & 14 | changedBits2 >> 24 & 112) | changedBits2 << 9 & 7168));
      }

      return kotlin.Unit.INSTANCE;
   }
}
