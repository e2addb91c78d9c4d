package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A firm's id and name, handed to the support form as a screen argument. */
@Parcelize
data class ParcelableTelsaNixFirm(val id: Int, val name: String) : Parcelable
