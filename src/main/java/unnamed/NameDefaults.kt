package unnamed

import kotlin.reflect.jvm.internal.impl.name.SpecialNames

/** kotlin-reflect's special names, as AppHelpers reads them: [defaultName] the name of a declaration given none. */
object NameDefaults {
    @JvmField
    val defaultName = SpecialNames.NO_NAME_PROVIDED
}
