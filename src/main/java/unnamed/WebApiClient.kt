package unnamed

/** The web API client the graph is handed by its builder (getWebApiClient) and hands out as getDeviceInfo. */
class WebApiClient
