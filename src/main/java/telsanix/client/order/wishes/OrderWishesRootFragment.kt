/*
 * Acts as an invisible host that reads an integer argument and forwards at once. It inflates no
 * layout and shows only an empty View, then navigates to the wishes menu when the value is 1.
 */
package telsanix.client.order.wishes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.calrarex.coremobile.FragmentArguments
import telsanix.taxi.isq.pm.R
import unnamed.BaseFragment

class OrderWishesRootFragment: BaseFragment() {
    /**
     * Read from the fragment arguments under WHAT_TO_OPEN_KEY. Any other value, including a
     * missing one, makes onViewCreated throw IllegalStateException, which ends the screen with a
     * crash.
     */
    private val whatToOpen by FragmentArguments.argument<Int>(this, "WHAT_TO_OPEN_KEY")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = View(context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 1 is the only supported target: the wishes menu
        when(whatToOpen) {
            1 -> findNavController().navigate(
                R.id.action_orderWishesRootFragment_to_orderWishesMenu
            )
            else -> throw IllegalStateException("Invalid whatToOpen value")
        }
    }
}
