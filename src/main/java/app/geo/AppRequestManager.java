/*
 * Glide request manager that hands out the app's typed builder. as() creates a
 * GlideRequestBuilder, and asBitmap, asDrawable, asGif and both load overloads reach it through
 * as(), so their casts to GlideRequestBuilder hold. setRequestOptions turns any plain
 * RequestOptions into AppRequestOptions before storing them, so the options the manager keeps are
 * always of the app's subclass.
 */
package app.geo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class AppRequestManager extends RequestManager {
	public AppRequestManager(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public GlideRequestBuilder<Bitmap> asBitmap() {
		return (GlideRequestBuilder<Bitmap>) super.asBitmap();
	}

	@Override
	public GlideRequestBuilder<Drawable> asDrawable() {
		return (GlideRequestBuilder<Drawable>) super.asDrawable();
	}

	@Override
	public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
		return new GlideRequestBuilder<>(glide, this, resourceClass, context);
	}

	@Override
	public GlideRequestBuilder<Drawable> load(Uri uri) {
		return (GlideRequestBuilder<Drawable>) asDrawable().load(uri);
	}

	@Override
	public void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
		// Options already of the subclass pass through unchanged. Others are copied into a fresh
		// AppRequestOptions through applyOptions: a plain options object with centerCrop set
		// becomes an AppRequestOptions with centerCrop set.
		super.setRequestOptions(
				!(options instanceof AppRequestOptions)
						? new AppRequestOptions().applyOptions(options)
						: options
		);
	}

	@Override
	public GlideRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
		// Starts from as() so the builder is typed, then applies the GIF decode options on top.
		return (GlideRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) as(com.bumptech.glide.load.resource.gif.GifDrawable.class)
				.apply(com.bumptech.glide.request.RequestOptions.decodeTypeOf(com.bumptech.glide.load.resource.gif.GifDrawable.class).lock());
	}

	/** Any model (a UrlKey ...) as a drawable load, typed as the app's builder. */
	@Override
	public GlideRequestBuilder<Drawable> load(Object model) {
		return asDrawable().load(model);
	}
}
