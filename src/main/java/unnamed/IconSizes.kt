/*
 * Builds square icon sizes by converting dp to whole pixels at the device density: regular is 24
 * dp and small is 16 dp.
 */
package unnamed

import com.calrarex.coremobile.CoreMobile

/** An icon's width and height in pixels. */
typealias IconSize = SizeSpec

object IconSizes {
    fun defaultSize(): IconSize = IconSize(CoreMobile.dpToPxInt(24), CoreMobile.dpToPxInt(24))

    @JvmStatic
    fun regular(): IconSize = defaultSize()

    @JvmStatic
    fun small(): IconSize = IconSize(CoreMobile.dpToPxInt(16), CoreMobile.dpToPxInt(16))
}
