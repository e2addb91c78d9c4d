package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/** An icon's semantics as the copies add them: it is an image (Role.Image). */
class IconModifier : xr5(Modifier.semantics { role = Role.Image })
