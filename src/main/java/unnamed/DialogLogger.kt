package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import telsanix.client.payments.PaymentsHostFragment
import telsanix.taxi.isq.pm.R

/** The screens' companions as the compiled callbacks name them (each [FragmentCompanion] is one). */
interface DialogLogger {
    companion object {
        /** The payments host's (its companion is one): opens the payments at [screen] over the main screen. */
        @JvmStatic
        fun show(fragment: Fragment, screen: PaymentsHostFragment.StartScreen) =
            fragment.findNavController().navigate(R.id.action_authorizedRootFragment_to_payments_nav_graph,
                android.os.Bundle().apply { putSerializable("START_SCREEN", screen) })
    }
}
