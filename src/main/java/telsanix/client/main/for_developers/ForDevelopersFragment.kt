/*
 * Builds a developer bottom sheet whose controls are all wired in onViewCreated, after the base
 * class has created the view so the binding can be read. The inapp switch passes the inverted
 * checked state to setForcePushto. The ethereumTokenSwitch stays on only when BuildConfig.PF_KEY
 * is non-blank and RSAUtil.testPrivateKey accepts it; otherwise it flips itself back and shows a
 * toast. The remaining buttons reset or clear stored tickets and app data.
 */
package telsanix.client.main.for_developers

import android.os.Bundle
import android.view.View
import unnamed.ForDevelopersBinding
import unnamed.YandexLikeBottomSheetFragment
import unnamed.yandexViewBinding
import telsanix.taxi.isq.pm.R
import kotlin.reflect.KProperty

class ForDevelopersFragment : YandexLikeBottomSheetFragment() {

    override val contentLayoutId: Int
        get() = R.layout.for_developers_fragment

    private val binding by yandexViewBinding(ForDevelopersBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checking the switch passes false, and unchecking it passes true.
        binding.inappSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            setForcePushto(!isChecked, buttonView.context)
        }

        binding.ethereumTokenSwitch.setOnCheckedChangeListener OnCheckedListener@{ _, isChecked ->
            if (isChecked) {
                BuildConfig.PF_KEY.also {
                    if (it.isBlank()) {
                        // Unchecking the switch from inside its own listener fires the listener
                        // again with isChecked false, so setEthereumTokenFlag stores false before
                        // the labelled return ends only this lambda.
                        binding.ethereumTokenSwitch.isChecked = false
                        toast(requireContext(), "Key was not provided in apk")
                        return@OnCheckedListener
                    } else {
                        if (RSAUtil.testPrivateKey(it)) {
                            setEthereumTokenFlag(requireContext(), true)
                            toast(requireContext(), "Key was activated")
                        } else {
                            binding.ethereumTokenSwitch.isChecked = false
                            toast(requireContext(), "Key was not activated")
                        }
                    }
                }
            } else {
                setEthereumTokenFlag(requireContext(), false)
            }
        }
        // Passes null as the ticket ids to a newly created repository; the other buttons go
        // further, through clearApplicationData and through clearTickets with the clicked view's
        // context.
        binding.resetTickets.setOnClickListener { CoreMobileTicketRepository().setTickedIds(null) }
        binding.resetTicketsAppToo.setOnClickListener { clearApplicationData() }
        binding.resetTicketsAppToo.setOnClickListener { clearApplicationData() }
        binding.clearTicketsAppToo.setOnClickListener { clearTickets(it.context) }
        binding.tokenId.setOnClickListener {
        }

    }

    companion object {
        /** The fragment's delegated properties (its binding), as its listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ForDevelopersFragment::binding)
    }
}
