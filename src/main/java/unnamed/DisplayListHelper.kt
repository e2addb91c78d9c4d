package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method

/** The reflective View members ApiRepository.invalidateDisplayList looks up once. */
object DisplayListHelper {
    @JvmField var initialized = false
    @JvmField var failed = false
    @JvmField var updateDisplayListMethod: Method? = null
    @JvmField var recreateDisplayListField: Field? = null
}
