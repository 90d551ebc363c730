/*
 * RequestBuilder subclass that lets a chain of Glide calls keep the app's builder type. Each
 * override, and each with-prefixed alias, calls the base method and casts the result. The cast
 * holds because the base returns this builder or a clone of it. AppRequestManager.as creates
 * these, and ProductImageLoader chains withOptions, withPriority, withTransition and listener on
 * them before preload or into.
 */
package app.geo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
	/**
	 * Takes the same arguments as the base builder. transcodeClass fixes the resource type the
	 * finished request delivers, such as Drawable or Bitmap.
	 */
	public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	/**
	 * Alias of apply for a typed options argument. Only fields set in options overwrite this
	 * builder's, so a signature set earlier survives options that set none.
	 */
	public GlideRequestBuilder<TranscodeType> withOptions(com.bumptech.glide.request.BaseRequestOptions<?> options) {
		return (GlideRequestBuilder<TranscodeType>) super.apply(options);
	}

	/**
	 * Returns a copy that can be changed and started separately, leaving this builder as it was.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> clone() {
		return (GlideRequestBuilder<TranscodeType>) super.clone();
	}

	/**
	 * The with-prefixed methods behave exactly like the base-named ones below: withPlaceholder,
	 * withError, withCenterCrop, withPriority, withTimeout and withTransition each call the same
	 * base method.
	 */
	public GlideRequestBuilder<TranscodeType> withPlaceholder(int placeholderResId) {
		return (GlideRequestBuilder<TranscodeType>) super.placeholder(placeholderResId);
	}

	public GlideRequestBuilder<TranscodeType> withError(int errorResId) {
		return (GlideRequestBuilder<TranscodeType>) super.error(errorResId);
	}

	public GlideRequestBuilder<TranscodeType> withCenterCrop() {
		return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
	}

	/**
	 * Replaces any listeners added so far with this one, unlike addListener, which appends. A null
	 * argument leaves no listener.
	 */
	public GlideRequestBuilder<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
		return (GlideRequestBuilder<TranscodeType>) super.listener(listener);
	}

	public GlideRequestBuilder<TranscodeType> withPriority(Priority priority) {
		return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key key) {
		return (GlideRequestBuilder<TranscodeType>) super.signature(key);
	}

	public GlideRequestBuilder<TranscodeType> withTimeout(int timeoutMillis) {
		return (GlideRequestBuilder<TranscodeType>) super.timeout(timeoutMillis);
	}

	/**
	 * Typed form of transition; ProductImageLoader passes a cross-fade here.
	 */
	public GlideRequestBuilder<TranscodeType> withTransition(TransitionOptions<?, ? super TranscodeType> transition) {
		return (GlideRequestBuilder<TranscodeType>) super.transition(transition);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean isValid) {
		return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(isValid);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> timeout(int timeoutMillis) {
		return (GlideRequestBuilder<TranscodeType>) super.timeout(timeoutMillis);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> transform(com.bumptech.glide.load.Transformation strategy) {
		return (GlideRequestBuilder<TranscodeType>) super.transform(strategy);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean isCacheable) {
		return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(isCacheable);
	}

	/**
	 * Appends to the listeners already set, so each one added is called.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> addListener(com.bumptech.glide.request.RequestListener listener) {
		return (GlideRequestBuilder<TranscodeType>) super.addListener(listener);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions options) {
		return (GlideRequestBuilder<TranscodeType>) super.apply(options);
	}

	/**
	 * The given builder is started when this request fails, instead of only showing an error
	 * drawable.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> error(RequestBuilder requestBuilder) {
		return (GlideRequestBuilder<TranscodeType>) super.error(requestBuilder);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> load(Uri uri) {
		return (GlideRequestBuilder<TranscodeType>) super.load(uri);
	}

	/**
	 * The model may be any object Glide has a loader for, such as a UrlKey. The result is cast
	 * like every other method's.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> load(Object model) {
		return (GlideRequestBuilder<TranscodeType>) super.load(model);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> load(byte[] bytes) {
		return (GlideRequestBuilder<TranscodeType>) super.load(bytes);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> transition(TransitionOptions transition) {
		return (GlideRequestBuilder<TranscodeType>) super.transition(transition);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> fitCenter() {
		return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> centerInside() {
		return (GlideRequestBuilder<TranscodeType>) super.centerInside();
	}

	/**
	 * Sets the class decoded from the source data, which the request then transcodes to
	 * TranscodeType.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> decode(Class resourceClass) {
		return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
	}

	/**
	 * ALL, which ProductImageLoader uses, caches both the source data and the transformed result.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
		return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
		return (GlideRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> placeholder(int placeholderResId) {
		return (GlideRequestBuilder<TranscodeType>) super.placeholder(placeholderResId);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> error(int errorResId) {
		return (GlideRequestBuilder<TranscodeType>) super.error(errorResId);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> centerCrop() {
		return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
	}

	/**
	 * Sets a preferred bitmap format. PREFER_RGB_565 uses two bytes a pixel against four for
	 * ARGB_8888 when the image allows it.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> format(com.bumptech.glide.load.DecodeFormat decodeFormat) {
		return (GlideRequestBuilder<TranscodeType>) super.format(decodeFormat);
	}

	/**
	 * After this call, further setters throw unless autoClone is on, so apply all options first.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> lock() {
		return (GlideRequestBuilder<TranscodeType>) super.lock();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean isTransformationRequired) {
		return (GlideRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(isTransformationRequired);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
		return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
		return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
		return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
	}

	/**
	 * Pixel size to decode at; when it is unset, the size comes from the target view.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
		return (GlideRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> fallback(Drawable fallbackDrawable) {
		return (GlideRequestBuilder<TranscodeType>) super.fallback(fallbackDrawable);
	}

	/**
	 * Orders this request among pending loads. ProductImageLoader uses IMMEDIATE for listened
	 * loads and HIGH for plain preloads.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
		return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
	}

	/**
	 * Sets one decoder option by key; value should be of that option's type.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option option, Object value) {
		return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
	}
}
