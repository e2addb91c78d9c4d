package unnamed

import android.os.Parcelable

/** How the address search screen takes its input. */
interface SearchInputMode : Parcelable
