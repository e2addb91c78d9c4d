/*
 * View and resource helpers: inflaters, layout sizes, child lookups, colours, fonts, the soft
 * keyboard, and a few Compose modifier and key-event adapters that Java can call. Many entries
 * reach one result under several names. For example, four inflater getters all use
 * LayoutInflater.from, and the setSize family all goes through setViewSize. No function keeps
 * state between calls. The one ordering rule is in the flow collector at the end, which ties
 * collection to the fragment's view lifecycle.
 */
package unnamed

import androidx.compose.foundation.background

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import telsanix.taxi.isq.pm.R

/**
 * Returns the same inflater as layoutInflater, layoutInflaterOf and LayoutInflaterHolder's
 * getters, themed by the context it is called on.
 */
fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)

val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)

fun layoutInflaterOf(context: Context): LayoutInflater = LayoutInflater.from(context)

object LayoutInflaterHolder {
    /** Modifier.background(color) on [modifier] (the item list's backdrop). */
    @JvmStatic
    fun background(modifier: UiModifier, color: Long): UiModifier =
        xr5((modifier as androidx.compose.ui.Modifier).background(androidx.compose.ui.graphics.Color(color.toULong())))

    /**
     * The item list's filter selector: [state]'s filters as tabs of [height] dp, [selectedIndex] marked, in
     * [background] and [content] colours, clipped to [shape] ([ItemListComposables.selector]).
     */
    @JvmStatic
    fun selector(state: FilterState, modifier: UiModifier, selectedIndex: Int, @Suppress("UNUSED_PARAMETER") indicator: Any?, background: Long,
                 content: Long, height: Int, @Suppress("UNUSED_PARAMETER") startPadding: Float, @Suppress("UNUSED_PARAMETER") endPadding: Float,
                 shape: CornerShape, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        ItemListComposables.selector(state, modifier, selectedIndex, background, content, height, shape, composer)

    /** Modifier.clip(shape) on [modifier] (the service list's box). */
    @JvmStatic
    fun applyShape(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        ScreenContentParts.clip(modifier, shape)

    fun inflaterFor(view: View): LayoutInflater = LayoutInflater.from(view.context)

    @JvmStatic
    fun getInflaterHolder(view: View): LayoutInflater = inflaterFor(view)

    @JvmStatic
    fun inflater(view: View): LayoutInflater = inflaterFor(view)

    @JvmStatic
    fun inflaterOf(view: View): LayoutInflater = inflaterFor(view)

    /** [view]'s layout size. */
    @JvmStatic
    fun setSize(view: View, width: Int, height: Int) {
        // The view must already have layout params here; setViewSize further down creates them
        // when there are none.
        val params = view.layoutParams
        params.width = width
        params.height = height
        // Assigning the params back, not just changing their fields, is what makes the view
        // request a new layout.
        view.layoutParams = params
    }

    /** Modifier.background(color) under the name a sheet's rows call it. */
    @JvmStatic
    fun withPadding(modifier: UiModifier, color: Long): TextLayoutState = xr5(androidx.compose.ui.Modifier.then(modifier).then(
        androidx.compose.ui.Modifier.background(androidx.compose.ui.graphics.Color(color.toULong()))))

    /** Modifier.background(color) under its obfuscated name. */
    @JvmStatic
    fun s(modifier: as5, color: Long): as5 = withPadding(xr5(modifier) as UiModifier, color)

    /** A result sheet of [state]: [onAction] its action, [onClose] its close. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bindResult(state: ResultState, onAction: Function0<*>, onClose: Function0<*>, composer: Any?, changed: Int) =
        SheetComposables.result(state, onAction, onClose, composer)

    /** An accept sheet of [state]: [onClose] closes it, [onAccept] accepts. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bindFlow(state: AcceptSheetState, onClose: Function0<*>, onAccept: Function0<*>, composer: Any?, changed: Int) =
        SheetComposables.accept(state, onClose, onAccept, composer)

    /** Material's MaterialAttributes.resolveBoolean: the theme's boolean [attr], else [default]. */
    @JvmStatic
    fun resolveBoolean(context: Context, attr: Int, default: Boolean): Boolean =
        com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, attr, default)

    /** Compose's key of [event]: its key code in the high 32 bits. */
    @JvmStatic
    fun keyCode(event: android.view.KeyEvent): Long = event.keyCode.toLong() shl 32

    /** Compose's KeyEventType of [event]: 2 when pressed, 1 when released, 0 otherwise. */
    @JvmStatic
    fun getKeyAction(event: android.view.KeyEvent): Int = when (event.action) {
        // ACTION_MULTIPLE is neither down nor up, so it falls to 0.
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/**
 * T is not checked inside the lookup, so a wrong T shows up as a ClassCastException where the
 * result is used; the search covers rootView's children and their subtrees, not rootView itself.
 */
object ChildViews {
    fun <T : View> findChildViewById(rootView: View, @IdRes id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}

fun findChildView(rootView: View, @IdRes id: Int): View? = ViewBindings.findChildViewById(rootView, id)

/**
 * A view without params gets plain ViewGroup.LayoutParams; a view with params keeps that object.
 * So setViewSize(120, WRAP_CONTENT) inside a LinearLayout replaces width and height but keeps
 * margins and weight.
 */
fun View.setViewSize(width: Int, height: Int) {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(width, height)).apply {
        this.width = width
        this.height = height
    }
}

fun View.setSize(width: Int, height: Int) = setViewSize(width, height)

object ViewSizes {
    fun setSize(view: View, width: Int, height: Int) = view.setViewSize(width, height)
    fun applySize(view: View, width: Int, height: Int) = view.setViewSize(width, height)
}

/**
 * Throws when the view has no params or its params do not extend MarginLayoutParams.
 */
fun View.marginLayoutParams(): ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams

object ViewElevations {
    fun setElevation(view: View, elevation: Float) = ViewCompat.setElevation(view, elevation)
}

fun TextView.applyTextAppearance(@StyleRes style: Int) = TextViewCompat.setTextAppearance(this, style)

/**
 * Start means left in left-to-right layouts and right in right-to-left ones; the drawable's
 * intrinsic size sets its bounds, and the other three slots are cleared.
 */
fun TextView.setStartDrawable(drawable: Drawable?) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

fun Context.resolveColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.colorOf(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/** The dimension [id] in dp (its caller sets it as a dip size). */
fun Context.resolveDimension(@DimenRes id: Int): Float = resources.getDimension(id) / resources.displayMetrics.density

/** The app's text face. */
fun Context.appTypeface(): Typeface? = ResourcesCompat.getFont(this, R.font.ios_text)

object Fonts {
    fun getFont(context: Context, @FontRes id: Int): Typeface? = ResourcesCompat.getFont(context, id)
}

object KeyboardUtils {
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard however it was shown, in the window that the view's token
        // names.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) {
        // With no focused view, nothing is hidden.
        activity.currentFocus?.let { hideKeyboard(it) }
    }
}

/** Collects the flow while the fragment's view is at least started. */
fun <T> Flow<T>.collect(owner: Fragment, action: (T) -> Unit) {
    // The view lifecycle scope ends collection for good when the view is destroyed; call this only
    // while the view exists, because viewLifecycleOwner throws otherwise.
    owner.viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled on each stop and restarted on each start, so a cold flow runs
        // again from its beginning and a StateFlow re-delivers its current value.
        owner.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Resolves to the flow's own one-collector collect, not this two-argument extension,
            // so it does not recurse.
            collect { action(it) }
        }
    }
}
