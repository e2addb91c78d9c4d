package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar

/** The app's snackbar: Material's transient bottom bar around a snackbar content layout. */
class AppSnackbar(context: Context, parent: ViewGroup, content: View, callback: com.google.android.material.snackbar.ContentViewCallback) :
    BaseTransientBottomBar<AppSnackbar>(context, parent, content, callback) {
    @JvmField
    var hasAction = false

    val snackbarView: ViewGroup get() = view

    companion object {
        /** The theme attributes of the snackbar's button and text styles. */
        @JvmField
        val contentStyleAttrs = intArrayOf(com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle)
    }
}
