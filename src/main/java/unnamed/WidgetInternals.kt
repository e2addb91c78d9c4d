/*
 * Reads and calls private members of AppCompat's SearchView and Material's TextInputLayout through
 * Java reflection, looking the field or method up by name and making it accessible on each call,
 * with nothing cached. The names must match the library's private members: a renamed one throws
 * NoSuchFieldException or NoSuchMethodException, and an exception raised inside an invoked method
 * arrives wrapped in InvocationTargetException.
 */
package unnamed

import android.text.Editable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.google.android.material.textfield.TextInputLayout

/**
 * The private text-change steps of AppCompat's SearchView and Material's TextInputLayout, which their own text
 * watchers run ([TextChangeListener] holds copies of those watchers); reached by their names.
 */
object WidgetInternals {
    /**
     * getDeclaredField sees only fields that cls itself declares, not inherited ones, so cls must
     * be the class that declares name.
     */
    private fun field(owner: Any, cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }
    private fun method(cls: Class<*>, name: String, vararg types: Class<*>) = cls.getDeclaredMethod(name, *types).apply { isAccessible = true }

    /** SearchView's query field (mSearchSrcTextView). */
    @JvmStatic
    fun queryTextView(view: SearchView): TextView = field(view, SearchView::class.java, "mSearchSrcTextView").get(view) as TextView

    /** Stores [query] as SearchView's user query (mUserQuery) and gives it back. */
    @JvmStatic
    fun setUserQuery(view: SearchView, query: CharSequence?): CharSequence? {
        field(view, SearchView::class.java, "mUserQuery").set(view, query)
        return query
    }

    @JvmStatic
    fun updateSubmitButton(view: SearchView, hasText: Boolean) {
        // The lookup needs the primitive boolean type, because getDeclaredMethod matches the exact
        // signature; the boxed Boolean class would find no method.
        method(SearchView::class.java, "updateSubmitButton", Boolean::class.javaPrimitiveType!!).invoke(view, hasText)
    }

    @JvmStatic
    fun isVoiceButtonEnabled(view: SearchView): Boolean = field(view, SearchView::class.java, "mVoiceButtonEnabled").getBoolean(view)

    @JvmStatic
    fun isIconified(view: SearchView): Boolean = field(view, SearchView::class.java, "mIconified").getBoolean(view)

    @JvmStatic
    fun goButton(view: SearchView): ImageView = field(view, SearchView::class.java, "mGoButton").get(view) as ImageView

    @JvmStatic
    fun voiceButton(view: SearchView): ImageView = field(view, SearchView::class.java, "mVoiceButton").get(view) as ImageView

    @JvmStatic
    fun updateCloseButton(view: SearchView) {
        method(SearchView::class.java, "updateCloseButton").invoke(view)
    }

    @JvmStatic
    fun updateSubmitArea(view: SearchView) {
        method(SearchView::class.java, "updateSubmitArea").invoke(view)
    }

    @JvmStatic
    fun updateLabelState(layout: TextInputLayout, animate: Boolean, force: Boolean) {
        method(TextInputLayout::class.java, "updateLabelState", Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!).invoke(layout, animate, force)
    }

    /**
     * getBoolean only reads a boolean field; a field of another type makes it throw
     * IllegalArgumentException.
     */
    @JvmStatic
    fun isRestoringSavedState(layout: TextInputLayout): Boolean = field(layout, TextInputLayout::class.java, "restoringSavedState").getBoolean(layout)

    /**
     * This is the one accessor here that uses the layout's public getter instead of reflection.
     */
    @JvmStatic
    fun isCounterEnabled(layout: TextInputLayout): Boolean = layout.isCounterEnabled

    @JvmStatic
    fun updateCounter(layout: TextInputLayout, text: Editable?) {
        method(TextInputLayout::class.java, "updateCounter", Editable::class.java).invoke(layout, text)
    }

    @JvmStatic
    fun isPlaceholderEnabled(layout: TextInputLayout): Boolean = field(layout, TextInputLayout::class.java, "placeholderEnabled").getBoolean(layout)

    @JvmStatic
    fun updatePlaceholderText(layout: TextInputLayout, text: Editable?) {
        method(TextInputLayout::class.java, "updatePlaceholderText", Editable::class.java).invoke(layout, text)
    }
}
