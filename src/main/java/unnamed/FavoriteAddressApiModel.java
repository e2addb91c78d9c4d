/*
 * The server's form of a favourite address, built by its serializer. The first constructor
 * argument is a bit mask that marks which fields were read. The constructor checks that mask
 * against all thirteen fields before it stores any value. Keys that are present but null pass the
 * check; only keys that are absent fail it.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A favourite address as the server keeps it (map/.../favorite_address); all thirteen keys must be present, each may be null. */
public final class FavoriteAddressApiModel extends telsanix.client.webapi.models.FavoriteAddressApiModel {
    /**
     * The parent's companion is exposed under this class, so callers of this class reach the same
     * companion object.
     */
    public static final telsanix.client.webapi.models.FavoriteAddressApiModel.Companion Companion = telsanix.client.webapi.models.FavoriteAddressApiModel.Companion;
    public final Integer id;
    public final String desc;
    public final String city;
    public final String street;
    public final String house;
    public final String entrance;
    public final String x;
    public final String y;
    public final String resType;
    public final String comment;
    public final String sysDesc;
    /**
     * idOrg and idAll stay as raw JsonElement values, so any JSON shape the server sends is kept
     * without conversion.
     */
    public final JsonElement idOrg;
    public final JsonElement idAll;

    public FavoriteAddressApiModel(int seen, Integer id, String desc, String city, String street, String house, String entrance, String x, String y,
            String resType, String comment, String sysDesc, JsonElement idOrg, JsonElement idAll) {
        // 8191 has the low thirteen bits set, one bit for each field; for example, a mask of 4095
        // has bit 12 clear, so one field counts as missing and the check fails.
        if ((seen & 8191) != 8191) {
            // The mask that was read, the required mask and the serializer's descriptor are passed
            // on together, so the missing fields can be matched to their names.
            Checks.throwMissingFields(seen, 8191, FavoriteAddressApiModelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.desc = desc;
        this.city = city;
        this.street = street;
        this.house = house;
        this.entrance = entrance;
        this.x = x;
        this.y = y;
        this.resType = resType;
        this.comment = comment;
        this.sysDesc = sysDesc;
        this.idOrg = idOrg;
        this.idAll = idAll;
    }
}
