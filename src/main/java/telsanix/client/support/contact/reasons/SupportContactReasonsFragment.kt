/*
 * Shows the contact reasons for one support recipient and reacts to what its view model reports.
 * The recipient comes from the fragment's arguments and is handed to the view model when the view
 * model is built. onViewCreated first sets up the toolbar and the list, whose clicks go back to
 * the view model. It then starts four collectors that run only while the view is at least STARTED:
 * items feed the adapter, loader and items drive the loader and empty views, errors open a retry
 * dialog, and open-chat events navigate to the chat.
 */
package telsanix.client.support.contact.reasons

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calrarex.coremobile.argument
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.ContactReasonsAdapter
import unnamed.ListSpacingDecoration
import unnamed.SupportContactReasonsViewModel
import telsanix.client.support.ui.android.databinding.FragmentHelpListBinding
import telsanix.taxi.isq.pm.R

class SupportContactReasonsFragment : Fragment(R.layout.fragment_help_list) {

    private val recipient: Int by argument("RECIPIENT_KEY")

    /**
     * The initializer runs only when no view model exists yet in this fragment's store. A fragment
     * recreated over a kept store therefore reuses the view model built with the first recipient.
     */
    private val viewModel: SupportContactReasonsViewModel by viewModels {
        viewModelFactory {
            initializer { SupportContactReasonsViewModel(recipient) }
        }
    }

    private val binding by viewBinding(FragmentHelpListBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this ties the callback to the fragment's lifecycle, so it is active only while
        // the fragment is at least STARTED. While active, a back press pops the navigation back
        // stack instead of reaching the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {
        }
        with(binding) {
            toolbar.setNavigationOnClickListener {
                // Going through the dispatcher rather than popping directly sends the toolbar
                // arrow through the same callback registered in onAttach.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The collector below casts recycler.adapter back to ContactReasonsAdapter, so setting
            // an adapter of another type here would make that cast throw.
            recycler.adapter = ContactReasonsAdapter(
                onReasonClick = { viewModel.onReasonClick(it) },
            )
            recycler.addItemDecoration(ListSpacingDecoration(requireContext()))
        }

        // Each collector runs in the view's lifecycle scope, so it stops when the view is
        // destroyed. repeatOnLifecycle also cancels the collection below STARTED and starts it
        // again on return.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.content.items.collect {
                    (binding.recycler.adapter as ContactReasonsAdapter).submitList(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after both flows have emitted once, then again on every
                // change of either. A null item list counts as empty. For example, loader true
                // with items [] shows the loader and hides the empty view, while loader false with
                // two items hides both.
                combine(viewModel.content.isLoaderShown, viewModel.content.items) { loader, items ->
                    loader to items.isNullOrEmpty()
                }.collect { (loader, isEmpty) ->
                    // The empty view is shown only when the loader is hidden and there are no items.
                    binding.loader.isVisible = loader
                    binding.empty.isVisible = !loader && isEmpty
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tryAgainError.asSharedFlow().collect {
                    // Every emission builds and shows a new dialog. Its try-again button asks the
                    // view model to load again through onLoadHistory.
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.message_wrong)
                        .setPositiveButton(R.string.menu_support_contact_chat_try_again) { _, _ ->
                            viewModel.onLoadHistory()
                        }
                        .show()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.content.openChatEvent.collect {
                    findNavController().navigate(R.id.supportChat)
                }
            }
        }
    }

    companion object
}
