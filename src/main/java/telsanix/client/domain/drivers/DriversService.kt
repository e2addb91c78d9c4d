package telsanix.client.domain.drivers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user's lists of drivers. */
interface DriversService {
    /** Which list: the favourite drivers or the blocked (black list) ones. */
    @Parcelize
    enum class ListType : Parcelable { Favorite, Black }
}
