package imageoptions

/** Glide's request options, as the image loader's presets hand them to loadImage. */
typealias ImageOptions = com.bumptech.glide.request.RequestOptions
