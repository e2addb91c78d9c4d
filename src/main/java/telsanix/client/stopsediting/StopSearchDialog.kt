package telsanix.client.stopsediting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import telsanix.client.onerowsearch.RESULT_KEY
import telsanix.taxi.isq.pm.R

/**
 * The address search opened from the stops sheet (nav dialog stopSearchDialog): a dialog, so that the sheet stays
 * open under it (opening a screen closes the dialogs on top). The search sits inside with the arguments given,
 * and the point it picks is handed on to the sheet.
 */
class StopSearchDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.stop_search_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.stop_search_container, OneRowSearchScreenHostFragment().apply { arguments = this@StopSearchDialog.requireArguments() })
                .commitNow()
        }
        childFragmentManager.setFragmentResultListener(RESULT_KEY, this) { key, result -> parentFragmentManager.setFragmentResult(key, result) }
    }
}
