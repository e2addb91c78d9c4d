/*
 * Models a location the client works with as a sealed hierarchy of five variants, each exposing
 * coordinates, an approval flag, an id, a display description and a Kind. Each variant writes its
 * fields to an Android Parcel in a fixed order, and its CREATOR reads them back in exactly that
 * order, so the two lists must always change together. The internal copyWith methods let callers
 * replace the house, coordinates or entrance without knowing the concrete variant. Variants that
 * lack the field return themselves or an equal copy. All variants are also marked for kotlinx
 * serialization.
 */
package telsanix.client.domain.main_entities.geopoint

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.GeoCoordinate
import unnamed.formatDecimals

@Serializable
sealed class GeoPoint : Parcelable {
    /**
     * Returns a point with the house replaced where the variant stores one (GeoAll,
     * GeoOrganization, GeoAddress); GeoLocation and GeoPlace return the same instance unchanged.
     */
    internal abstract fun copyWithHouse(house:String): GeoPoint
    internal abstract fun copyWithLocation(location:GeoCoordinate): GeoPoint
    /**
     * Only GeoAddress keeps an entrance, so every other variant returns an equal copy and ignores
     * the argument.
     */
    internal abstract fun copyWithEntrance(entrance:String?): GeoPoint
    abstract val isApproved:Boolean
    abstract val id:Int
    abstract val latitude:Double
    abstract val longitude:Double
    abstract val description:String
    abstract val kind:Kind
    /**
     * GeoAddress picks its kind from which of street and house are empty; every other variant
     * reports one fixed kind, so Street and Locality only ever come from GeoAddress.
     */
    enum class Kind { Address, Location, Organization, All, Street, Locality, Place }
    @Serializable
    data class GeoLocation(override val latitude:Double, override val longitude:Double, override val isApproved:Boolean):GeoPoint() {
        /**
         * A bare coordinate has no backing record, so it reports NO_ID (-1).
         */
        override val id: Int get() = NO_ID
        override fun describeContents(): Int { return 0 }
        /**
         * Layout is latitude, longitude, then the flag as an int of 1 or 0; the creator below
         * treats any non-zero int as true.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeInt(if (isApproved) 1 else 0)
        }
        override val kind: Kind get() = Kind.Location
        override val description: String get() = "Lat: ${formatDecimals(latitude,6)}, Lon: ${formatDecimals(longitude,6)}"
        companion object { @JvmField val CREATOR: Parcelable.Creator<GeoLocation> = object : Parcelable.Creator<GeoLocation> {
            // Kotlin evaluates arguments left to right, so the first readDouble fills latitude and
            // the second fills longitude, matching the write order.
            override fun createFromParcel(source: Parcel) = GeoLocation(source.readDouble(),source.readDouble(),source.readInt()!=0)
            override fun newArray(size: Int): Array<GeoLocation?> { return arrayOfNulls(size) }
        }}
        override fun copyWithHouse(house: String): GeoPoint { return this }
        /**
         * Only the coordinates change; isApproved is carried over from this instance.
         */
        override fun copyWithLocation(location: GeoCoordinate): GeoPoint { return this.copy(latitude = location.latitude, longitude = location.longitude) }
        override fun copyWithEntrance(entrance: String?): GeoPoint { return this.copy() }
    }
    @Serializable
    data class GeoPlace(override val latitude:Double, override val longitude:Double, val name:String):GeoPoint() {
        override fun describeContents(): Int { return 0 }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeString(name)
        }
        override val kind: Kind get() = Kind.Place
        override val description: String get() = name
        override val id: Int get() = NO_ID
        /**
         * A place is always reported as approved and never has an id.
         */
        override val isApproved: Boolean get() = true
        companion object { @JvmField val CREATOR: Parcelable.Creator<GeoPlace> = object : Parcelable.Creator<GeoPlace> {
            // The name is read with !!, so a null string at this position, for example from a
            // misaligned read, throws instead of building a place.
            override fun createFromParcel(source: Parcel) = GeoPlace(source.readDouble(),source.readDouble(),source.readString()!!)
            override fun newArray(size: Int): Array<GeoPlace?> { return arrayOfNulls(size) }
        }}
        override fun copyWithHouse(house: String): GeoPoint { return this }
        override fun copyWithLocation(location: GeoCoordinate): GeoPoint { return this.copy(latitude = location.latitude, longitude = location.longitude) }
        override fun copyWithEntrance(entrance: String?): GeoPoint { return this.copy() }
    }
    @Serializable
    data class GeoAll(override val id:Int, val name:String?, override val latitude:Double, override val longitude:Double,
                      val city:String?, val street:String?, val house:String?, override val isApproved:Boolean, val from:String):GeoPoint() {
        override fun describeContents(): Int { return 0 }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            // name, city, street and house are nullable here and written as possibly null strings;
            // readString hands null back, so only `from` is forced non-null on read.
            dest.writeString(name)
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeString(city)
            dest.writeString(street)
            dest.writeString(house)
            dest.writeInt(if (isApproved) 1 else 0)
            dest.writeString(from)
        }
        override val kind: Kind get() = Kind.All
        /**
         * Shows the name when it is non-null and non-empty; a null or "" name falls back to
         * streetAndHouseDesc of city, street and house.
         */
        override val description: String get() = if (name.isNullOrEmpty()) streetAndHouseDesc(city,street,house) else name
        companion object { @JvmField val CREATOR: Parcelable.Creator<GeoAll> = object : Parcelable.Creator<GeoAll> {
            override fun createFromParcel(source: Parcel) = GeoAll(source.readInt(),source.readString(),source.readDouble(),source.readDouble(),
                                                                   source.readString(),source.readString(),source.readString(),
                                                                   source.readInt()!=0,source.readString()!!)
            override fun newArray(size: Int): Array<GeoAll?> { return arrayOfNulls(size) }
        }}
        /**
         * The data-class copy keeps every other field, including id and approval.
         */
        override fun copyWithHouse(house: String): GeoPoint { return this.copy(house = house) }
        override fun copyWithLocation(location: GeoCoordinate): GeoPoint { return this.copy(latitude = location.latitude, longitude = location.longitude) }
        override fun copyWithEntrance(entrance: String?): GeoPoint { return this.copy() }
    }
    @Serializable
    data class GeoOrganization(override val id:Int, val name:String, val desc:String, override val latitude:Double, override val longitude:Double,
                               val city:String, val street:String, val house:String, override val isApproved:Boolean, val from:String):GeoPoint() {
        override fun describeContents(): Int { return 0 }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeString(desc)
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeString(city)
            dest.writeString(street)
            dest.writeString(house)
            dest.writeInt(if (isApproved) 1 else 0)
            dest.writeString(from)
        }
        override val kind: Kind get() = Kind.Organization
        /**
         * An empty name falls back to desc, so name "" with desc "Cafe" describes as "Cafe"; both
         * fields are non-null, so no null check is needed.
         */
        override val description: String get() = if (name.isEmpty()) desc else name
        companion object { @JvmField val CREATOR: Parcelable.Creator<GeoOrganization> = object : Parcelable.Creator<GeoOrganization> {
            // Every string here is non-null in the constructor, so each readString is forced with
            // !! and a null in the parcel throws.
            override fun createFromParcel(source: Parcel) = GeoOrganization(source.readInt(),source.readString()!!,source.readString()!!,source.readDouble(),source.readDouble(),
                                                                            source.readString()!!,source.readString()!!,source.readString()!!,
                                                                            source.readInt()!=0,source.readString()!!)
            override fun newArray(size: Int): Array<GeoOrganization?> { return arrayOfNulls(size) }
        }}
        override fun copyWithHouse(house: String): GeoPoint { return this.copy(house = house) }
        override fun copyWithLocation(location: GeoCoordinate): GeoPoint { return this.copy(latitude = location.latitude, longitude = location.longitude) }
        override fun copyWithEntrance(entrance: String?): GeoPoint { return this.copy() }
    }
    @Serializable
    data class GeoAddress(override val id:Int, override val latitude:Double, override val longitude:Double,
                          val city:String, val street:String, val house:String, val entrance:String, override val isApproved:Boolean, val from:String):GeoPoint() {
        override fun describeContents(): Int { return 0 }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeString(city)
            dest.writeString(street)
            dest.writeString(house)
            dest.writeString(entrance)
            dest.writeInt(if (isApproved) 1 else 0)
            dest.writeString(from)
        }
        /**
         * Worked cases: street "" and house "" give Locality; street "Main" and house "" give
         * Street; any non-empty house gives Address, even when street is "".
         */
        override val kind: Kind get() = if (street.isEmpty() && house.isEmpty()) Kind.Locality else if (street.isNotEmpty() && house.isEmpty()) Kind.Street else Kind.Address
        override val description: String get() = streetAndHouseDesc(city,street,house)
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<GeoAddress> = object : Parcelable.Creator<GeoAddress> {
            // The read order (id, two doubles, four strings, flag, from) mirrors writeToParcel
            // above field for field.
            override fun createFromParcel(source: Parcel) = GeoAddress(source.readInt(),source.readDouble(),source.readDouble(),
                                                                       source.readString()!!,source.readString()!!,source.readString()!!,source.readString()!!,
                                                                       source.readInt()!=0,source.readString()!!)
            override fun newArray(size: Int): Array<GeoAddress?> { return arrayOfNulls(size) }
        } }
        override fun copyWithHouse(house: String): GeoPoint { return this.copy(house = house) }
        override fun copyWithLocation(location: GeoCoordinate): GeoPoint { return this.copy(latitude = location.latitude, longitude = location.longitude) }
        /**
         * The field is non-null, so a null entrance is stored as an empty string.
         */
        override fun copyWithEntrance(entrance: String?): GeoPoint { return this.copy(entrance = entrance ?: "") }
    }
    companion object {
        /**
         * Sentinel id for variants with no backing record; GeoLocation and GeoPlace always return
         * it.
         */
        const val NO_ID = -1
        /**
         * Placeholder point: an unapproved GeoLocation at 0.0, 0.0, so its kind is Location and
         * its id is NO_ID.
         */
        val empty: GeoPoint = GeoLocation(0.0,0.0,false)
    }
}
