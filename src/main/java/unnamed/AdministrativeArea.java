package unnamed;

/** The Yandex geocoder's administrative area: its name and the sub-area (which may be null); both keys must be present. */
public final class AdministrativeArea extends telsanix.client.webapi.models.yandexsearch.AdministrativeArea {
    public static final telsanix.client.webapi.models.yandexsearch.AdministrativeArea.Companion Companion = telsanix.client.webapi.models.yandexsearch.AdministrativeArea.Companion;
    public final String adminAreaName;
    public final telsanix.client.webapi.models.yandexsearch.SubAdministrativeArea subAdministrativeArea;
    public AdministrativeArea(int seen, String adminAreaName, telsanix.client.webapi.models.yandexsearch.SubAdministrativeArea subAdministrativeArea) {
        if ((seen & 3) != 3) {
            Checks.throwMissingFields(seen, 3, AdministrativeAreaSerializer.descriptor);
            throw null;
        }
        this.adminAreaName = adminAreaName;
        this.subAdministrativeArea = subAdministrativeArea;
    }
}
