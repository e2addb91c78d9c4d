package unnamed;

/** An order's driver as the server sends it: id, photo, name, the car's colour, model and year; all six keys must be present. */
public final class DriverApiModel extends telsanix.client.webapi.models.DriverApiModel {
    public static final telsanix.client.webapi.models.DriverApiModel.Companion Companion = telsanix.client.webapi.models.DriverApiModel.Companion;
    public final int id;
    public final String driverPhoto;
    public final String driverName;
    public final String carColor;
    public final String carModel;
    public final Integer carYear;

    public DriverApiModel(int seen, int id, String driverPhoto, String driverName, String carColor, String carModel, Integer carYear) {
        if ((seen & 63) != 63) {
            Checks.throwMissingFields(seen, 63, DriverApiModelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.driverPhoto = driverPhoto;
        this.driverName = driverName;
        this.carColor = carColor;
        this.carModel = carModel;
        this.carYear = carYear;
    }
}
