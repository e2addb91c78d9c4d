package telsanix.client.onerowsearch.ui

import android.os.Parcelable

/** Names the search screen's input mode for its callers; the modes are unnamed.InputMode's. */
class OneRowSearchViewModel private constructor() {
    interface InputMode : Parcelable
}
