package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A route between locations: its path (coordinates in a flat list, as Route.points holds them) and its length; both keys must be present. */
public final class RouteByLocationsApiModel extends telsanix.client.webapi.models.RouteByLocationsApiModel {
    public static final telsanix.client.webapi.models.RouteByLocationsApiModel.Companion Companion = telsanix.client.webapi.models.RouteByLocationsApiModel.Companion;
    public static final ak4[] childSerializers = {new ak4.Of<>(BuiltinSerializersKt.ListSerializer(u62.a)), null};
    public final List path;
    public final int length;

    public RouteByLocationsApiModel(int seen, List path, int length) {
        if ((seen & 3) != 3) {
            Checks.throwMissingFields(seen, 3, RouteByLocationsApiModelSerializer.descriptor);
            throw null;
        }
        this.path = path;
        this.length = length;
    }
}
