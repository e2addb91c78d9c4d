package unnamed

import android.view.View

/** The click on a snackbar action: runs the action and dismisses the snackbar. */
class SnackbarActionClickListener(@JvmField val snackbar: AppSnackbar, @JvmField val index: Int, @JvmField val action: Action) : View.OnClickListener {
    override fun onClick(view: View) {
        action.invoke()
        snackbar.dismiss()
    }
}
