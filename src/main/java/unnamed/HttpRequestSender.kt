package unnamed

class HttpRequestSender {
    companion object {
        /**
         * lazy builds the provider on first access, synchronized by default.
         */
        val clientProvider = lazy { ct1.e(LambdaDispatch.jsonConfigD) }
        val instance = HttpRequestSender()
    }

    /**
     * Throws ClassCastException unless client.run returns ResponseInfo. The body is returned as is
     * and may be null.
     */
    suspend fun sendGet(client: ClientProxy, url: String): Any? {
        // System time (used for request timestamp)
        val time = System.currentTimeMillis()
        val zone = TimeZones.current

        // Create a request object describing the HTTP call
        // (timestamp, URL, method)
        val request = RequestInfo(
            time,
            url,
            "GET",
            null,
            null,
            null
        )

        // Execute the request using the ClientProxy implementation
        val response = client.run(request)

        // Extract the response body (or raw response object)
        return response.body
    }
}
