/*
 * Bind callback for a news row that loads the item's thumbnail into the image with the small
 * square options and fills the date and title texts. NewsAdapter.NewsItemClickDelegate creates one
 * per holder and registers it, so it runs on every bind and always reads the item the holder
 * currently shows.
 */
package fragment;

import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.geo.ProductImageLoader;
import app.news2.News;
import app.ui.binding.NewsItemBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import garvirel.ui.widgets.ImageFilter1x1;

public final class NewsItemBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public NewsItemBinder(AdapterDelegateViewBindingViewHolder<News, NewsItemBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(List<?> it) {
        Intrinsics.checkNotNullParameter(
            it,
            "it"
        );

        ProductImageLoader imageLoader = ProductImageLoader.instance;
        ImageFilter1x1 image = holder.getBinding().newsItemImage;
        // The image view is asserted non-null before loading, so a binding without newsItemImage
        // fails here with that name.
        Intrinsics.checkNotNullExpressionValue(
            image,
            "binding.newsItemImage"
        );
        // Each bind starts a new load into the same view, so a recycled row is given the thumbnail
        // of its current item.
        imageLoader.loadImage(
            image,
            holder.getItem().thumbnail,
            ProductImageLoader.smallSquareOptions
        );

        AdapterDelegateViewBindingViewHolder<News, NewsItemBinding> $this$with = holder;
        TextView textView = $this$with.getBinding().newsItemDateTime;
        // The preformatted date string is shown as is; no formatting happens here.
        textView.setText($this$with.getItem().releasedDateTimeFormatted);

        $this$with = holder;
        textView = $this$with.getBinding().newsItemTitle;
        textView.setText($this$with.getItem().title);

        return Unit.INSTANCE;
    }

    public final AdapterDelegateViewBindingViewHolder<News, NewsItemBinding> holder;

}
