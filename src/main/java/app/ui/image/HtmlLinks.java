/*
 * Turns a string resource into annotated text and composes it through d0.i_2.a. HtmlLinkText reads
 * the text for id and converts each Android span into a style range; each URLSpan also becomes a
 * string annotation tagged "URL", and the result is cached. A second cached one-argument callback
 * looks up the annotation at a character offset and passes its address to onUrlClick. Argument
 * tracking uses the same $changed/$dirty bit slots as the other composables here, and a restart
 * block reruns the function with the values it last resolved. The Function1 overload only adapts
 * onUrlClick.
 */
package app.ui.image;

import android.content.res.Resources;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;

import androidx.compose.ui.platform.r0_2;

import id.t_2;

import j0.r1_2;

import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class HtmlLinks {
    /**
     * Matches an http, ftp or https address: the scheme and "://", then a host of at least two
     * dot-joined labels of word characters, underscores or hyphens, then an optional tail that may
     * not end in '.', ',' or ':'. A host with no dot does not match, and a full stop right after
     * an address is left out of the match.
     */
    public static final Pattern urlPattern;

    static {
        String regex = "(http|ftp|https)://([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?";
        Pattern compile = Pattern.compile(regex);
        urlPattern = compile;
    }

    /**
     * $changed holds one 3-bit slot per argument from bit 1 up: receiver, style, id, textColor,
     * textAlign, softWrap, minLines, maxLines, linkColor, onTextLayout. $changed1 holds the
     * onUrlClick slot. $default1 bits 0 to 9 mark style through onUrlClick as defaulted, and bit
     * 31 marks the receiver. A slot gets code 1 when its N, i, j or c call returns false, 2 when
     * it returns true, and 3 when defaulted, so the receiver slot reads 2, 4 or 6.
     */
    public static final void HtmlLinkText(Modifier $receiver, TextStyle style, int id,
                                  long textColor, int textAlign, boolean softWrap, int minLines, int maxLines,
                                  long linkColor, td.l_2<? super t1.o_2, kotlin.Unit>
                                          onTextLayout, final td.l_2<? super String, kotlin.Unit> onUrlClick, Composer
                                          $composer, final int $changed, final int $changed1, final int
                                                  $default1) {
        int $dirty;
        int $dirty1;
        int $dirty2;
        td.l_2 onTextLayout2;
        td.l_2 onUrlClick2 = onUrlClick;
        ud.i_2.f($receiver, "$this$HtmlLink");
        ud.i_2.f(style, "style");
        j0.R8Composer $composer2 = j0.R8Composer.of($composer).n(537099380);
        if (($default1 & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.N($receiver) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default1 & 1) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.N(style) ? 32 : 16;
        }
        if (($default1 & 2) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.i(id) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            // textColor, textAlign and linkColor are not checked when defaulted and get code 1
            // (1024 in this slot). Their slots are cleared to 0 further down, in both branches,
            // once their defaults are settled.
            $dirty |= (($default1 & 4) == 0 && $composer2.j(textColor)) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            // $dirty1 keeps the softWrap default bit (16) and is reused when that default is
            // applied.
            $dirty1 = $default1 & 16;
            $dirty |= (($default1 & 8) == 0 && $composer2.i(textAlign)) ? 16384 : 8192;
        } else {
            $dirty1 = $default1 & 16;
        }
        if ($dirty1 != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.c(softWrap) ? 131072 : 65536;
        }
        if (($default1 & 32) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.i(minLines) ? 1048576 : 524288;
        }
        if (($default1 & 64) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.i(maxLines) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= (($default1 & 128) == 0 && $composer2.j(linkColor)) ? 67108864 : 33554432;
        }
        if (($default1 & 256) != 0) {
            $dirty |= 805306368;
            $dirty2 = $changed1;
        } else if (($changed & 1879048192) == 0) {
            $dirty2 = $changed1;
            $dirty |= $composer2.N(onTextLayout) ? 536870912 : 268435456;
        } else {
            $dirty2 = $changed1;
        }
        if (($default1 & 512) != 0) {
            $dirty2 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty2 |= $composer2.N(onUrlClick) ? 4 : 2;
        }
        // 306783378 places code 1 in each of the ten slots (2, 16, 128, up to 1 << 28). The mask
        // also keeps bit 0 and only the outer bits of each slot. The body is therefore skipped
        // only when every slot, onUrlClick's in $dirty2 included, reads 1 or 3, bit 0 is clear,
        // and $composer2.q() is true.
        if (($dirty & 1533916891) == 306783378 && ($dirty2 & 11) == 2 && $composer2.q()) {
            $composer2.x();
            onTextLayout2 = onTextLayout;
        } else {
            $composer2.m();
            // With bit 0 of $changed set and $composer2.D() false, the arguments passed in are
            // kept as they are; for defaulted textColor, textAlign and linkColor only their slots
            // are cleared.
            if (($changed & 1) != 0 && !$composer2.D()) {
                $composer2.x();
                if (($default1 & 4) != 0) {
                    // -7169 is ~7168 and clears bits 10-12, the textColor slot. -57345 and
                    // -234881025 likewise clear the textAlign and linkColor slots.
                    $dirty &= -7169;
                }
                if (($default1 & 8) != 0) {
                    $dirty &= -57345;
                }
                if (($default1 & 128) != 0) {
                    $dirty &= -234881025;
                }
                onTextLayout2 = onTextLayout;
            } else {
                if (($default1 & 4) != 0) {
                    textColor = $composer2.A(f0.s_2.a_5).g();
                    $dirty &= -7169;
                }
                if (($default1 & 8) != 0) {
                    textAlign = 5;
                    $dirty &= -57345;
                }
                softWrap = $dirty1 != 0 ? true : softWrap;
                minLines = ($default1 & 32) != 0 ? 1 : minLines;
                maxLines = ($default1 & 64) != 0 ? Integer.MAX_VALUE : maxLines;
                if (($default1 & 128) != 0) {
                    linkColor = $composer2.A(f0.s_2.a_5).h();
                    $dirty &= -234881025;
                }
                // A defaulted onTextLayout is the shared NoOpTextLayoutHandler, never null.
                onTextLayout2 = ($default1 & 256) != 0 ? NoOpTextLayoutHandler.INSTANCE : onTextLayout;
                if (($default1 & 512) != 0) {
                    // A defaulted onUrlClick is null, and the offset callback below then ignores
                    // every link.
                    onUrlClick2 = null;
                }
            }
            $composer2.M();
            // A copy of style carrying the text colour and the text align, handed on with the
            // annotated text.
            TextStyle linkSpanStyle3 = t1.q_2.a(style, textColor, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, new c2.c_2(textAlign), null, 0L, null, 245758);
            int $dirtyShifted = $dirty >> 6;
            $composer2.e(-1083304832);
            // Resources and density are read on every run. Density is one of the cache keys
            // because absolute span sizes are converted with it.
            Resources res$iv = $composer2.A(androidx.compose.ui.platform.z_2.b_4).getResources();
            Density density = $composer2.A(r0_2.e_4);
            // The resource text is converted once per id, keeping its spans as styles and URL annotations
            $composer2.e(-3686930);
            // The cache is keyed on id, linkColor and density, so the text is
            // rebuilt when any of them changes.
            boolean invalid$iv = $composer2.N((Integer) id) | $composer2.j(linkColor) | $composer2.N(density);
            Object it$iv$iv$iv = $composer2.f();
            // The cached AnnotatedString is reused unless a key changed or $composer2.f() returned
            // j0.g_2.a_2.b; a rebuilt value is stored with G.
            if (invalid$iv || it$iv$iv$iv == j0.g_2.a_2.b) {
                CharSequence text = res$iv.getText(id);
                ud.i_2.e(text, "resources.getText(id)");
                // Text that is not Spanned becomes an AnnotatedString with empty style and
                // annotation lists, so it has no URL ranges and no offset ever reaches onUrlClick.
                if (!(text instanceof Spanned)) {
                    it$iv$iv$iv = new AnnotatedString(text.toString(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
                } else {
                    // builder.b receives the same toString() text the spans were read from, so
                    // spanStart and spanEnd index into it directly.
                    t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1);
                    builder.b(text.toString());
                    Spanned spanned = (Spanned) text;
                    // getSpans with Object.class over the full length returns every span, whatever
                    // its type.
                    Object[] spans = spanned.getSpans(0, text.length(), Object.class);
                    ud.i_2.e(spans, "text.getSpans(0, text.length, Any::class.java)");
                    for (Object span : spans) {
                        int spanStart = spanned.getSpanStart(span);
                        int spanEnd = spanned.getSpanEnd(span);
                        if (span instanceof URLSpan) {
                            // The annotation holds the span's target, so onUrlClick receives the
                            // link address.
                            String url = ((URLSpan) span).getURL();
                            // A URL span is styled with linkColor and c2.d_2.c and then skips the
                            // generic style step.
                            builder.a(new t1.m_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    c2.d_2.c, null, 12286), spanStart, spanEnd);
                            ud.i_2.f(url, "annotation");
                            // The tag "URL" must match the tag the offset callback looks up; under
                            // any other tag no offset would find the link.
                            builder.d.add(new t1.a_2.a_3.a_4(url, spanStart, spanEnd, "URL"));
                            continue;
                        }
                        t1.m_2 spanStyle;
                        // StyleSpan values follow android.graphics.Typeface: 0 NORMAL, 1 BOLD, 2
                        // ITALIC, 3 BOLD_ITALIC. The bold bit chooses x1.h_2.v over x1.h_2.s, and
                        // the italic bit chooses x1.f_2(1) over x1.f_2(0).
                        if (span instanceof StyleSpan) {
                            int typefaceStyle = ((StyleSpan) span).getStyle();
                            if (typefaceStyle == 0) {
                                // The final argument sets one bit per argument left at its
                                // default. 16383 sets all fourteen, so such a style changes
                                // nothing. 16371 clears bits 2 and 3, so only the third and fourth
                                // arguments take effect.
                                spanStyle = new t1.m_2(0L, 0L, x1.h_2.s, new x1.f_2(0), null, null, null, 0L, null,
                                        null, null, 0L, null, null, 16371);
                            } else if (typefaceStyle == 1) {
                                spanStyle = new t1.m_2(0L, 0L, x1.h_2.v, new x1.f_2(0), null, null, null, 0L, null,
                                        null, null, 0L, null, null, 16371);
                            } else if (typefaceStyle == 2) {
                                spanStyle = new t1.m_2(0L, 0L, x1.h_2.s, new x1.f_2(1), null, null, null, 0L, null,
                                        null, null, 0L, null, null, 16371);
                            } else if (typefaceStyle == 3) {
                                spanStyle = new t1.m_2(0L, 0L, x1.h_2.v, new x1.f_2(1), null, null, null, 0L, null,
                                        null, null, 0L, null, null, 16371);
                            } else {
                                // Any other style value skips this span, so no range is added for
                                // it.
                                continue;
                            }
                        } else if (span instanceof TypefaceSpan) {
                            String family = ((TypefaceSpan) span).getFamily();
                            x1.l_2 fontFamily;
                            // The family is compared in turn with the s value of x1.d_2.o, p, q
                            // and r; a family matching none of them uses x1.d_2.n.
                            if (ud.i_2.a(family, x1.d_2.o.s)) {
                                fontFamily = x1.d_2.o;
                            } else if (ud.i_2.a(family, x1.d_2.p.s)) {
                                fontFamily = x1.d_2.p;
                            } else if (ud.i_2.a(family, x1.d_2.q.s)) {
                                fontFamily = x1.d_2.q;
                            } else if (ud.i_2.a(family, x1.d_2.r.s)) {
                                fontFamily = x1.d_2.r;
                            } else {
                                fontFamily = x1.d_2.n;
                            }
                            spanStyle = new t1.m_2(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L,
                                    null, null, 16351);
                        } else if (span instanceof BulletSpan) {
                            // A BulletSpan is logged and, like an unrecognised span, still gets a
                            // range whose style has every argument defaulted.
                            Log.d("StringResources", "BulletSpan not supported yet");
                            spanStyle = new t1.m_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 16383);
                        } else if (span instanceof AbsoluteSizeSpan) {
                            AbsoluteSizeSpan sizeSpan = (AbsoluteSizeSpan) span;
                            boolean dip = sizeSpan.getDip();
                            int size = sizeSpan.getSize();
                            // getDip tells whether the span's size is in dip or in pixels, and the
                            // matching SpanBridge call receives the current density.
                            long fontSize = dip ? bridge.SpanBridge.spOfDp(density, size) : bridge.SpanBridge.spOfPx(density, size);
                            spanStyle = new t1.m_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 16381);
                        } else if (span instanceof RelativeSizeSpan) {
                            long fontSize = d.c_2.q(8589934592L, ((RelativeSizeSpan) span).getSizeChange());
                            spanStyle = new t1.m_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 16381);
                        } else if (span instanceof StrikethroughSpan) {
                            spanStyle = new t1.m_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    c2.d_2.d, null, 12287);
                        } else if (span instanceof UnderlineSpan) {
                            spanStyle = new t1.m_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    c2.d_2.c, null, 12287);
                        } else if (span instanceof SuperscriptSpan) {
                            // Superscript and subscript differ only in the sign of the c2.a_2
                            // value set in the ninth argument, 0.5F against -0.5F.
                            spanStyle = new t1.m_2(0L, 0L, null, null, null, null, null, 0L, new c2.a_2(0.5F), null,
                                    null, 0L, null, null, 16127);
                        } else if (span instanceof SubscriptSpan) {
                            spanStyle = new t1.m_2(0L, 0L, null, null, null, null, null, 0L, new c2.a_2(-0.5F), null,
                                    null, 0L, null, null, 16127);
                        } else if (span instanceof ForegroundColorSpan) {
                            // getForegroundColor returns a packed ARGB int, which passes through
                            // o9.e_2.b to get the long the style's first argument takes.
                            long color = o9.e_2.b(((ForegroundColorSpan) span).getForegroundColor());
                            spanStyle = new t1.m_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 16382);
                        } else {
                            spanStyle = new t1.m_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 16383);
                        }
                        builder.a(spanStyle, spanStart, spanEnd);
                    }
                    // builder.d() yields the value stored in the cache; it is read back as an
                    // AnnotatedString below.
                    it$iv$iv$iv = builder.d();
                }
                $composer2.G(it$iv$iv$iv);
            }
            $composer2.K();
            final AnnotatedString annotatedText = (AnnotatedString) it$iv$iv$iv;
            $composer2.K();
            $composer2.e(-3686552);
            boolean invalid$iv2 = $composer2.N(annotatedText);
            final td.l_2 urlHandler = onUrlClick2;
            // The offset callback is rebuilt only when the annotated text or the handler changes,
            // so it always holds the text and handler currently in use.
            boolean invalid$iv3 = invalid$iv2 | $composer2.N(urlHandler);
            Object link = $composer2.f();
            if (invalid$iv3 || link == j0.g_2.a_2.b) {
                // Passes the URL annotated at the clicked offset to the click handler
                final class ClickHandler extends ud.j_2 implements td.l_2 {
                    @Override
                    public Object B(Object offset) {
                        int intValue = ((Number) offset).intValue();
                        // Start and end both equal the offset, so only annotations covering that
                        // character come back, and t_2.P reduces the list to one range or null.
                        // With a URL annotation over characters 6 to 10, an offset of 8 passes
                        // that URL to the handler and an offset of 2 passes nothing.
                        AnnotatedString.Range<String> range = t_2.P(annotatedText.getStringAnnotations("URL", intValue, intValue));
                        if (range != null) {
                            td.l_2 handler = urlHandler;
                            if (handler != null) {
                                handler.B(range.getItem());
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public ClickHandler() {
                        super(1);
                    }
                }
                link = new ClickHandler();
                $composer2.G(link);
            }
            $composer2.K();
            // The flags move each forwarded argument's slot to its position in this call. The
            // receiver goes from bits 1-3 to 4-6 by << 3. softWrap, minLines and maxLines go from
            // bits 16-24 to 10-18 by >> 6. onTextLayout goes from bits 28-30 to 19-21 by >> 9. The
            // annotated text, the new style and the offset callback get no slot bits.
            d0.i_2.a(annotatedText, $receiver, linkSpanStyle3, softWrap, minLines, maxLines, onTextLayout2,
                    (td.l_2) link, $composer2,
                    $dirtyShifted & 458752 | (($dirty << 3) & 112 | $dirtyShifted & 7168 | $dirtyShifted & 57344)
                            | ($dirty >> 9) & 3670016, 0);
        }
        j0.R8Scope endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // These hold the values after defaults were applied. A rerun with bit 0 of $changed
            // set and D() false reuses them instead of resolving defaults again.
            final long finalTextColor = textColor;
            final int finalTextAlign = textAlign;
            final boolean finalSoftWrap = softWrap;
            final int finalMinLines = minLines;
            final int finalMaxLines = maxLines;
            final long finalLinkColor = linkColor;
            final td.l_2 finalOnTextLayout = onTextLayout2;
            final td.l_2 finalOnUrlClick = onUrlClick2;
            final class RestartBlock extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object p1, Object p2) {
                    j0.R8Composer composer = j0.R8Composer.of(p1);
                    ((Number) p2).intValue();
                    HtmlLinks.HtmlLinkText($receiver, style, id, finalTextColor, finalTextAlign,
                            finalSoftWrap, finalMinLines, finalMaxLines, finalLinkColor, finalOnTextLayout,
                            finalOnUrlClick, composer, $changed | 1, $changed1, $default1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartBlock());
        }
    }

    /** HtmlLinkText for a caller holding onUrlClick as a plain kotlin Function1. */
    public static final void HtmlLinkText(Modifier $receiver, TextStyle style, int id,
                                  long textColor, int textAlign, boolean softWrap, int minLines, int maxLines,
                                  long linkColor, td.l_2<? super t1.o_2, kotlin.Unit> onTextLayout,
                                  final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onUrlClick,
                                  Composer $composer, final int $changed, final int $changed1, final int $default1) {
        // A handler that already implements td.l_2, or null, is passed on as it is; any other
        // Function1 is wrapped in a td.l_2 whose single method calls invoke.
        td.l_2<? super String, kotlin.Unit> handler = onUrlClick == null || onUrlClick instanceof td.l_2
                ? (td.l_2<? super String, kotlin.Unit>) onUrlClick : onUrlClick::invoke;
        HtmlLinkText($receiver, style, id, textColor, textAlign, softWrap, minLines, maxLines, linkColor,
                onTextLayout, handler, $composer, $changed, $changed1, $default1);
    }
}
