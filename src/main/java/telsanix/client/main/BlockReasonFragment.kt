/*
 * Shows a block reason string in a bottom sheet whose layout is fragment_block_reason. The reason
 * arrives through the arguments set by newInstance and is written to the text view once the view
 * exists. The single button closes the sheet.
 */
package telsanix.client.main

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calrarex.coremobile.argument
import telsanix.client.main.databinding.FragmentBlockReasonBinding
import telsanix.taxi.isq.pm.R
import unnamed.YandexLikeBottomSheetFragment

internal class BlockReasonFragment : YandexLikeBottomSheetFragment() {

	companion object {

		private const val REASON = "REASON"

		fun newInstance(reason: String) = BlockReasonFragment().apply {
			arguments = bundleOf(REASON to reason)
		}
	}

	private val binding: FragmentBlockReasonBinding by viewBinding(FragmentBlockReasonBinding::bind)

	private val blockReason: String by argument(REASON)

	override val contentLayoutId: Int
		get() = R.layout.fragment_block_reason

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The binding is only read after super.onViewCreated, when the view it binds to exists.
		binding.button.setOnClickListener { dismiss() }
		binding.reasonText.text = blockReason
	}
}
