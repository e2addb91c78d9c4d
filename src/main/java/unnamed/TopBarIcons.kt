package unnamed

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import telsanix.taxi.isq.pm.R

/** The top bars' button icons, as the copies pass them to an icon button (content lambdas of the copies' side). */
private fun icon(id: Int, description: String): Any = ComposerAdapter.forCopies(iconContent(id, description))

private fun iconContent(id: Int, description: String): @Composable () -> Unit = { Icon(painterResource(id), description) }

object BackIcon {
    @JvmField
    val instance = icon(R.drawable.back_arrow_28dp_black, "back")
}

object CloseIcon {
    @JvmField
    val instance = icon(R.drawable.ic_close, "close")
}

object MenuIcon {
    @JvmField
    val instance = icon(R.drawable.ic_menu, "menu")
}

object ShareIcon {
    @JvmField
    val instance = icon(R.drawable.ic_share, "share")
}

object SearchIcon {
    @JvmField
    val instance = icon(R.drawable.ic_search, "search")
}

object HelpIcon {
    @JvmField
    val instance = icon(R.drawable.ic_help, "help")
}
