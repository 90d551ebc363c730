package app.geo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

/**
 * Builder whose overrides keep GlideRequestBuilder as the return type so chains stay typed. Each
 * cast throws ClassCastException if the inherited call returns any other builder type. The with*
 * methods are named aliases of the lettered overrides.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
	public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	public GlideRequestBuilder<TranscodeType> withOptions(u5.a_2<?> options) {
		// Routes through J_2, the same path as a().
		return (GlideRequestBuilder<TranscodeType>) super.J_2(options);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> clone() {
		return (GlideRequestBuilder<TranscodeType>) super.clone();
	}

	public GlideRequestBuilder<TranscodeType> withPlaceholder(int placeholderResId) {
		return (GlideRequestBuilder<TranscodeType>) super.i(placeholderResId);
	}

	public GlideRequestBuilder<TranscodeType> withError(int errorResId) {
		return (GlideRequestBuilder<TranscodeType>) super.j(errorResId);
	}

	public GlideRequestBuilder<TranscodeType> withCenterCrop() {
		return (GlideRequestBuilder<TranscodeType>) super.l();
	}

	public GlideRequestBuilder<TranscodeType> R(u5.f_2<TranscodeType> listener) {
		return (GlideRequestBuilder<TranscodeType>) super.R(listener);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> e_5() {
		// Delegates to clone(), so e_5() and clone() always give the same kind of copy.
		return clone();
	}

	public GlideRequestBuilder<TranscodeType> withPriority(Priority priority) {
		return (GlideRequestBuilder<TranscodeType>) super.x(priority);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> A(c5.f_2 key) {
		return (GlideRequestBuilder<TranscodeType>) super.A(key);
	}

	public GlideRequestBuilder<TranscodeType> withTimeout(int timeoutMillis) {
		return (GlideRequestBuilder<TranscodeType>) super.C(timeoutMillis);
	}

	public GlideRequestBuilder<TranscodeType> withTransition(TransitionOptions<?, ? super TranscodeType> transition) {
		return (GlideRequestBuilder<TranscodeType>) super.X(transition);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> B(boolean isValid) {
		return (GlideRequestBuilder<TranscodeType>) super.B(isValid);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> C(int timeoutMillis) {
		return (GlideRequestBuilder<TranscodeType>) super.C(timeoutMillis);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> D(c5.l_2 strategy) {
		// Calls E with true directly rather than going through super.D.
		return (GlideRequestBuilder<TranscodeType>) E(strategy, true);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> H(boolean isCacheable) {
		return (GlideRequestBuilder<TranscodeType>) super.H(isCacheable);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> I(u5.f_2 listener) {
		return (GlideRequestBuilder<TranscodeType>) super.I(listener);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> J_2(u5.a_2 options) {
		return (GlideRequestBuilder<TranscodeType>) super.J_2(options);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> M(RequestBuilder requestBuilder) {
		return (GlideRequestBuilder<TranscodeType>) super.M(requestBuilder);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> S(Uri uri) {
		// Both S and T go through V rather than their super versions, so a Uri and a plain model
		// take one path.
		return (GlideRequestBuilder<TranscodeType>) V(uri);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> T(Object model) {
		return (GlideRequestBuilder<TranscodeType>) V(model);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> U(byte[] bytes) {
		return (GlideRequestBuilder<TranscodeType>) super.U(bytes);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> X(TransitionOptions transition) {
		return (GlideRequestBuilder<TranscodeType>) super.X(transition);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> a(u5.a_2 options) {
		// Goes to J_2, not super.a, so options passed either way behave alike.
		return (GlideRequestBuilder<TranscodeType>) super.J_2(options);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> c() {
		return (GlideRequestBuilder<TranscodeType>) super.c();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> d() {
		// Builds from G with l5.k_2.b and a new l5.i_2, then sets K on the result before casting
		// it back.
		u5.a_2 options = G(l5.k_2.b, new l5.i_2());
		options.K = true;
		return (GlideRequestBuilder<TranscodeType>) options;
	}

	@Override
	public GlideRequestBuilder<TranscodeType> f(Class resourceClass) {
		return (GlideRequestBuilder<TranscodeType>) super.f(resourceClass);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> g(e5.k_2 diskCacheStrategy) {
		return (GlideRequestBuilder<TranscodeType>) super.g(diskCacheStrategy);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> h(l5.k_2 downsampleStrategy) {
		return (GlideRequestBuilder<TranscodeType>) super.h(downsampleStrategy);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> i(int placeholderResId) {
		return (GlideRequestBuilder<TranscodeType>) super.i(placeholderResId);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> j(int errorResId) {
		return (GlideRequestBuilder<TranscodeType>) super.j(errorResId);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> l() {
		return (GlideRequestBuilder<TranscodeType>) super.l();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> m(c5.b_2 decodeFormat) {
		return (GlideRequestBuilder<TranscodeType>) super.m(decodeFormat);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> p() {
		// Sets F directly and returns this without delegating to super.p().
		F = true;
		return this;
	}

	@Override
	public GlideRequestBuilder<TranscodeType> q(boolean isTransformationRequired) {
		return (GlideRequestBuilder<TranscodeType>) super.q(isTransformationRequired);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> r() {
		return (GlideRequestBuilder<TranscodeType>) super.r();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> s() {
		return (GlideRequestBuilder<TranscodeType>) super.s();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> t() {
		return (GlideRequestBuilder<TranscodeType>) super.t();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> v(int overrideWidth, int overrideHeight) {
		return (GlideRequestBuilder<TranscodeType>) super.v(overrideWidth, overrideHeight);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> w(Drawable fallbackDrawable) {
		return (GlideRequestBuilder<TranscodeType>) super.w(fallbackDrawable);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> x(Priority priority) {
		return (GlideRequestBuilder<TranscodeType>) super.x(priority);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> z(c5.g_2 option, Object value) {
		return (GlideRequestBuilder<TranscodeType>) super.z(option, value);
	}
}
