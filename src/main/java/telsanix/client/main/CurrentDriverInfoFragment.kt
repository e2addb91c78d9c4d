/*
 * Shows the current driver's car, name and photo in a bottom sheet. The driver arrives as a
 * ParcelableDriver argument holding a serialized Driver, which is decoded on first use and cached
 * on that same object. Button and card text comes from AppConfigManager feature containers instead
 * of string resources. The photo is loaded with Glide and falls back to a bundled drawable.
 */
package telsanix.client.main

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import unnamed.AppConfigManager
import unnamed.RequestOptions
import com.calrarex.coremobile.argument
import com.calrarex.coremobile.dp
import telsanix.client.core.parcelable.ParcelableDriver
import telsanix.client.main.databinding.FragmentCurrentDriverBinding
import telsanix.taxi.isq.pm.R
import unnamed.CornerRadii
import unnamed.Driver
import unnamed.ShapeBuilder
import unnamed.StrokeSpec
import unnamed.TextStyle
import unnamed.YandexLikeBottomSheetFragment

internal class CurrentDriverInfoFragment : YandexLikeBottomSheetFragment() {

	companion object {

		private const val DATA = "data"

		fun newInstance(driver: ParcelableDriver): CurrentDriverInfoFragment {
			return CurrentDriverInfoFragment().apply {
				arguments = bundleOf(DATA to driver)
			}
		}
	}

	private val binding: FragmentCurrentDriverBinding by viewBinding(FragmentCurrentDriverBinding::bind)

	private val driver: ParcelableDriver by argument(DATA)

	override val contentLayoutId: Int
		get() = R.layout.fragment_current_driver

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Only the top two corners are rounded, so the title area reads as the top edge of the
		// sheet.
		binding.title.background = ShapeBuilder(
			R.color.colorLightBackground,
			CornerRadii(topStart = dp(6f), topEnd = dp(6f))
		).build()

		binding.dismissButton.text = AppConfigManager.getFeatureContainer("core-actions").getString("close")
		val radius = dp(6f)
		// All four corners use the same 6dp radius, and the stroke width is 0, so no visible
		// border is drawn.
		binding.dismissButton.background = ShapeBuilder(
			R.color.colorLightGrey3,
			CornerRadii(radius, radius, radius, radius),
			StrokeSpec(colorId = R.color.colorLightGrey4, widthDp = 0)
		).build()
		binding.dismissButton.setOnClickListener { dismiss() }

		// The driver is stored serialized and decoded once, then cached in the parcelable
		val parcelableDriver = driver
		// The cache lives on the argument object, so a second onViewCreated on the same instance,
		// for example after the view is recreated, skips JSON decoding.
		var currentDriver = parcelableDriver.cachedDriver
		if (currentDriver == null) {
			currentDriver = ParcelableDriver.json.decodeFromString(Driver.serializer(), parcelableDriver.serializedDriver)
			parcelableDriver.cachedDriver = currentDriver
		}

		val car = currentDriver.carInfo
		// Builds the line as color, space, model, comma, plate: color "White", model "Camry" and
		// plate "A1" give "White Camry, A1".
		binding.carInfo.setSubtitle(
			text = car.color + " " + car.model + ", " + car.plate,
			style = TextStyle.TITLE
		)
		binding.carInfo.setTitle(
			text = AppConfigManager.getFeatureContainer("current-orders").getString("car"),
			style = TextStyle.SUBTITLE
		)
		// Clears the switch, divider and both icons, so the row shows only its two lines of text.
		binding.carInfo.setSwitchListener(null, false)
		binding.carInfo.setDividerVisible(false, false)
		binding.carInfo.setIcon(null, false)
		binding.carInfo.setEndIcon(false)

		// Requests made through the avatar view follow this fragment's lifecycle, not the
		// app's.
		val glide = Glide.with(binding.avatar)
		val photoUrl = currentDriver.photoUrl
		// A null or empty photo URL loads the vodyatel drawable, so every path ends in a
		// circle-cropped image.
		val request = if (photoUrl.isNullOrEmpty()) glide.load(R.drawable.vodyatel) else glide.load(photoUrl)
		request
			.apply(RequestOptions.circleCropTransform())
			.into(binding.avatar)

		binding.driverName.text = currentDriver.name
	}
}
