package telsanix.client.shared

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import com.calrarex.coremobile.dp
import com.calrarex.coremobile.setupScreen

import kotlinx.coroutines.launch

import unnamed.ApiClient
import unnamed.CornerRadii
import unnamed.Drawables
import unnamed.EventLogger
import unnamed.FragmentStartBinding
import unnamed.LogManager
import unnamed.PendingJob
import unnamed.RoundedBackground
import unnamed.StartFragmentClickListener
import unnamed.FlowUtilsKt
import unnamed.FragmentFlowCollector
import unnamed.collectWhile
import unnamed.StartViewModel
import unnamed.ViewModelFactory
import unnamed.render

import telsanix.taxi.isq.pm.R

class StartFragment : Fragment(R.layout.fragment_start) {

    private var job: PendingJob? = null

    /** The load the events handler (StartFragmentEventHandler) started last; it cancels it before another. */
    @JvmField
    var router: unnamed.gc4? = null

    val binding: FragmentStartBinding by viewBinding(FragmentStartBinding::bind)
    val viewModel by viewModels<StartViewModel> { ViewModelFactory(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Events are collected only while the view is at least STARTED. Collection restarts on
        // each return.
        val events = viewModel.eventFlow
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { binding.render(it) }
            }
        }
        // The model's UiEvents (its error, with the message) go to the events handler, collected by its
        // block (FragmentFlowCollector) while the view is at least STARTED.
        val uiEvents = viewModel.uiEvents
        viewLifecycleOwner.lifecycleScope.launch {
            FlowUtilsKt.collectWhile(viewLifecycleOwner, Lifecycle.State.STARTED, FragmentFlowCollector(uiEvents, this@StartFragment))
        }
        setupScreen()

        // The error group starts hidden. Rendered events may show it later.
        binding.errorContainerGroup.visibility = View.GONE

        binding.contentPadding.background = RoundedBackground(
            R.color.colorLightBackground,
            dp(12f).let { CornerRadii(it, it, it, it) }
        ).toDrawable()

        // Throws IllegalArgumentException if there is no session or it has no logo, so a session
        // must exist before this screen opens.
        binding.ivLogo.setImageDrawable(Drawables.decode(requireNotNull(ApiClient.session?.logo)))
        binding.tvCallOperator.setOnClickListener { viewModel.onCallOperatorClick() }
        binding.tvSetPromoCode.setOnClickListener { findNavController().navigate(R.id.set_promo_code) }
        // "Retry" hides the error and loads again.
        binding.retryButton.setOnClickListener(StartFragmentClickListener(this, 1))

        val userState = viewModel.userState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                userState.collect { binding.render(it) }
            }
        }
        // Each destination change of the nav controller is passed to the view model while this view exists.
        val navController = findNavController()
        val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            viewModel.onDestinationChanged(destination)
        }
        navController.addOnDestinationChangedListener(destinationListener)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                navController.removeOnDestinationChangedListener(destinationListener)
            }
        })

        logEvent("Вызов инициализации модели в onViewCreated")
        // Initialization runs after the collectors and listeners are registered.
        viewModel.initialize(true)
    }

    /**
     * Логгирование событий на этом фрагмента
     */
    fun logEvent(it: String) {
        // The same message goes to both loggers under the same screen tag, with level 2 for
        // LogManager.
        LogManager.log(it, "Стартовый экран (вью)", 2)
        EventLogger.log("Стартовый экран (вью)", it)
    }

    /** The error views the events handler shows. */
    fun getBinding18() = unnamed.StartErrorBinding(binding)

    /** requireActivity() and getViewLifecycleOwner() under the names the events handler calls. */
    fun l0() = requireActivity()

    fun K() = viewLifecycleOwner

    companion object {
        /** The fragment's delegated properties (its binding), as its listeners read them. */
        @JvmField
        val propertyDelegates: Array<unnamed.sj4> = arrayOf(unnamed.DelegatedProperty(StartFragment::binding))
    }
}
