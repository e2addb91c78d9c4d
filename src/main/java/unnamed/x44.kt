/*
 * Static adapters for two jobs. The parcel helpers let writeToParcel code open an object header,
 * write fields by id, then close the header. The modifier helpers apply a Compose modifier and
 * wrap the result through xr5.of. Mask-taking variants put 0, true or null in place of a defaulted
 * argument before delegating: U0 with mask 2 pads horizontally by the given value and vertically
 * by 0, and W0 with mask 5 zeroes start and end.
 */
package unnamed

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/**
 * Play services' SafeParcelWriter statics and Compose's padding, clickable and Spacer under the
 * copies' name; only the members called. A mask's set bit gives its argument's default.
 */
object x44 {
    /**
     * id is unused. The returned start position must be handed to J1 once every field of the
     * object is written.
     */
    @JvmStatic
    fun G1(parcel: Parcel, id: Int): Int = SafeParcelWriter.beginObjectHeader(parcel)

    /**
     * Each write puts a header with id before the value; readers such as v1b switch on that id to
     * place it.
     */
    @JvmStatic
    fun y1(parcel: Parcel, id: Int, value: Long) = SafeParcelWriter.writeLong(parcel, id, value)

    /**
     * Goes back to start and records the object's length, so it must come after the object's last
     * field write.
     */
    @JvmStatic
    fun J1(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)

    @JvmStatic
    fun z1(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) = ParcelWriter.writeParcelable(parcel, id, value, flags)

    @JvmStatic
    fun A1(parcel: Parcel, id: Int, value: String?) = ParcelWriter.writeString(parcel, id, value)

    @JvmStatic
    fun u1(parcel: Parcel, id: Int, value: IBinder?) = ParcelWriter.writeBinder(parcel, id, value)

    @JvmStatic
    fun s1(parcel: Parcel, id: Int, value: Float) = SafeParcelWriter.writeFloat(parcel, id, value)

    @JvmStatic
    fun n1(parcel: Parcel, id: Int, value: Boolean) = SafeParcelWriter.writeBoolean(parcel, id, value)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun R0(modifier: as5, padding: PaddingValues): as5 = xr5.of(modifier.padding(padding))

    /** Modifier.padding(all). */
    @JvmStatic
    fun S0(modifier: as5, all: Float): as5 = xr5.of(modifier.padding(all.dp))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun T0(modifier: as5, horizontal: Float, vertical: Float): as5 = xr5.of(modifier.padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical) with defaults (0). */
    @JvmStatic
    fun U0(modifier: as5, horizontal: Float, vertical: Float, mask: Int): as5 =
        T0(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun V0(modifier: as5, start: Float, top: Float, end: Float, bottom: Float): as5 =
        xr5.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.padding(start, top, end, bottom) with defaults (0). */
    @JvmStatic
    fun W0(modifier: as5, start: Float, top: Float, end: Float, bottom: Float, mask: Int): as5 = V0(
        modifier,
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom,
    )

    /** Spacer(modifier). */
    @JvmStatic
    fun U(modifier: as5, composer: Any?, changed: Int) = compose(composer) { Spacer(modifier) }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with
     * defaults (enabled, no label).
     */
    @JvmStatic
    fun d0(modifier: as5, interactionSource: du5, indication: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): as5 =
        xr5.of(
            modifier.clickable(
                interactionSource,
                indication as androidx.compose.foundation.Indication?,
                if (mask and 4 != 0) true else enabled,
                if (mask and 8 != 0) null else onClickLabel,
                null,
            ) { onClick.invoke() }
        )

    /** Modifier.clickable(onClick). */
    @JvmStatic
    fun e0(modifier: as5, onClick: Function0<*>): as5 = xr5.of(modifier.clickable { onClick.invoke() })

    /** [input] less the first of [codes] it starts with (a phone number less its dial code). */
    @JvmStatic
    fun d1(input: String, codes: Array<String>): String {
        // Empty codes are skipped, since every string starts with the empty string. The first
        // match in array order wins, so codes ["1", "12"] with input "12345" give "2345", not
        // "345". With no match, the input is returned unchanged.
        val code = codes.firstOrNull { it.isNotEmpty() && input.startsWith(it) } ?: return input
        return input.substring(code.length)
    }
}
