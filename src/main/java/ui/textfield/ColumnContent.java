/*
 * Fills one column of a text field. It optionally draws a leading element through
 * TextFieldKt.Placeholder, then builds a centred Box layout by hand. Inside the Box a placeholder
 * is drawn through TextFieldKt.AffixText and the captured content is composed after it. Each
 * optional part sits inside its own replaceable group, so the group structure is the same whether
 * or not the part is drawn. Every input except the column scope, the composer and the changed word
 * used for the skip test comes from the constructor.
 */
package ui.textfield;

import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import app.util.SizeKt;
import d0.ComposeUpdates;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import g0.Updater;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import j0.SkippableUpdater;

import java.util.Objects;

import l1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import n1.ComposeUiNode;
import q0.ComposableLambda;

import androidx.compose.ui.Modifier;
import t1.TextValue;

import u0.Alignment2;
import u0.Modifier2;

import w.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;

public final class ColumnContent extends ud.LambdaBase implements td.Function3 {
   public final td.Function2<Composer, Integer, kotlin.Unit> content;
   public final int contentChangedBits;
   public final int changedBits;
   /**
    * Second changed word; only its bits 28 to 30 are used, as slot 2 of the placeholder call.
    */
   public final int colorsChangedBits;
   public final long textColor;
   public final long backgroundColor;
   public final td.Function2<Composer, Integer, kotlin.Unit> leadingIcon;
   public final Modifier modifier;
   public final float elevation;
   public final boolean enabled;
   public final boolean readOnly;
   public final Shape shape;
   public final TextValue text;
   public final td.Function2<Composer, Integer, kotlin.Unit> placeholder;
   public final int padding;
   public final Modifier visualTransformation;

   public ColumnContent(td.Function2<? super Composer, ? super Integer, kotlin.Unit> leadingIcon, Modifier modifier, long textColor, long backgroundColor, boolean enabled, int changedBits, int padding, td.Function2<? super Composer, ? super Integer, kotlin.Unit> placeholder, TextValue text, Modifier visualTransformation, Shape shape, boolean readOnly, float elevation, int colorsChangedBits, td.Function2<? super Composer, ? super Integer, kotlin.Unit> content, int contentChangedBits) {
      super(3);
      this.leadingIcon = (td.Function2<Composer, Integer, kotlin.Unit>)leadingIcon;
      this.modifier = modifier;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.padding = padding;
      this.placeholder = (td.Function2<Composer, Integer, kotlin.Unit>)placeholder;
      this.text = text;
      this.visualTransformation = visualTransformation;
      this.shape = shape;
      this.readOnly = readOnly;
      this.elevation = elevation;
      this.colorsChangedBits = colorsChangedBits;
      this.content = (td.Function2<Composer, Integer, kotlin.Unit>)content;
      this.contentChangedBits = contentChangedBits;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope columnScope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      ud.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
      // Mask 81 keeps bit 0 and bits 4 and 6; the column may skip only when exactly bit 4 of these
      // is set and the composer is skipping. So changed 16 can skip while 17 cannot.
      if ((changed & 81 ^ 16) == 0) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
         }
      }

      td.Function2<Composer, Integer, kotlin.Unit> leadingIcon = this.leadingIcon;
      // Opened whether or not the leading element exists and closed right after the if, so the
      // group layout does not depend on the null check.
      composer.startReplaceableGroup(-1821760598);
      if (leadingIcon != null) {
         Modifier modifier = this.modifier;
         long textColor = this.textColor;
         long backgroundColor = this.backgroundColor;
         boolean enabled = this.enabled;
         // Placeholder's slot 0 comes from changedBits bits 19 to 21 (>> 18 & 14). The padding
         // word shifted left by 6 supplies slot 2 (bits 7 to 9, from its bits 1 to 3) and slot 3
         // (bits 10 to 12, from its bits 4 to 6).
         int shiftedChanged = this.changedBits >> 18 & 14;
         int shiftedPadding = this.padding << 6;
         TextFieldKt.Placeholder(leadingIcon, modifier, textColor, backgroundColor, enabled, composer, shiftedPadding & 7168 | (shiftedChanged | shiftedPadding & 896));
      }

      composer.endReplaceableGroup();
      td.Function2<Composer, Integer, kotlin.Unit> placeholder = this.placeholder;
      TextValue text = this.text;
      Modifier visualTransformation = this.visualTransformation;
      Shape shape = this.shape;
      boolean readOnly = this.readOnly;
      float elevation = this.elevation;
      int changedBits = this.changedBits;
      int colorsChangedBits = this.colorsChangedBits;
      int padding = this.padding;
      td.Function2<Composer, Integer, kotlin.Unit> content = this.content;
      int contentChangedBits = this.contentChangedBits;
      composer.startReplaceableGroup(-266508242);
      // The Box gets only the empty Modifier companion and centre alignment, with false as the
      // second argument of the measure policy.
      Modifier.Companion boxModifier = Modifier2.Companion.INSTANCE;
      Alignment center = Alignment2.Companion.center;
      composer.startReplaceableGroup(-1990474327);
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
      composer.startReplaceableGroup(1376089394);
      Density density = composer.consume(AndroidCompositionLocals.LocalDensity);
      LayoutDirection layoutDirection = composer.consume(AndroidCompositionLocals.LocalLayoutDirection);
      ViewConfiguration viewConfiguration = composer.consume(AndroidCompositionLocals.LocalViewConfiguration);
      Objects.requireNonNull(ComposeUiNode.companion);
      td.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.constructor;
      td.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = LayoutKt.materializerOf(boxModifier);
      // The node can only be emitted through an Applier; otherwise invalidApplier is called and a
      // throw follows, so nothing below runs.
      if (!(composer.getApplier() instanceof Applier)) {
         SizeKt.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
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
      // Six groups are open once these three start: three from the Box setup and these three. The
      // end right after the if closes the innermost one; the five ends that follow, with endNode
      // between them, must mirror the starts in reverse.
      composer.startReplaceableGroup(2058660585); composer.startReplaceableGroup(-1253629305); composer.startReplaceableGroup(-1611222723);
      // the placeholder is only drawn while the text is empty
      if (placeholder != null && text.length() == 0) {
         // AffixText's changed word is built from four captured sources. Slot 0 comes from
         // changedBits bits 22 to 24, slot 2 from colorsChangedBits bits 28 to 30, slot 3 from
         // changedBits bits 13 to 15 and slot 4 from the padding word's bits 10 to 12; slot 1
         // stays 0.
         TextFieldKt.AffixText(placeholder, visualTransformation, shape, readOnly, elevation, composer, changedBits >> 21 & 14 | colorsChangedBits >> 21 & 896 | changedBits >> 3 & 7168 | 57344 & padding << 3);
      }

      composer.endReplaceableGroup();
      // Composed after the placeholder, so in the Box it is placed over it; only slot 0 of
      // contentChangedBits is passed on.
      content.invoke(composer, contentChangedBits & 14);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      return kotlin.Unit.INSTANCE;
   }
}
