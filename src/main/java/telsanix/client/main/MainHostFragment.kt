package telsanix.client.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import telsanix.client.core.parcelable.ParcelablePromoAction
import telsanix.client.main.databinding.FragmentMainHostBinding
import telsanix.client.support.SupportRootFragment
import telsanix.taxi.isq.pm.R
import unnamed.ApiRepository
import unnamed.Fragment2
import unnamed.LogManager
import unnamed.PromoAction
import unnamed.TouchInterceptingFragment
import unnamed.TransientBar

/**
 * The main screen (nav destination authorizedRootFragment), opened from the start screen once the
 * session is loaded: the map area, the zoom buttons, the
 * create-order button and the navigation drawer (driver lists, support, for developers).
 */
class MainHostFragment : Fragment2(R.layout.fragment_main_host), TouchInterceptingFragment {
    /** The transient bar on screen, closed by a touch outside of it. */
    @JvmField
    var snackbar: TransientBar? = null

    val binding: FragmentMainHostBinding
        get() = FragmentMainHostBinding.bind(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.generalViewOpenNavigationViewButton.setOnClickListener {
            logScreenEvent("Открытие navigation drawer")
            binding.navigationDrawer.openDrawer(Gravity.START)
        }
        binding.createOrder.text = getString(R.string.create_order)
        binding.createOrder.clickListener = { logScreenEvent("Create order click") }
        binding.generalNavigationDriverManagement.setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.action_authorizedRootFragment_to_driverManagementMenuHostFragment)
        }
        // -1: the support root opens its menu.
        binding.generalNavigationHelp.setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(
                R.id.action_authorizedRootFragment_to_support_nav_graph,
                bundleOf(SupportRootFragment.WHAT_TO_OPEN_KEY to -1),
            )
        }
        binding.generalNavigationSettingsTitle.setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.action_authorizedRootFragment_to_preferenceFragment)
        }
        view.findViewById<View>(R.id.general_navigation_bonuses).setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.action_authorizedRootFragment_to_bonuses_menu_nav_graph)
        }
        // The promo actions' list screens are not in the first commit: the item opens the server's first action.
        view.findViewById<View>(R.id.general_navigation_promo_actions_container).setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            viewLifecycleOwner.lifecycleScope.launch {
                @Suppress("UNCHECKED_CAST")
                runCatching { ApiRepository.instanceA.getPromoActions().data as List<PromoAction> }.getOrNull()?.firstOrNull()?.let {
                    findNavController().navigate(
                        R.id.action_authorizedRootFragment_to_promoCodeFragment,
                        bundleOf("PromocodeFragment::ACTION_TAG" to ParcelablePromoAction.of(it)),
                    )
                }
            }
        }
        view.findViewById<View>(R.id.general_navigation_news_container).setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.action_authorizedRootFragment_to_newsListHostFragment)
        }
        binding.generalNavigationForDevelopers.setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.action_authorizedRootFragment_to_forDevelopersFragment)
        }
    }

    fun closePanel() {
        binding.panel.visibility = View.GONE
    }

    fun logScreenEvent(message: String) {
        LogManager.log(message, "Главный экран", 2)
    }
}
