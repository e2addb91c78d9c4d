package unnamed

import com.romainpiel.shimmer.ShimmerViewHelper

/** A view whose text shimmers through a ShimmerViewHelper. */
interface ShimmeringView {
    fun isShimmering(): Boolean
    fun setShimmering(shimmering: Boolean)
    fun setAnimationSetupCallback(callback: ShimmerViewHelper.AnimationSetupCallback)
}
