package unnamed;

/** The Yandex geocoder's point: its position text pos ("longitude latitude"); the key must be present. */
public final class YandexPoint extends telsanix.client.webapi.models.yandexsearch.YandexPoint {
    public static final telsanix.client.webapi.models.yandexsearch.YandexPoint.Companion Companion = telsanix.client.webapi.models.yandexsearch.YandexPoint.Companion;
    public final String pos;
    public YandexPoint(int seen, String pos) {
        if ((seen & 1) != 1) {
            Checks.throwMissingFields(seen, 1, YandexPointSerializer.descriptor);
            throw null;
        }
        this.pos = pos;
    }
}
