package telsanix.client.promo.actions.edit_promocode

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.calrarex.coremobile.argument
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.launch

import unnamed.ApiRepository
import unnamed.ProfileData
import unnamed.component
import unnamed.loadPromoCode

import telsanix.taxi.isq.pm.R

/**
 * Edits the user's own promo code of an action (the promo code screen's edit icon): the new code goes to the server
 * (account/edit/promocode, with the old one); taken, the sheet sends "EditPromocodeDialog::dismiss" and closes,
 * refused, the input shows the server's reason.
 */
class EditPromoCodeDialog : unnamed.BaseBottomSheetDialog(R.layout.edit_promocode_dialog) {

    private val promoCode: String by argument(PROMO_CODE_KEY)
    private lateinit var input: TextInputLayout
    private lateinit var confirm: Button

    /** The activity the sheet shows in, null while it is not attached. */
    val hostActivity: androidx.fragment.app.FragmentActivity? get() = activity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.title).setText(R.string.edit_promo_code_title)
        input = view.findViewById(R.id.edit_input)
        confirm = view.findViewById(R.id.confirm)
        val text = input.editText!!
        text.setText(promoCode)
        text.doAfterTextChanged { updateSubmitState(it) }
        updateSubmitState(text.text)
        confirm.setOnClickListener { submit(text.text.toString().trim()) }
        viewLifecycleOwner.lifecycleScope.launch {
            loadPromoCode(this@EditPromoCodeDialog, Lifecycle.State.STARTED, component.eventStore.repository, this@EditPromoCodeDialog)
        }
    }

    private var account: ProfileData? = null
    private var accountSeen = false

    /** The sheet edits the code of the account it was opened for: another account (or none) signed in closes it. */
    fun render(profile: ProfileData?) {
        if (accountSeen && profile?.phone != account?.phone) dismiss()
        account = profile
        accountSeen = true
    }

    /** The reference to [enableButton] (LambdaAdapter's kind 12). */
    private val enableButtonReference = unnamed.LambdaAdapter(12, this)

    /** The confirm button is on while the code typed is not blank and is not the current one. */
    fun updateSubmitState(text: CharSequence?) {
        input.error = null
        enableButtonReference.invoke(!text.isNullOrBlank() && text.trim().toString() != promoCode)
    }

    fun enableButton(enabled: Boolean) {
        confirm.isEnabled = enabled
    }

    private fun submit(code: String) {
        enableButton(false)
        lifecycleScope.launch {
            val error = runCatching { ApiRepository.instanceA.editPromocode(promoCode, code) }.exceptionOrNull()
            if (error == null) {
                setFragmentResult(DISMISS_KEY, bundleOf())
                dismissAllowingStateLoss()
            } else if (isResumed) {
                input.error = error.message
            }
        }
    }

    /** The views [unnamed.ActionDispatcher]'s kind 13 sets: the code's input. */
    class Binding(@JvmField val promoCodeInput: TextInputLayout)

    fun getBinding() = Binding(input)

    companion object : unnamed.FragmentCompanion() {
        const val PROMO_CODE_KEY = "EditPromocodeDialog::PROMO_CODE"
        const val DISMISS_KEY = "EditPromocodeDialog::dismiss"
    }
}
