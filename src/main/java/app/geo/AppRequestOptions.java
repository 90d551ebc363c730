package app.geo;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

/**
 * Each override keeps the AppRequestOptions type through call chains. Every cast throws
 * ClassCastException if the inherited call returns any other type.
 */
public final class AppRequestOptions extends u5.g_2 {
    /**
     * The same as a(), under a readable name for callers outside a chain.
     */
    public AppRequestOptions applyOptions(u5.a_2<?> other) {
        return (AppRequestOptions) super.a(other);
    }

    @Override
    public AppRequestOptions a(u5.a_2 other) {
        return (AppRequestOptions) super.a(other);
    }

    @Override
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public AppRequestOptions c() {
        return (AppRequestOptions) super.c();
    }

    @Override
    public AppRequestOptions e_5() {
        return (AppRequestOptions) super.e_5();
    }

    @Override
    public AppRequestOptions f(Class resourceClass) {
        return (AppRequestOptions) super.f(resourceClass);
    }

    @Override
    public AppRequestOptions g(e5.k_2 diskCacheStrategy) {
        return (AppRequestOptions) super.g(diskCacheStrategy);
    }

    @Override
    public AppRequestOptions h(l5.k_2 downsampleStrategy) {
        return (AppRequestOptions) super.h(downsampleStrategy);
    }

    @Override
    public AppRequestOptions i(int placeholderResId) {
        return (AppRequestOptions) super.i(placeholderResId);
    }

    @Override
    public AppRequestOptions j(int errorResId) {
        return (AppRequestOptions) super.j(errorResId);
    }

    @Override
    public AppRequestOptions l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public AppRequestOptions m(c5.b_2 decodeFormat) {
        return (AppRequestOptions) super.m(decodeFormat);
    }

    @Override
    public AppRequestOptions q(boolean isTransformationRequired) {
        return (AppRequestOptions) super.q(isTransformationRequired);
    }

    @Override
    public AppRequestOptions r() {
        return (AppRequestOptions) super.r();
    }

    @Override
    public AppRequestOptions s() {
        return (AppRequestOptions) super.s();
    }

    @Override
    public AppRequestOptions t() {
        return (AppRequestOptions) super.t();
    }

    @Override
    public AppRequestOptions v(int overrideWidth, int overrideHeight) {
        return (AppRequestOptions) super.v(overrideWidth, overrideHeight);
    }

    @Override
    public AppRequestOptions w(Drawable fallbackDrawable) {
        return (AppRequestOptions) super.w(fallbackDrawable);
    }

    @Override
    public AppRequestOptions x(Priority priority) {
        return (AppRequestOptions) super.x(priority);
    }

    @Override
    public AppRequestOptions z(c5.g_2 option, Object value) {
        return (AppRequestOptions) super.z(option, value);
    }

    @Override
    public AppRequestOptions C(int timeoutMillis) {
        return (AppRequestOptions) super.C(timeoutMillis);
    }

    @Override
    public AppRequestOptions H(boolean isCacheable) {
        return (AppRequestOptions) super.H(isCacheable);
    }

    @Override
    public AppRequestOptions A(c5.f_2 key) {
        return (AppRequestOptions) super.A(key);
    }

    @Override
    public AppRequestOptions B(boolean isValid) {
        return (AppRequestOptions) super.B(isValid);
    }

    @Override
    public AppRequestOptions D(c5.l_2 strategy) {
        // Calls E with true directly rather than going through super.D.
        return (AppRequestOptions) E(strategy, true);
    }

    @Override
    public AppRequestOptions clone() {
        // Matches e_5() rather than super.clone(), so both return the same kind of copy.
        return (AppRequestOptions) super.e_5();
    }

    @Override
    public AppRequestOptions p() {
        // Sets F directly and returns this without delegating to super.p().
        F = true;
        return this;
    }
}
