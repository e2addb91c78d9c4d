package unnamed

import java.lang.reflect.Method

/** android.os.SystemProperties and its getBoolean, looked up once by ApiRepository.isLayoutDebugEnabled. */
object LayoutDebugLookup {
    @JvmField var systemProperties: Class<*>? = null
    @JvmField var getBoolean: Method? = null
}
