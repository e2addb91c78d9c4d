/*
 * Hosts the bonus picker in a fragment. The mode comes from the fragment arguments, and a factory
 * builds the view model from the component's settings provider and that mode. The view is a
 * Compose view whose done callback pops the navigation back stack.
 */
package com.calrarex.bonuspicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.calrarex.coremobile.ArgumentHelpers

import unnamed.component
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

class BonusPickerHostFragment : unnamed.BaseFragment() {

    companion object {
        private const val MODE = "MODE"
    }

    /**
     * Delegated to ArgumentHelpers under the MODE key; the factory reads it when the view model is
     * first requested, not when the fragment is constructed.
     */
    private var mode: BonusPickerViewModel.Mode by ArgumentHelpers.argument(this, MODE)

    private val viewModel: BonusPickerViewModel by viewModels { ViewModelFactory(mode) }
    private class ViewModelFactory(val mode: BonusPickerViewModel.Mode): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = BonusPickerViewModel(component.settingsProvider, mode) as T
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            BonusPickerScreen(viewModel, onDone = { findNavController().popBackStack() })
        }
    }
}
