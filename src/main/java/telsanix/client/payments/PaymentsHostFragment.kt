/*
 * Routes the user into one of two payment screens when this host resumes. The START_SCREEN
 * argument picks the route: MenuPayments navigates straight through the nav controller, and
 * Payments calls PaymentMethodsSelectorHostFragment.open, which makes the same kind of navigateTo
 * call with the action id it is given.
 */
package telsanix.client.payments

import com.calrarex.coremobile.FragmentArgs
import unnamed.BaseFragment
import unnamed.navControllerOf
import unnamed.navigateTo
import telsanix.client.payments.methodselector.bottomsheet.PaymentMethodsSelectorHostFragment
import telsanix.taxi.isq.pm.R

class PaymentsHostFragment : BaseFragment() {
    /**
     * Delegated to the fragment arguments under the key START_SCREEN, so its value comes from
     * whoever built this fragment's arguments, and it is read only inside onResumed.
     */
    private val startScreen: StartScreen by FragmentArgs.argument(this, "START_SCREEN")

    override fun onResumed() {
        superCalled = true
        // Both enum constants have a branch, so error() throws
        // IllegalStateException("Unavailable") only if a constant is added to StartScreen without
        // a matching branch here.
        when (startScreen) {
            StartScreen.MenuPayments -> navControllerOf(this).navigateTo(R.id.action_paymentsHostFragment_to_menuPaymentMethodsSelectorHostFragment)
            StartScreen.Payments -> PaymentMethodsSelectorHostFragment.open(R.id.action_paymentsHostFragment_to_paymentMethodsSelectorHostFragment, this)
            else -> error("Unavailable")
        }
    }

    enum class StartScreen {
        MenuPayments, Payments
    }

    companion object : unnamed.DialogLogger
}
