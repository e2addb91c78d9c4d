package unnamed;

/** The Yandex geocoder's bounding box of an object: its Envelope; the key must be present. */
public final class BoundedBy extends telsanix.client.webapi.models.yandexsearch.BoundedBy {
    public static final telsanix.client.webapi.models.yandexsearch.BoundedBy.Companion Companion = telsanix.client.webapi.models.yandexsearch.BoundedBy.Companion;
    public final telsanix.client.webapi.models.yandexsearch.Envelope envelope;
    public BoundedBy(int seen, telsanix.client.webapi.models.yandexsearch.Envelope envelope) {
        if ((seen & 1) != 1) {
            Checks.throwMissingFields(seen, 1, BoundedBySerializer.descriptor);
            throw null;
        }
        this.envelope = envelope;
    }
}
