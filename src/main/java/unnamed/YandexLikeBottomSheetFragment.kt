package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import com.calrarex.coremobile.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import telsanix.taxi.isq.pm.R

/**
 * A bottom sheet shown as a full-screen dialog: the screen's layout ([contentLayoutId]) sits in a sheet with rounded
 * top corners that slides up over a dimmed background, and slides down (or is dragged down) to close.
 */
abstract class YandexLikeBottomSheetFragment : DialogFragment() {

    @get:LayoutRes
    abstract val contentLayoutId: Int

    /** The factory of the sheet's view models (the app's ViewModelFactory). */
    fun createViewModelFactory(): androidx.lifecycle.ViewModelProvider.Factory = ViewModelFactory(this)

    lateinit var bottomSheetBinding: BottomSheetBinding
        private set

    lateinit var behavior: BottomSheetBehavior<View>
        private set

    /** Called each time the sheet has opened. */
    var onOpenCallback: (() -> Unit)? = null

    /** Called once the sheet has been hidden, before the dialog is dismissed. */
    var onHideCallback: (() -> Unit)? = null

    /** A tap on the dimmed background; by default it hides the sheet. */
    var onOutsideClick: () -> Unit = { hideSheet(true) }

    /** The back button; by default it hides the sheet. */
    var onBackPressedAction: () -> Unit = { hideSheet(true) }

    /** An expandable sheet takes the full height. */
    var isExpandable = false

    var isShowing = false

    /** Called as the sheet slides, with its offset. */
    var slideCallback: (Float) -> Any? = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.YandexLikeBottomSheetTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ComponentDialog(requireContext(), theme).apply {
            onBackPressedDispatcher.addCallback(this) { onBackPressedAction() }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bottomSheetBinding = BottomSheetBinding.inflate(inflater, container, false)
        inflater.inflate(contentLayoutId, bottomSheetBinding.yandexLikeBottomsheetContainer, true)
        return bottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sheet = bottomSheetBinding.yandexLikeBottomsheetContainer
        sheet.background = RoundedBackground(R.color.colorWhite, CornerRadii(topStart = dp(14f), topEnd = dp(14f))).toDrawable()
        if (isExpandable) sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBinding.yandexLikeBottomsheetBackground.setOnClickListener { onOutsideClick() }
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            applyBottomMargin(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
            insets
        }
        behavior = BottomSheetBehavior<View>().apply {
            (sheet.layoutParams as CoordinatorLayout.LayoutParams).behavior = this
            isHideable = true
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            isShowing = true
                            onOpenCallback?.invoke()
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> closeSheet()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    bottomSheetBinding.yandexLikeBottomsheetBackground.alpha = (slideOffset + 1f).coerceIn(0f, 1f)
                    slideCallback(slideOffset)
                }
            })
        }
        sheet.post { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
    }

    /** Moves the sheet above the keyboard (called with the keyboard's height, 0 when it closes). */
    open fun applyBottomMargin(bottomMargin: Int) {
        val sheet = bottomSheetBinding.yandexLikeBottomsheetContainer
        (sheet.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin
        sheet.requestLayout()
    }

    /** Slides the sheet down, then closes it. */
    override fun dismiss() = hideSheet(true)

    /** Hides the sheet: slides it down when [animate], else closes at once. */
    fun hideSheet(animate: Boolean) {
        if (animate && behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            closeSheet()
        }
    }

    private fun closeSheet() {
        isShowing = false
        onHideCallback?.invoke()
        if (isAdded) dismissAllowingStateLoss()
    }
}

/** Whether the user may drag the sheet. */
var BottomSheetBehavior<*>.isDraggingEnabled: Boolean
    get() = isDraggable
    set(value) {
        isDraggable = value
    }
