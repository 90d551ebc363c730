package app.geo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Request manager that hands out GlideRequestBuilder and keeps AppRequestOptions as its stored
 * options type.
 */
public class AppRequestManager extends RequestManager {
	public AppRequestManager(Glide glide, r5.h_2 lifecycle, r5.m_2 treeNode, Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public GlideRequestBuilder<Bitmap> k() {
		return (GlideRequestBuilder<Bitmap>) super.k();
	}

	@Override
	public GlideRequestBuilder<Drawable> l() {
		return (GlideRequestBuilder<Drawable>) super.l();
	}

	@Override
	public <ResourceType> GlideRequestBuilder<ResourceType> j(Class<ResourceType> resourceClass) {
		// Builds the subclass directly, so every builder from j() is a GlideRequestBuilder.
		return new GlideRequestBuilder<>(m, this, resourceClass, n);
	}

	@Override
	public GlideRequestBuilder<Drawable> o(Uri uri) {
		// Goes through l(), so Uri loads get the same typed builder as other drawable loads.
		return (GlideRequestBuilder<Drawable>) l().S(uri);
	}

	@Override
	public void r(u5.g_2 options) {
		// super.r only ever receives an AppRequestOptions. Any other options object is first
		// copied into a new one through applyOptions.
		super.r(
				!(options instanceof AppRequestOptions)
						? new AppRequestOptions().applyOptions(options)
						: options
		);
	}

	@Override
	public GlideRequestBuilder<p5.c_2> m() {
		// Starts from j() so the builder is typed, then applies RequestManager.x on top.
		return (GlideRequestBuilder<p5.c_2>) j(p5.c_2.class)
				.J_2(RequestManager.x);
	}
}
