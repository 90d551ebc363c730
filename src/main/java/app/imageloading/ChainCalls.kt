package app.imageloading

import coil.intercept.Interceptor
import coil.request.ImageRequest

/** Interceptor.Chain.proceed under the name R8 gave it: the rest of the chain loads request. */
internal suspend fun Interceptor.Chain.c(request: ImageRequest) = proceed(request)
