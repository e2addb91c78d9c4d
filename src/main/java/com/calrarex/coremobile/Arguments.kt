/*
 * A property delegate that reads and writes one key of a fragment's arguments Bundle. Every
 * factory function and holder object below builds this same delegate. They differ only in whether
 * T is marked nullable or bound to Parcelable.
 */
package com.calrarex.coremobile

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A fragment argument: read from the fragment's arguments under [key], written back into them. */
class FragmentArgument<T>(private val key: String) : ReadWriteProperty<Fragment, T> {
    /**
     * A missing bundle or key gives null, and the cast is unchecked, so a wrong stored type shows
     * up only where the value is used.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = thisRef.arguments?.get(key) as T

    /** [getValue] under the name the compiled lambdas call. */
    fun e(thisRef: Fragment, property: KProperty<*>): T = getValue(thisRef, property)

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Attaches a new Bundle when the fragment has none, so later reads of any key find this
        // one.
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        // bundleOf picks the put method from the value's runtime type. putAll merges it in,
        // keeping the bundle's other keys.
        arguments.putAll(bundleOf(key to value))
    }
}

fun <T> Fragment.argument(key: String) = FragmentArgument<T>(key)
fun <T> Fragment.fragmentArgument(key: String) = FragmentArgument<T>(key)
/**
 * The Parcelable bound only restricts T; the value is read the same untyped way as in argument.
 */
fun <T : Parcelable> Fragment.parcelable(key: String) = FragmentArgument<T>(key)
fun <T> Fragment.argumentOrNull(key: String) = FragmentArgument<T?>(key)
fun <T> Fragment.nullableArgument(key: String) = FragmentArgument<T?>(key)
fun <T> Fragment.init(key: String) = FragmentArgument<T?>(key)

/**
 * The same factory as a plain call on an object, for callers that cannot use the extension.
 */
object FragmentArguments {
    fun <T> argument(fragment: Fragment, key: String) = fragment.argument<T>(key)
}

object FragmentArgs {
    fun <T> argument(fragment: Fragment, key: String) = fragment.argument<T>(key)
}

object ArgumentHelpers {
    fun <T> argument(fragment: Fragment, key: String) = fragment.argument<T>(key)
}
