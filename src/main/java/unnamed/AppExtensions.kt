package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController

/** Navigation and model helpers of the screens. */
object AppExtensions {
    /**
     * Navigates to [destinationId] with [args]; a destination the current one does not lead to is
     * ignored. [defaultsMask] is the mask of the left-out optional arguments.
     */
    @JvmStatic
    fun navigateSafe(navController: NavController, destinationId: Int, args: Bundle?, defaultsMask: Int) {
        val current = navController.currentDestination ?: return
        if (current.getAction(destinationId) != null || navController.graph.findNode(destinationId) != null) {
            navController.navigate(destinationId, args)
        }
    }

    /** The promo action's fields in a Bundle, to travel in navigation arguments. */
    @JvmStatic
    fun toParcelable(action: PromoAction): Parcelable = Bundle().apply {
        putInt("actionId", action.actionId)
        putString("actionName", action.actionName)
        putString("startDate", action.startDate)
        putString("endDate", action.endDate)
        action.idOfNew?.let { putInt("idOfNew", it) }
        putString("shortDescription", action.shortDescription)
        putString("descriptionForFriend", action.descriptionForFriend)
    }
}
