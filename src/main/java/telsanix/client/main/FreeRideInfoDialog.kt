/*
 * Shows a free ride description in a bottom sheet whose layout is fragment_free_ride. The text
 * arrives through the arguments set by newInstance. Views are looked up by id in onViewCreated,
 * and the button closes the sheet.
 */
package telsanix.client.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.button.MaterialButton
import com.calrarex.coremobile.argument
import telsanix.taxi.isq.pm.R
import unnamed.YandexLikeBottomSheetFragment

class FreeRideInfoDialog : YandexLikeBottomSheetFragment() {

	companion object {

		private const val DESCRIPTION = "DESCRIPTION"

		fun newInstance(description: String): FreeRideInfoDialog {
			return FreeRideInfoDialog().apply {
				arguments = bundleOf(DESCRIPTION to description)
			}
		}
	}

	private val description: String by argument(DESCRIPTION)

	override val contentLayoutId: Int
		get() = R.layout.fragment_free_ride

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// findViewById works on the view passed in, so both ids must exist in fragment_free_ride.
		// Otherwise the non-null TextView and MaterialButton assignments fail.
		val descriptionTextView = view.findViewById<TextView>(R.id.description)
		descriptionTextView.text = description

		val okButton = view.findViewById<MaterialButton>(R.id.dismiss)
		okButton.setOnClickListener { dismiss() }
	}
}
