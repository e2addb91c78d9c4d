package telsanix.client.options

import android.widget.CheckBox
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import telsanix.client.options.ui.android.databinding.OptionsBinding
import telsanix.taxi.isq.pm.R
import unnamed.DomainOption

/** What the options sheet shows: loading, the firm's options to tick (a tap chooses or drops one), or the error with a retry. */
sealed interface ContentState {
    object Loading : ContentState
    class Content(val options: List<DomainOption>, val selected: List<DomainOption>, val onClick: (DomainOption) -> Unit) : ContentState
    class Retry(val message: String, @DrawableRes val icon: Int) : ContentState
}

/** How the firm's options loaded: still loading, loaded, or failed with the server's message. */
sealed interface DataState {
    object Loading : DataState
    object Loaded : DataState
    class Error(val message: String) : DataState
}

/** The options sheet's way out: back to where it was opened from (the wishes menu). */
object OptionsDirections {
    fun backToStartNavigation(): NavDirections = ActionOnlyNavDirections(R.id.backToStartNavigation)
}

/** Shows [state] on the options sheet. */
internal fun OptionsFragment.handleState(state: ContentState) {
    val binding = OptionsBinding.bind(requireView())
    binding.list.isVisible = state is ContentState.Content
    binding.errorGroup.isVisible = state is ContentState.Retry
    when (state) {
        is ContentState.Content -> {
            binding.list.removeAllViews()
            state.options.forEach { option ->
                binding.list.addView(CheckBox(requireContext()).apply {
                    text = option.name
                    isChecked = option in state.selected
                    setOnClickListener { state.onClick(option) }
                })
            }
        }
        is ContentState.Retry -> {
            binding.errorIcon.setImageResource(state.icon)
            binding.errorMessage.text = state.message
        }
        ContentState.Loading -> Unit
    }
}
