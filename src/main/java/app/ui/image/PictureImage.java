/*
 * Draws Glide-loaded bitmaps inside Compose layouts. Three drawing entry points resolve their
 * arguments from the $default bit mask and then work out a pixel size: pictureImage uses a fixed
 * width and height, sizedPicture applies an aspect ratio to the available width, and
 * sizedPictureWithState fills the incoming constraints. Each one then calls rememberPictureState,
 * which keeps a remembered pair of load result and painter and hands it to a disposable effect
 * keyed on the picture's media string. loadRequest builds the bitmap request with size, format,
 * timeout, fallback drawable and optional cache-first chaining. render forwards straight to
 * image.PictureImageKt.PictureImage.
 */
package app.ui.image;

import j0.R8Composer;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.platform.r0_2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.garvirel.keys.R;

import effects.Effects;

import j0.g2_2;
import j0.r1_2;

import java.util.Arrays;

import model.Picture;
import app.modifiers.CardModifiers;

import w.k1_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;

public final class PictureImage {

    /**
     * Built once by the static initializer below from a 4x5 color matrix, and public so callers
     * can pass it as a colorFilter argument.
     */
    public static final ColorFilter grayscaleFilter;

    static {
        // Color matrix with saturation 0: every color channel takes the luminance.
        float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        // The 20 floats are the rows of an Android 4x5 color matrix. The fill and the four
        // diagonal ones reset it to identity before the red, green and blue rows are overwritten.
        Arrays.fill(matrix, 0, matrix.length, 0.0F);
        matrix[0] = 1.0F;
        matrix[12] = 1.0F;
        matrix[6] = 1.0F;
        matrix[18] = 1.0F;
        float saturationInverse = 1 - 0.0F;
        // With saturation 0 the inverse is 1, so each of the first three rows becomes 0.213,
        // 0.715, 0.072, and the alpha row keeps only entry 18. Pure red (1,0,0) maps to 0.213 in
        // every channel, pure green to 0.715, and white to 0.213+0.715+0.072 = 1.0.
        float red = 0.213F * saturationInverse;
        float green = 0.715F * saturationInverse;
        float blue = saturationInverse * 0.072F;
        matrix[0] = red + 0.0F;
        matrix[1] = green;
        matrix[2] = blue;
        matrix[5] = red;
        matrix[6] = green + 0.0F;
        matrix[7] = blue;
        matrix[10] = red;
        matrix[11] = green;
        matrix[12] = blue + 0.0F;
        grayscaleFilter = new ColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Draws picture at the given width and height. Each set bit of $default swaps one argument for
     * its default: the no_photo3x2 fallback drawable, contentScale l1.d_2.a_2.g, alignment
     * u0.a_2.a_3.b, alpha 1, no color filter, PREFER_RGB_565, the identity transform
     * PictureIdentityB, crossFade false and no success callback.
     */
    public static final void pictureImage(Modifier modifier, Picture picture, float width, float height,
            int fallbackResourceId, ContentScale contentScale, Alignment alignment, float alpha, ColorFilter colorFilter,
            com.bumptech.glide.load.DecodeFormat decodePrecision,
            td.l_2<? super RequestBuilder<Bitmap>, ? extends RequestBuilder<Bitmap>> requestTransform,
            boolean crossFade, td.a_2<kotlin.Unit> onSuccess, Composer $composer, int $changed, int $changed1,
            int $default) {
        R8Composer composer = R8Composer.of($composer).n(-1887271990);
        int $dirty;
        int fallbackResourceId2;
        if (($default & 8) != 0) {
            fallbackResourceId2 = R.drawable.no_photo3x2;
            // When the fallback default applies, bits 0xe000 are cleared in $dirty, which is then
            // sliced into the flag words passed down instead of $changed.
            $dirty = $changed & ~0xe000;
        } else {
            fallbackResourceId2 = fallbackResourceId;
            $dirty = $changed;
        }
        ContentScale contentScale2;
        if (($default & 0x10) != 0) {
            contentScale2 = l1.d_2.a_2.g;
        } else {
            contentScale2 = contentScale;
        }
        Alignment alignment2;
        if (($default & 0x20) != 0) {
            alignment2 = u0.a_2.a_3.b;
        } else {
            alignment2 = alignment;
        }
        float alpha2;
        if (($default & 0x40) != 0) {
            alpha2 = 1.0F;
        } else {
            alpha2 = alpha;
        }
        ColorFilter colorFilter2;
        if (($default & 0x80) != 0) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }
        com.bumptech.glide.load.DecodeFormat decodePrecision2;
        if (($default & 0x100) != 0) {
            decodePrecision2 = com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565;
        } else {
            decodePrecision2 = decodePrecision;
        }
        td.l_2 requestTransform2;
        if (($default & 0x200) != 0) {
            requestTransform2 = PictureIdentityB.INSTANCE;
        } else {
            requestTransform2 = requestTransform;
        }
        boolean crossFade2;
        if (($default & 0x400) != 0) {
            crossFade2 = false;
        } else {
            crossFade2 = crossFade;
        }
        td.a_2<kotlin.Unit> onSuccess2;
        if (($default & 0x800) != 0) {
            onSuccess2 = null;
        } else {
            onSuccess2 = onSuccess;
        }
        composer.e(-1887271482);
        // The density read from the composition turns width and height into the integer sizes
        // handed to rememberPictureState as maxWidth and maxHeight.
        bridge.R8PictureDensity density = bridge.R8PictureDensity.of(composer.A(r0_2.e_4));
        int maxWidth = density.e0(width);
        int maxHeight = density.e0(height);
        int dirtyShr3 = $dirty >> 3;
        int dirtyShr3Masked = dirtyShr3 & 0xe000;
        int dirtyShr9 = $dirty >> 9;
        int changed1Shl21 = $changed1 << 21;
        // The flag word is assembled from shifted slices of $dirty and $changed1. crossFade2 fills
        // rememberPictureState's prefetchCache position. A $default of 1024 has none of bits 0x8
        // to 0x200 set, so every value resolved here is used there as given.
        State state = rememberPictureState(picture, maxWidth, maxHeight, fallbackResourceId2, contentScale2,
                alignment2, decodePrecision2, requestTransform2, crossFade2, onSuccess2, null, composer,
                dirtyShr3 & 0x1c00 | 8 | dirtyShr3Masked | dirtyShr3 & 0x70000 | dirtyShr9 & 0x380000
                        | changed1Shl21 & 0x1c00000 | changed1Shl21 & 0xe000000 | changed1Shl21 & 0x70000000,
                1024);
        composer.K();
        // The modifier built from width and height comes first, and the caller's modifier is
        // chained after it.
        Modifier sizedModifier = k1_2.o(u0.f_2.a_2.m, width, height).then(modifier);
        // Only the painter half of the state pair is drawn here. The load result is ignored,
        // unlike in sizedPictureWithState.
        Painter painter = (Painter) ((kotlin.Pair) state.getValue()).getSecond();
        int dirtyShr6 = $dirty >> 6;
        ((t.r0_2) null)
                .a(painter, null, sizedModifier, alignment2, contentScale2, alpha2, colorFilter2, composer,
                        dirtyShr6 & 0x380000 | (dirtyShr9 & 0x1c00 | 0x38 | dirtyShr3Masked | dirtyShr6 & 0x70000), 0);
        // If the composer returns a restart scope, the registered lambda reruns pictureImage with
        // the already resolved values, the original $default and $changed with bit 0 set. Without
        // a scope nothing is registered.
        R8Composer.Scope restartScope = composer.u();
        if (restartScope != null) {
            final class PictureImageRestart extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer restartComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    PictureImage.pictureImage(modifier, picture, width, height, fallbackResourceId2, contentScale2,
                            alignment2, alpha2, colorFilter2, decodePrecision2, requestTransform2, crossFade2,
                            onSuccess2, restartComposer, $changed | 1, $changed1, $default);
                    return kotlin.Unit.INSTANCE;
                }

                PictureImageRestart() {
                    super(2);
                }
            }
            restartScope.a(new PictureImageRestart());
        }
    }

    /**
     * Builds the bitmap request. The picture is both the model and the cache signature. Decoding
     * uses decodePrecision, the load times out after 10000 ms, override limits the size to
     * maxWidth by maxHeight, and fallbackResourceId is shown while loading and on error.
     * requestTransform sees this request before any cache chaining or scaling is added.
     */
    public static final RequestBuilder<Bitmap> loadRequest(RequestManager glide, Picture picture,
            com.bumptech.glide.load.DecodeFormat decodePrecision, int maxWidth, int maxHeight, int fallbackResourceId, Alignment alignment,
            ContentScale contentScale, com.bumptech.glide.request.target.CustomTarget<Bitmap> transition, boolean prefetchCache,
            td.l_2<? super RequestBuilder<Bitmap>, ? extends RequestBuilder<Bitmap>> requestTransform) {
        RequestBuilder requestBuilder = (RequestBuilder) ((td.l_2) requestTransform)
                .B(((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glide.asBitmap()
                        .load(picture).signature(picture)).format(decodePrecision)).timeout(10000)).override(maxWidth, maxHeight))
                        .error(fallbackResourceId)).placeholder(fallbackResourceId));
        // keepDefault is never reassigned, so its only effect is to make the scaling test below
        // skip contentScale l1.d_2.a_2.f.
        boolean keepDefault = true;
        if (prefetchCache) {
            final class FallbackTransform extends ud.j_2 implements td.l_2 {
                @Override
                public Object B(Object request) {
                    com.bumptech.glide.request.BaseRequestOptions loadImage = (RequestBuilder) request;
                    td.l_2 transform = requestTransform;
                    com.bumptech.glide.request.BaseRequestOptions errorRequest = loadImage.placeholder(fallbackResourceId);
                    return (RequestBuilder) transform.B(errorRequest);
                }

                FallbackTransform() {
                    super(1);
                }
            }
            // The fallback comes from a recursive call with prefetchCache false, so the recursion
            // stops after one level. FallbackTransform reapplies the placeholder and then the
            // caller's transform, so that transform also shapes the fallback request.
            RequestBuilder<Bitmap> fallbackRequest = loadRequest(glide, picture, decodePrecision, maxWidth, maxHeight,
                    fallbackResourceId, alignment, contentScale, transition, false, new FallbackTransform());
            // Cache-only request at immediate priority, chained with a full request.
            com.bumptech.glide.request.BaseRequestOptions cachedRequest = ((RequestBuilder) requestBuilder.onlyRetrieveFromCache(true)).error(fallbackRequest)
                    .priority(Priority.IMMEDIATE);
            // On a cache miss the cache-only request fails and Glide starts the error request. A
            // cached picture therefore appears at once, and an uncached one is loaded by the full
            // fallback request.
            requestBuilder = (RequestBuilder) cachedRequest;
        }
        // Scaling is added only when alignment equals u0.a_2.a_3.f, and then only when
        // contentScale is neither l1.d_2.a_2.f nor l1.d_2.a_2.g. With keepDefault true, the f case
        // tests false and every other value tests "not g". For example, e gives centerInside, b
        // gives fitCenter, and any other value, such as d_4, gives centerCrop.
        if (ud.i_2.a(alignment, u0.a_2.a_3.f)) {
            if (!ud.i_2.a(contentScale, l1.d_2.a_2.f) ? !ud.i_2.a(contentScale, l1.d_2.a_2.g) : !keepDefault) {
                com.bumptech.glide.request.BaseRequestOptions scaledRequest;
                if (ud.i_2.a(contentScale, l1.d_2.a_2.e)) {
                    scaledRequest = requestBuilder.centerInside();
                } else if (ud.i_2.a(contentScale, l1.d_2.a_2.b)) {
                    scaledRequest = requestBuilder.fitCenter();
                } else {
                    scaledRequest = requestBuilder.centerCrop();
                }
                requestBuilder = (RequestBuilder) scaledRequest;
            }
        }
        return requestBuilder;
    }

    /**
     * Returns a remembered state whose value pairs a load result with a painter. Its defaults are
     * the no_photo1x1 fallback, contentScale l1.d_2.a_2.d_4, alignment u0.a_2.a_3.f,
     * PREFER_RGB_565, the identity transform ImageIdentity, no cache prefetch and no success
     * callback. picture must not be null, because its media field is read directly.
     */
    public static final MutableState rememberPictureState(Picture picture, int maxWidth, int maxHeight,
            int fallbackResourceId, ContentScale contentScale, Alignment alignment, com.bumptech.glide.load.DecodeFormat decodePrecision,
            td.l_2 requestTransform, boolean prefetchCache, td.a_2 onSuccess, td.a_2 onNoSource, Composer composer$,
            int $changed, int $default) {
        R8Composer $composer = R8Composer.of(composer$);
        $composer.e(-893610580);
        if (($default & 8) != 0) {
            fallbackResourceId = R.drawable.no_photo1x1;
        }
        ContentScale contentScale2 = ($default & 0x10) != 0 ? l1.d_2.a_2.d_4 : contentScale;
        Alignment alignment2 = ($default & 0x20) != 0 ? u0.a_2.a_3.f : alignment;
        com.bumptech.glide.load.DecodeFormat decodePrecision2 = ($default & 0x40) != 0 ? com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565 : decodePrecision;
        td.l_2 requestTransform2 = ($default & 0x80) != 0 ? ImageIdentity.INSTANCE : requestTransform;
        boolean prefetchCache2 = ($default & 0x100) != 0 ? false : prefetchCache;
        td.a_2 onSuccess2 = ($default & 0x200) != 0 ? null : onSuccess;
        Context context = $composer.A(androidx.compose.ui.platform.z_2.b_4);
        String media = picture.media;
        // A null or empty media string counts as having no source. In that case the initial
        // painter is the fallback drawable rather than Painters.loading.
        int noSource = media != null && media.length() != 0 ? 0 : 1;
        $composer.e(-893610033);
        Painter initialPainter = noSource == 1 ? d.b_2.y(fallbackResourceId, $composer, $changed >> 9 & 0xe)
                : Painters.loading;
        $composer.K();
        $composer.e(86630961);
        $composer.e(-3687241);
        Object stateObject = $composer.f();
        // The pair is created and stored only when the slot read back equals j0.g_2.a_2.b. Later
        // recompositions get the same MutableState, and the initial painter chosen on those passes
        // does not overwrite the stored pair.
        if (stateObject == j0.g_2.a_2.b) {
            String source = picture.media;
            // Without a source the state starts as failed; otherwise the result is still unknown.
            Boolean loadResult = (source != null && source.length() != 0 ? 0 : 1) != 0 ? Boolean.FALSE : null;
            stateObject = h.d_2.n(new kotlin.Pair<>(loadResult, initialPainter), null, 2, null);
            $composer.G(stateObject);
        }
        $composer.K();
        MutableState state = (MutableState) stateObject;
        $composer.K();
        // The effect gets the state object, the initial painter, the context and every resolved
        // load argument, with picture.media passed as its key.
        Effects.disposableEffect(picture.media,
                new ImageDisposableEffect(picture, state, initialPainter, null, context, decodePrecision2, maxWidth,
                        maxHeight, fallbackResourceId, alignment2, contentScale2, prefetchCache2, requestTransform2,
                        onSuccess2),
                $composer);
        $composer.K();
        return state;
    }

    /**
     * Draws picture at aspectRatio. The container gets a modifier built from aspectRatio, and the
     * image inside is sized from the container's constraints. Its defaults are the no_photo1x1
     * fallback, contentScale l1.d_2.a_2.d_4, alignment u0.a_2.a_3.b, alpha 1, no filter,
     * PREFER_RGB_565, the identity transform PictureIdentityD, no crossfade and no callback.
     */
    public static final void sizedPicture(Modifier modifier, Picture picture, float aspectRatio,
            int fallbackResourceId, ContentScale contentScale, Alignment alignment, float alpha, ColorFilter colorFilter,
            com.bumptech.glide.load.DecodeFormat decodePrecision,
            td.l_2<? super RequestBuilder<Bitmap>, ? extends RequestBuilder<Bitmap>> requestTransform,
            boolean crossFade, td.a_2<kotlin.Unit> onSuccess, Composer $composer, int $changed, int $changed1,
            int $default) {
        R8Composer composer = R8Composer.of($composer).n(-1887271093);
        int $dirty;
        int fallbackResourceId2;
        if (($default & 4) != 0) {
            $dirty = $changed & ~0x1c00;
            fallbackResourceId2 = R.drawable.no_photo1x1;
        } else {
            $dirty = $changed;
            fallbackResourceId2 = fallbackResourceId;
        }
        ContentScale contentScale2;
        if (($default & 8) != 0) {
            contentScale2 = l1.d_2.a_2.d_4;
        } else {
            contentScale2 = contentScale;
        }
        Alignment alignment2;
        if (($default & 0x10) != 0) {
            alignment2 = u0.a_2.a_3.b;
        } else {
            alignment2 = alignment;
        }
        float alpha2;
        if (($default & 0x20) != 0) {
            alpha2 = 1.0F;
        } else {
            alpha2 = alpha;
        }
        ColorFilter colorFilter2;
        if (($default & 0x40) != 0) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }
        com.bumptech.glide.load.DecodeFormat decodePrecision2;
        if (($default & 0x80) != 0) {
            decodePrecision2 = com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565;
        } else {
            decodePrecision2 = decodePrecision;
        }
        td.l_2 requestTransform2;
        if (($default & 0x100) != 0) {
            requestTransform2 = PictureIdentityD.INSTANCE;
        } else {
            requestTransform2 = requestTransform;
        }
        boolean crossFade2;
        if (($default & 0x200) != 0) {
            crossFade2 = false;
        } else {
            crossFade2 = crossFade;
        }
        td.a_2<kotlin.Unit> onSuccess2;
        if (($default & 0x400) != 0) {
            onSuccess2 = null;
        } else {
            onSuccess2 = onSuccess;
        }
        // Runs inside the container with its constraints scope, so the request size follows the
        // space actually given to the picture.
        final class SizedPictureContent extends ud.j_2 implements td.q_2 {
            @Override
            public Object w(Object scopeArg, Object composerArg, Object changedArg) {
                bridge.R8PictureBoxScope constraintsScope = bridge.R8PictureBoxScope.of(scopeArg);
                R8Composer innerComposer = R8Composer.of(composerArg);
                // When the low three bits of changed are zero, 4 or 2 is added depending on what N
                // reports. Adding 4 leaves bit 0x2 clear, so the masked value cannot equal 0x12
                // and the body runs. Adding 2 to a word that already has bit 0x10 gives exactly
                // 0x12, and the body is then skipped if q allows it.
                int changed = ((Number) changedArg).intValue();
                // Skips when the inputs are unchanged.
                if ((((changed & 0xe) == 0 ? changed | (innerComposer.N(constraintsScope) ? 4 : 2) : changed) & 0x5b
                        ^ 0x12) == 0 && innerComposer.q()) {
                    innerComposer.x();
                } else {
                    // The height is derived from the width. For example, a width of 600 and an
                    // aspectRatio of 1.5 give a maxWidth / aspectRatio of 400.0, which e3.a0_2.g
                    // then turns into an int.
                    int maxWidth = f2.a_2.i(constraintsScope.b());
                    int maxHeight = e3.a0_2.g(maxWidth / aspectRatio);
                    int dirtyShr6 = $dirty >> 6;
                    int changed1Shl24 = $changed1 << 24;
                    // A $default of 1024 again leaves every default bit of rememberPictureState
                    // clear, so the values resolved in sizedPicture pass through as they are.
                    Painter painter = (Painter) ((kotlin.Pair) PictureImage.rememberPictureState(picture, maxWidth,
                            maxHeight, fallbackResourceId2, contentScale2, alignment2, decodePrecision2,
                            requestTransform2, crossFade2, onSuccess2, null, innerComposer,
                            dirtyShr6 & 0x1c00000
                                    | ($dirty & 0x1c00 | 8 | $dirty & 0xe000 | $dirty & 0x70000
                                            | dirtyShr6 & 0x380000)
                                    | 0xe000000 & changed1Shl24 | 0x70000000 & changed1Shl24,
                            1024).getValue()).getSecond();
                    // Here the caller's modifier goes to the drawn image, while the container
                    // receives only the aspect-ratio modifier.
                    int dirtyShr3 = $dirty >> 3;
                    ((t.r0_2) null)
                            .a(painter, null, modifier, alignment2, contentScale2, alpha2, colorFilter2, innerComposer,
                                    $dirty << 6 & 0x380 | 0x38 | $dirty >> 6 & 0x1c00 | $dirty & 0xe000
                                            | dirtyShr3 & 0x70000 | dirtyShr3 & 0x380000,
                                    0);
                }
                return kotlin.Unit.INSTANCE;
            }

            SizedPictureContent() {
                super(3);
            }
        }
        ((w.m_2) null)
                .a(CardModifiers.aspectRatio$default(u0.f_2.a_2.m, aspectRatio, 0.0F, 0.0F, 6), null, false,
                        (td.q_2) d.e_2.w(composer, -819888784, true, new SizedPictureContent()), composer, 3072, 6);
        // The restart lambda reruns sizedPicture with the resolved values and the original
        // $default, so an unchanged mask picks the same defaults again.
        R8Composer.Scope restartScope = composer.u();
        if (restartScope != null) {
            final class SizedPictureRestart extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer restartComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    PictureImage.sizedPicture(modifier, picture, aspectRatio, fallbackResourceId2, contentScale2,
                            alignment2, alpha2, colorFilter2, decodePrecision2, requestTransform2, crossFade2,
                            onSuccess2, restartComposer, $changed | 1, $changed1, $default);
                    return kotlin.Unit.INSTANCE;
                }

                SizedPictureRestart() {
                    super(2);
                }
            }
            restartScope.a(new SizedPictureRestart());
        }
    }

    /**
     * Fills the incoming constraints with picture. While the load result is false, it switches to
     * a second set of alignment, scale, alpha and filter. Each state value left to its default
     * copies the resolved primary value and clears its bits in $dirty or $dirty1. Without state
     * arguments both sets are therefore equal, and the switch changes nothing on screen.
     */
    public static final void sizedPictureWithState(Modifier modifier, Picture picture, int fallbackResourceId,
            ContentScale contentScale, Alignment alignment, float alpha, ColorFilter colorFilter, com.bumptech.glide.load.DecodeFormat decodePrecision,
            td.l_2<? super RequestBuilder<Bitmap>, ? extends RequestBuilder<Bitmap>> requestTransform,
            ContentScale stateContentScale, Alignment stateAlignment, ColorFilter stateColorFilter, float stateAlpha,
            boolean crossFade, td.a_2<kotlin.Unit> onSuccess, Composer $composer, int $changed, int $changed1,
            int $default) {
        R8Composer composer = R8Composer.of($composer).n(-1887270172);
        int $dirty;
        int fallbackResourceId2;
        if (($default & 2) != 0) {
            fallbackResourceId2 = R.drawable.no_photo3x2;
            $dirty = $changed & ~0x380;
        } else {
            fallbackResourceId2 = fallbackResourceId;
            $dirty = $changed;
        }
        ContentScale contentScale2;
        if (($default & 4) != 0) {
            contentScale2 = l1.d_2.a_2.g;
        } else {
            contentScale2 = contentScale;
        }
        Alignment alignment2;
        if (($default & 8) != 0) {
            alignment2 = u0.a_2.a_3.b;
        } else {
            alignment2 = alignment;
        }
        float alpha2;
        if (($default & 0x10) != 0) {
            alpha2 = 1.0F;
        } else {
            alpha2 = alpha;
        }
        ColorFilter colorFilter2;
        if (($default & 0x20) != 0) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }
        com.bumptech.glide.load.DecodeFormat decodePrecision2;
        if (($default & 0x40) != 0) {
            decodePrecision2 = com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565;
        } else {
            decodePrecision2 = decodePrecision;
        }
        td.l_2 requestTransform2;
        if (($default & 0x80) != 0) {
            requestTransform2 = PictureIdentityG.INSTANCE;
        } else {
            requestTransform2 = requestTransform;
        }
        ContentScale stateContentScale2;
        if (($default & 0x100) != 0) {
            // 0x8fffffff clears bits 28 to 30 of $dirty, the same way the stateAlignment,
            // stateColorFilter and stateAlpha defaults clear their slices of $dirty1.
            $dirty &= 0x8fffffff;
            stateContentScale2 = contentScale2;
        } else {
            stateContentScale2 = stateContentScale;
        }
        Alignment stateAlignment2;
        int $dirty1;
        if (($default & 0x200) != 0) {
            $dirty1 = $changed1 & ~0xe;
            stateAlignment2 = alignment2;
        } else {
            stateAlignment2 = stateAlignment;
            $dirty1 = $changed1;
        }
        ColorFilter stateColorFilter2;
        if (($default & 0x400) != 0) {
            $dirty1 &= ~0x70;
            stateColorFilter2 = colorFilter2;
        } else {
            stateColorFilter2 = stateColorFilter;
        }
        float stateAlpha2;
        if (($default & 0x800) != 0) {
            $dirty1 &= ~0x380;
            stateAlpha2 = alpha2;
        } else {
            stateAlpha2 = stateAlpha;
        }
        boolean crossFade2;
        if (($default & 0x1000) != 0) {
            crossFade2 = false;
        } else {
            crossFade2 = crossFade;
        }
        td.a_2<kotlin.Unit> onSuccess2;
        if (($default & 0x2000) != 0) {
            onSuccess2 = null;
        } else {
            onSuccess2 = onSuccess;
        }
        // $dirty and $dirty1 are reassigned above, so final copies are needed before the local
        // content class can capture them.
        final int dirtyFlags = $dirty;
        final int dirtyFlags1 = $dirty1;
        final class SizedPictureWithStateContent extends ud.j_2 implements td.q_2 {
            @Override
            public Object w(Object scopeArg, Object composerArg, Object changedArg) {
                bridge.R8PictureBoxScope constraintsScope = bridge.R8PictureBoxScope.of(scopeArg);
                R8Composer innerComposer = R8Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // Skips when the inputs are unchanged.
                if ((((changed & 0xe) == 0 ? changed | (innerComposer.N(constraintsScope) ? 4 : 2) : changed) & 0x5b
                        ^ 0x12) == 0 && innerComposer.q()) {
                    innerComposer.x();
                } else {
                    // Width and height both come from the same constraints value, through f2.a_2.i
                    // and f2.a_2.h. Unlike in sizedPicture, no ratio is applied.
                    int maxWidth = f2.a_2.i(constraintsScope.b());
                    int maxHeight = f2.a_2.h(constraintsScope.b());
                    int dirtyShl3 = dirtyFlags << 3;
                    int dirtyShr3 = dirtyFlags >> 3;
                    int dirty1Shl15 = dirtyFlags1 << 15;
                    kotlin.Pair value = (kotlin.Pair) PictureImage.rememberPictureState(picture, maxWidth, maxHeight,
                            fallbackResourceId2, contentScale2, alignment2, decodePrecision2, requestTransform2,
                            crossFade2, onSuccess2, null, innerComposer,
                            dirtyShr3 & 0x1c00000
                                    | (dirtyShl3 & 0x70000 | (dirtyShl3 & 0x1c00 | 8 | dirtyShl3 & 0xe000)
                                            | 0x380000 & dirtyShr3)
                                    | 0xe000000 & dirty1Shl15 | 0x70000000 & dirty1Shl15,
                            1024).getValue();
                    // A null first value, while the result is still unknown, and TRUE both keep
                    // the primary set. FALSE selects the state set, and rememberPictureState
                    // already sets FALSE up front when the media string is missing.
                    Boolean loadResult = (Boolean) value.getFirst();
                    Painter painter = (Painter) value.getSecond();
                    // The state variants apply while the picture state holds false.
                    boolean failed = ud.i_2.a(loadResult, Boolean.FALSE);
                    ((t.r0_2) null)
                            .a(painter, null, k1_2.o(u0.f_2.a_2.m, constraintsScope.a(), constraintsScope.c()),
                                    failed ? stateAlignment2 : alignment2,
                                    failed ? stateContentScale2 : contentScale2, failed ? stateAlpha2 : alpha2,
                                    failed ? stateColorFilter2 : colorFilter2, innerComposer, 56, 0);
                }
                return kotlin.Unit.INSTANCE;
            }

            SizedPictureWithStateContent() {
                super(3);
            }
        }
        ((w.m_2) null).a(modifier, null, false,
                (td.q_2) d.e_2.w(composer, -819902812, true, new SizedPictureWithStateContent()), composer,
                $dirty & 0xe | 0xc00, 6);
        // The restart lambda passes the resolved state values back in with the original $default,
        // so the state defaults copy the primary values again on the rerun.
        R8Composer.Scope restartScope = composer.u();
        if (restartScope != null) {
            final class SizedPictureWithStateRestart extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer restartComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    PictureImage.sizedPictureWithState(modifier, picture, fallbackResourceId2, contentScale2,
                            alignment2, alpha2, colorFilter2, decodePrecision2, requestTransform2,
                            stateContentScale2, stateAlignment2, stateColorFilter2, stateAlpha2, crossFade2,
                            onSuccess2, restartComposer, $changed | 1, $changed1, $default);
                    return kotlin.Unit.INSTANCE;
                }

                SizedPictureWithStateRestart() {
                    super(2);
                }
            }
            restartScope.a(new SizedPictureWithStateRestart());
        }
    }
    /** The card picture at a url key (image.PictureImageKt.PictureImage, the same composable), as the gold key card calls it. */
    public static final void render(Modifier modifier, web.link.UrlKey urlKey, int fallbackResourceId, Object contentScale,
            Object alignment, float alpha, Object colorFilter, Object decodeFormat, Object requestTransform,
            Object onSuccess, Object onFailure, Object placeholder, float aspectRatio, boolean crossFade,
            Object onLoading, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the three flag words, is passed through unchanged, so
        // resolving the defaults is left to PictureImageKt.PictureImage.
        image.PictureImageKt.PictureImage(modifier, urlKey, fallbackResourceId, contentScale, alignment, alpha, colorFilter,
                decodeFormat, requestTransform, onSuccess, onFailure, placeholder, aspectRatio, crossFade, onLoading,
                composer, changed, changed1, defaults);
    }
}
