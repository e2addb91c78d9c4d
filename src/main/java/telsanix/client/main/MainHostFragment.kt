package telsanix.client.main

import android.view.View
import telsanix.client.main.databinding.FragmentMainHostBinding
import telsanix.taxi.isq.pm.R
import unnamed.Fragment2
import unnamed.TouchInterceptingFragment
import unnamed.TransientBar

/** The main screen; here only what the activity uses of it (the rest is a later issue). */
class MainHostFragment : Fragment2(R.layout.fragment_main_host), TouchInterceptingFragment {
    /** The transient bar on screen, closed by a touch outside of it. */
    @JvmField
    var snackbar: TransientBar? = null

    val binding: FragmentMainHostBinding
        get() = FragmentMainHostBinding.bind(requireView())

    fun closePanel() {
        binding.panel.visibility = View.GONE
    }
}
