/*
 * Holds a decoded geocoder answer. Bit 0 of seen marks response as read: seen 3 gives 3 & 1 = 1
 * and stores it, while seen 2 gives 0 and fails.
 */
package unnamed;

/** The Yandex geocoder's answer: its response; the key must be present. */
public final class YandexGeocodingResult extends telsanix.client.webapi.models.yandexsearch.YandexGeocodingResult {
    public static final telsanix.client.webapi.models.yandexsearch.YandexGeocodingResult.Companion Companion = telsanix.client.webapi.models.yandexsearch.YandexGeocodingResult.Companion;
    public final telsanix.client.webapi.models.yandexsearch.Response response;
    public YandexGeocodingResult(int seen, telsanix.client.webapi.models.yandexsearch.Response response) {
        if ((seen & 1) != 1) {
            Checks.throwMissingFields(seen, 1, YandexGeocodingResultSerializer.descriptor);
            // If throwMissingFields returns, throw null raises a NullPointerException, so response
            // is never stored unread.
            throw null;
        }
        this.response = response;
    }
}
