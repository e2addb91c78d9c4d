/*
 * Completes the painter's current request with this painter as target, then adds size, scale and
 * precision defaults. It runs the request on the current loader and wraps the result as loaded or
 * failed painter state.
 */
package unnamed

suspend fun RemoteImagePainter.loadState(): PainterState {
    val loader = imageLoaderState.value
    val request = requestState.value
    val builder = request.newBuilder()
    builder.target(PainterTarget(this))
    val defined = request.defined
    // Only options the request left undefined are filled in. The scale is FIT for the fit and
    // inside content scales, otherwise FILL.
    if (defined.sizeResolver == null) {
        builder.size(PainterSizeResolver(this))
    }
    if (defined.scale == null) {
        builder.scale(if (contentScale == ContentFits.fit || contentScale == ContentFits.inside) FitScale.FIT else FitScale.FILL)
    }
    // Any precision other than EXACT is relaxed to INEXACT.
    if (defined.precision != SizePrecision.EXACT) {
        builder.precision(SizePrecision.INEXACT)
    }
    val request1 = builder.build()
    val result = loader.execute(request1)
    return when (result) {
        is ImageLoadSuccess -> LoadedState(toPainter(result.drawable), result)
        is ImageLoadError -> FailedState(result.drawable?.let { toPainter(it) }, result)
    }
}
