package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import telsanix.client.core.parcelable.ParcelablePromoAction
import telsanix.client.orders.history.LastRidesNewFragment
import telsanix.client.support.SupportRootFragment

/** The screens' companions that open them (OrderInfoHostFragment, OrderRatingFragment, the promo screens). */
open class FragmentCompanion : DialogLogger {
    companion object {
        /** The sign-in code screen's arguments: the code goes by [method] to [phone]. */
        @JvmStatic
        fun createArguments(method: VerificationMethod, phone: String): android.os.Bundle =
            bundleOf(telsanix.client.authorization.EnterPasswordFragment.ARGS to PasswordMethodArgs(method, phone))

        /** Opens the ride's screen with its order; [callback] hears the ride removed there. */
        @JvmStatic
        fun navigateToOrderInfo(fragment: Fragment, actionId: Int, order: Order, enableDeletion: Boolean, callback: FragmentResultListener) {
            fragment.parentFragmentManager.setFragmentResultListener("InfoAboutOrderFragment::RESULT", fragment, callback)
            fragment.findNavController().navigate(actionId, bundleOf(
                "ORDER_KEY" to CompatHelpers.unwrapLayoutData(order), "ENABLE_LAST_RIDE_DELETION" to enableDeletion))
        }
    }
}

/** The companions that make a screen's arguments (SupportRootFragment, InvitedFriendsFragment). */
open class ArgsCompanion {
    companion object {
        /** The support screen opened from a ride: the help list of support (recipient 2) about order [orderId]. */
        @JvmStatic
        fun supportArgs(orderId: Int): Bundle = bundleOf(SupportRootFragment.WHAT_TO_OPEN_KEY to 1,
            SupportRootFragment.HELP_LIST_RECIPIENT_KEY to 2, SupportRootFragment.HELP_LIST_ORDER_ID to orderId)
    }
}

/** A failed request's error as a screen shows it. */
class ErrorResult2(@JvmField val error: Throwable)

/** A bottom sheet dialog that closes itself ([hideSheet]). */
open class BaseBottomSheetDialog(layoutId: Int) : BottomSheetDialogFragment(layoutId) {
    fun hideSheet(animate: Boolean) = dismiss()

    companion object {
        @JvmField
        val delegatedProperties = emptyArray<kotlin.reflect.KProperty<*>>()
    }
}

/** Views and navigation helpers the collectors call. */
object ViewExtensions {
    @JvmStatic
    fun toFloatValue(value: Float?): Float = value ?: 0f

    /** Navigates by [actionId] with [args]; [mask] 12: no options, no extras. */
    @JvmStatic
    fun navigate(navController: gw5, actionId: Int, args: Bundle?, mask: Int) = navController.a.navigate(actionId, args)

    @JvmStatic
    fun toParcelable(action: PromoAction): Parcelable = ParcelablePromoAction.of(action)

    @JvmStatic
    fun sendResult(fragment: Fragment, key: String) = fragment.setFragmentResult(key, bundleOf())

    @JvmStatic
    fun errorText(result: ErrorResult2): String = result.error.message ?: result.error.toString()
}

object ContextExtensions {
    @JvmStatic
    fun resolveColor(context: Context, colorId: Int): Int = ContextCompat.getColor(context, colorId)

    /** Opens [text] (a link, or a phone number as tel:) in the app that shows it; none there, nothing opens. */
    @JvmStatic
    fun open(context: Context, text: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            LogManager.log(e.toString())
        }
    }
}

object ImageViewExtensions {
    @JvmStatic
    fun tint(view: ImageView, color: Int) = ImageViewCompat.setImageTintList(view, android.content.res.ColorStateList.valueOf(color))
}

/** The ride's screen closed with the ride removed: the list loads again. */
class LastRidesCallback(private val fragment: LastRidesNewFragment, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        fragment.refresh()
    }
}

/**
 * The rating screen's result for a ride rated from the history ([code] 0 rated, 1 rated and sent to the store's
 * review: its review flow runs as the main screen's does): the list marks the ride rated.
 */
class RatingResultListener(private val key: String, private val fragment: Fragment, private val event: Any?, private val code: Int) :
    FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val owner = fragment as LastRidesNewFragment
        if (code == 1) MainHostResultListener.requestReview(owner) {}
        val viewModel = ViewModelProvider(owner, FactoryProducerLambda(owner, 2)())[LastRidesViewModel::class.java]
        viewModel.rideUpdates.tryEmit((event as RateOrderEvent).order)
    }
}

/** A text pressed: [kind] 8, the promo code copied to the clipboard. */
class TextClickListener(private val kind: Int, private val text: String) : View.OnClickListener {
    override fun onClick(view: View) {
        val clipboard = view.context.getSystemService(android.content.ClipboardManager::class.java)
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("promocode", text))
    }
}
