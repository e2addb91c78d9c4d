/*
 * Holds a request's url, mode, body, headers, pipeline and attribute map, and can overwrite them
 * from another builder.
 */
package unnamed

class RequestBuilder : RequestConfig {
    val attributes: AttributesJs = UiHelpers2.newDefaultInstance()

    var body: Any = InvokersKt.EmptyBody
    var mode: RequestMode = RequestMode.DEFAULT
    var url: IrParameterStorage = ParagraphBoundaryFinder.create()

    /**
     * A non-null state is stored under its key, and null removes the key, so no old state is left
     * behind.
     */
    fun setAttribute(state: DecoderState?) {
        if (state != null) {
            this.attributes.put(AttributeKeys.DECODER_STATE, state)
        } else {
            this.attributes.map().remove(AttributeKeys.DECODER_STATE)
        }
    }

    val headers: Headers = Headers()
    override val pipeline: Pipeline = Pipeline()

    fun copyFrom(builder: RequestBuilder) {
        // Only the reference is assigned, so both builders share the same url object.
        url = builder.url
        mode = builder.mode
        body = builder.body
        // Going through setAttribute means a source without decoder state also clears the state
        // held here.
        setAttribute((builder.attributes.getOrNull(AttributeKeys.DECODER_STATE)))
        UiHelpers.copyUrlBuilderFrom(headers, builder.headers)
        // Re-applies the current segments through the setter.
        headers.updateSegments(headers.segments)
        UiHelpers2.appendEntries(pipeline, builder.pipeline)
        // Copies each attribute of builder and overwrites equal keys; keys found only here are
        // kept.
        for (key in ListUtilsKt.toList(builder.attributes.map().keys)) {
            attributes.put(key, builder.attributes.get(key))
        }
    }
}
