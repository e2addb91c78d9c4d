/*
 * Decodes an HTTP response body with a given serializer and decoder, and resolveDefault supplies a
 * shared decoder that the companion builds once.
 */
package unnamed

abstract class Resolver {
    companion object {
        val defaultState = ct1.e(LambdaDispatch.jsonConfigA)

        suspend fun awaitResult(
            response: io.ktor.client.statement.HttpResponse,
            serializer: ak4<*>,
            decoder: ResponseDecoder
        ): Any? {
            val body = jqa.o(response)
            return decoder.decode(serializer, body)
        }

        /**
         * Callers without their own decoder use this method, so they all decode with defaultState.
         */
        suspend fun resolveDefault(response: io.ktor.client.statement.HttpResponse, serializer: ak4<*>): Any? {
            return awaitResult(response, serializer, defaultState)
        }
    }
}
