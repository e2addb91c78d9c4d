/*
 * Reads typed fields from an Android Parcel, builds URL strings, converts values into tree-shaped
 * data values, saves and restores coroutine thread context, and emits composable screens through a
 * composer. Each parcel reader takes a field header, gets the field's byte length from readSize,
 * reads the payload and usually moves the data position to the field's start plus that length, so
 * the next field is read from the right place. readObjectHeader and enforceFullyRead bracket a
 * whole object: the first returns the end position and the second checks that reading stopped
 * exactly there. updateThreadContext and restoreThreadContext are a pair, and the value returned
 * by the first must be handed to the second. Each composable opens a restart group, keeps state in
 * remembered slots, and ends by registering a lambda that can run it again with the same
 * arguments.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import androidx.activity.ComponentActivity
import com.calrarex.core.glide.SvgModule
import telsanix.taxi.isq.pm.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ThreadContextElement
import kotlin.random.Random

/**
 * Abstract base whose companion holds all the shared helpers; subclasses supply drawShape,
 * newInstanceOf, setStatus and setTypeface, and forType chooses between two concrete subclasses.
 */
abstract class ParcelUtils() {
  /**
   * The int argument is ignored; this constructor only delegates to the no-argument one.
   */
  constructor(i: Int) : this()

  open fun isSvgModule(): Boolean = (this as Any) !is SvgModule

  abstract fun drawShape(
    x: Float,
    y: Float,
    target: ShapePath
  )

  /**
   * Open hook with an empty body, so a subclass needs to override it only when it has setup work.
   */
  open fun onInit() {

  }

  /**
   * Does nothing unless a subclass overrides it; the base class registers no components.
   */
  open fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: ComponentRegistry) {}

  /**
   * Declares the reflection exceptions so Java callers must handle them; checkInstantiable can
   * reject interface and abstract types before an instance is requested.
   */
  @Throws(IllegalAccessException::class, InvocationTargetException::class)
  abstract fun newInstanceOf(instanceType: Class<*>): Any

  abstract fun setStatus(status: Int)

  abstract fun setTypeface(typeface: Typeface, synchronous: Boolean)

  companion object {
    // Mutable, nullable and process-wide; it starts as null and @JvmField exposes it to Java as a
    // plain static field with no accessor.
    @JvmField
    var globalState: GlobalState? = null

    @JvmField
    val sameThreadMarker = ThreadMarker(1)

    @JvmField
    val unconfinedMarker = ThreadMarker(2)

    @JvmField
    val elementPool = ElementPool(2)

    // Sentinel that updateThreadContext returns when no thread elements exist;
    // restoreThreadContext matches it by identity, so this exact instance must be passed back.
    @JvmField
    val noThreadElements = NamedSymbol("NO_THREAD_ELEMENTS", 3)

    @JvmField
    val threadLocalPool = ThreadLocalPool(3)

    // The header must declare exactly 8 bytes, or checkFixedSize throws ParseException before
    // anything is read.
    @JvmStatic
    fun readDouble(parcel: Parcel, i: Int): Double {
      checkFixedSize(parcel, i, 8)
      return parcel.readDouble()
    }

    @JvmStatic
    fun readFloat(parcel: Parcel, i: Int): Float {
      checkFixedSize(parcel, i, 4)
      return parcel.readFloat()
    }

    // A size of 0 yields null and reads no payload. In every case the position is then set to
    // start plus size, so the next field starts correctly even if the creator read fewer bytes;
    // for example, size 24 at position 100 leaves the parcel at 124.
    @JvmStatic
    fun readTypedArray(
      parcel: Parcel,
      i: Int,
      creator: Parcelable.Creator<*>
    ): Array<Any>? {
      val objectSize = readSize(parcel, i)
      val targetPosition = parcel.dataPosition()
      val result: Array<Any>? = if (objectSize == 0) {
        null
      } else parcel.createTypedArray(creator as Parcelable.Creator<Any>)
      parcel.setDataPosition(targetPosition + objectSize)
      return result
    }

    // Skips a field by its declared length without reading the payload; for example, header
    // 0x000C0005 gives size 12 and moves the position forward by 12.
    @JvmStatic
    fun skipField(parcel: Parcel, i: Int) {
      val size = readSize(parcel, i)
      val position = parcel.dataPosition()
      parcel.setDataPosition(position + size)
    }

    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is scaled by the display density; 16 at
    // density 2.0 gives 32f.
    @JvmStatic
    fun dipToPx(context: Context, value: Int): Float = TypedValue.applyDimension(
      1, value.toFloat(), context.getResources().getDisplayMetrics()
    )

    // Turns a null lookup into IllegalStateException naming the id, so callers always get a
    // non-null Drawable.
    @JvmStatic
    fun getDrawableOrThrow(
      context: Context,
      id: Int
    ): Drawable {
      val drawable: Drawable? = CommonUtils.getDrawableCompat(context, id)
      if (drawable == null) {
        throw IllegalStateException("Invalid resource ID: $id")
      }
      return drawable
    }

    // API level 26 is Android O; returns true on that release and anything newer.
    @JvmStatic
    fun isApiAtLeastO(): Boolean = Build.VERSION.SDK_INT >= 26

    // A boolean is stored as a 4-byte int, and any nonzero value reads as true.
    @JvmStatic
    fun readBoolean(parcel: Parcel, i: Int): Boolean {
      checkFixedSize(parcel, i, 4)
      return parcel.readInt() != 0
    }

    // A length of 0 means no binder was written, and null is returned. Otherwise the strong binder
    // is read, and the position still moves to start plus length.
    @JvmStatic
    fun readIBinder(parcel: Parcel, i: Int): IBinder? {
      val length = readSize(parcel, i)
      val targetPosition: Int = parcel.dataPosition()
      val result = if (length == 0) null else parcel.readStrongBinder()
      parcel.setDataPosition(targetPosition + length)
      return result
    }

    // The activity must also be a ViewModelStoreOwnerCompat, or the cast throws ClassCastException
    // before any provider is built.
    @JvmStatic
    fun obtainViewModel(activity: ComponentActivity): ActivityViewModel =
      ViewModelProviderCompat(activity as ViewModelStoreOwnerCompat).get(ActivityViewModel::class.java)

    // Encoded path of the builder: "" for no segments, "/" for a single empty segment.
    @JvmStatic
    fun joinPath(builder: UrlBuilder): String = when (builder.encodedPathSegments.size) {
      // With no segments the path is empty, which appendUrl treats as having no path at all.
      0 -> ""
      // One segment is returned as is, so ["v1"] gives "v1"; only an empty single segment becomes
      // "/".
      1 -> {
        val firstSegment = builder.encodedPathSegments.first()
        if (firstSegment.isEmpty()) "/" else firstSegment
      }

      else -> builder.encodedPathSegments.joinToString("/")
    }

    // readSize runs first and may consume an extra int when the header's upper half is 0xffff. For
    // example, header 0x00080003 gives size 8, which passes when 8 bytes are expected; header
    // 0xFFFF0003 makes readSize take the size from the next int in the parcel.
    @JvmStatic
    fun checkFixedSize(parcel: Parcel, i: Int, i1: Int) = checkSize(
      parcel,
      readSize(parcel, i),
      i1
    )

    // i is the size that was read and i1 is the size expected. If they differ it throws
    // ParseException, so a size of 12 where 8 is expected gives "Expected size 8 got 12 (0xc)".
    @JvmStatic
    fun checkSize(parcel: Parcel, i: Int, i1: Int) {
      if (i != i1) {
        val intToString = Integer.toHexString(i)
        throw ParseException(
          parcel, "Expected size " + i1 + " got " + i + " (0x" + intToString + ")"
        )
      }
    }

    // The size is packed into the upper half of the header unless it is 0xffff, then it follows as an int.
    @JvmStatic
    fun readSize(parcel: Parcel, i: Int): Int = if ((i and -0x10000) != -0x10000) (i shr 16).toChar().code else parcel.readInt()

    // Needs a declared size of exactly 4 bytes before the int is read.
    @JvmStatic
    fun readInt(parcel: Parcel, i: Int): Int {
      checkFixedSize(parcel, i, 4)
      return parcel.readInt()
    }

    // Unlike readFloat, a size of 0 gives null; any other size must be exactly 4. The position is
    // not moved afterwards, which matches because the size was checked to equal the 4 bytes read.
    @JvmStatic
    fun readFloatObject(
      parcel: Parcel,
      i: Int
    ): Float? {
      val objectSize = readSize(parcel, i)
      if (objectSize == 0) {
        return null
      }
      checkSize(parcel, objectSize, 4)
      return parcel.readFloat()
    }

    // Same shape as readTypedArray: null for size 0, then the position is set to start plus size
    // whatever the creator consumed.
    @JvmStatic
    fun <T> readTypedList(
      parcel: Parcel,
      i: Int, creator: Parcelable.Creator<T?>
    ): ArrayList<T?>? {
      val objectSize = readSize(parcel, i)
      val targetPosition: Int = parcel.dataPosition()
      val result: ArrayList<T?>? = if (objectSize == 0) {
        null
      } else parcel.createTypedArrayList<T>(creator)
      parcel.setDataPosition(targetPosition + objectSize)
      return result
    }

    // Fixed 8-byte field; any other declared size throws before the long is read.
    @JvmStatic
    fun readLong(parcel: Parcel, i: Int): Long {
      checkFixedSize(parcel, i, 8)
      return parcel.readLong()
    }

    // Size 0 gives null. The String itself is read with Parcel.readString, and the position is
    // then moved to the field end.
    @JvmStatic
    fun readString(parcel: Parcel, i: Int): String? {
      val objectSize = readSize(parcel, i)
      val targetPosition: Int = parcel.dataPosition()
      val result = if (objectSize == 0) null else parcel.readString()
      parcel.setDataPosition(targetPosition + objectSize)
      return result
    }

    // Stored as a 4-byte int and narrowed to its low 8 bits, so a stored 300 (0x12C) comes back as
    // 44.
    @JvmStatic
    fun readByte(parcel: Parcel, i: Int): Byte {
      checkFixedSize(parcel, i, 4)
      return parcel.readInt().toByte()
    }

    // Null for a zero-length field; otherwise createStringArray reads it, and the position then
    // jumps to the declared end.
    @JvmStatic
    fun readStringArray(parcel: Parcel, i: Int): Array<String>? {
      val objectSize = readSize(parcel, i)
      val targetPosition: Int = parcel.dataPosition()
      val result: Array<String>? = if (objectSize == 0) null else parcel.createStringArray()
      parcel.setDataPosition(targetPosition + objectSize)
      return result
    }

    // Despite its name, objectSize is the field header. The payload is an int count followed by
    // that many ints; for example, count 3 then 7, 8, 9 gives [7, 8, 9].
    @JvmStatic
    fun readIntList(
      parcel: Parcel,
      objectSize: Int
    ): ArrayList<Int>? {
      val size = readSize(parcel, objectSize)
      val targetPosition: Int = parcel.dataPosition()
      // Returning early for size 0 leaves the position untouched, which is correct because the
      // field has no payload.
      if (size == 0) {
        return null
      } else {
        val result: MutableList<Int> = ArrayList<Int>()
        for (i in 0 until parcel.readInt()) {
          result.add(parcel.readInt())
        }
        // Resetting to the declared end covers any padding past the ints that were read.
        parcel.setDataPosition(targetPosition + size)
        return result as ArrayList<Int>
      }
    }

    // Null for size 0; otherwise createByteArray reads the array, and the position moves to start
    // plus size.
    @JvmStatic
    fun readByteArray(parcel: Parcel, i: Int): ByteArray? {
      val objectSize = readSize(parcel, i)
      val targetPosition: Int = parcel.dataPosition()
      val result = if (objectSize == 0) null else parcel.createByteArray()
      parcel.setDataPosition(targetPosition + objectSize)
      return result
    }

    // Here objectSize is also the header, and size is the decoded byte length.
    @JvmStatic
    fun readIntArray(
      parcel: Parcel,
      objectSize: Int
    ): IntArray? {
      val size = readSize(parcel, objectSize)
      val targetPosition = parcel.dataPosition()
      val result = if (size == 0) null else parcel.createIntArray()
      parcel.setDataPosition(targetPosition + size)
      return result
    }

    // bundleEnd holds the field length, not an end position; the end is bundleStart + bundleEnd.
    @JvmStatic
    fun readBundle(parcel: Parcel, i: Int): Bundle? {
      val bundleEnd = readSize(parcel, i)
      val bundleStart: Int = parcel.dataPosition()
      val result = if (bundleEnd == 0) null else parcel.readBundle()
      parcel.setDataPosition(bundleStart + bundleEnd)
      return result
    }

    // off is the field length; zero gives null and leaves the position where it is.
    @JvmStatic
    fun readStringList(
      parcel: Parcel,
      objectSize: Int
    ): ArrayList<String>? {
      val off = readSize(parcel, objectSize)
      val targetPosition: Int = parcel.dataPosition()
      if (off == 0) {
        return null
      } else {
        val result = parcel.createStringArrayList()
        parcel.setDataPosition(targetPosition + off)
        return result
      }
    }

    // Reads the header int and decodes its size before checking the id, so a bad header whose
    // upper half is 0xffff still consumes one more int before it is rejected. The low 16 bits of
    // the header must equal the fixed object id. The returned end position is what
    // enforceFullyRead expects after all the object's fields are read.
    @JvmStatic
    fun readObjectHeader(parcel: Parcel): Int {
      val header = parcel.readInt()
      val size = readSize(parcel, header)
      val targetPosition: Int = parcel.dataPosition()
      if (header.toChar() != '\u4f45') {
        val hexString = Integer.toHexString(header)
        throw ParseException(parcel, "Expected object header. Got 0x$hexString")
      }
      val newPos: Int = targetPosition + size
      // newPos < targetPosition catches int overflow from a huge size. For example, start 40 with
      // size 60 passes when dataSize is 100 and throws when dataSize is 90.
      if (newPos < targetPosition || newPos > parcel.dataSize()) {
        throw ParseException(parcel, "Size read is invalid start=$targetPosition end=$newPos")
      }
      return newPos
    }

    // The creator reads straight from the current position. Afterwards the position is forced to
    // start plus size, so a creator that reads too little or too much does not shift the following
    // fields.
    @JvmStatic
    fun <T> readParcelable(
      parcel: Parcel,
      i: Int, creator: Parcelable.Creator<T?>
    ): T? {
      val objectSize = readSize(parcel, i)
      val targetPosition: Int = parcel.dataPosition()
      val result: T? = if (objectSize == 0) {
        null
      } else creator.createFromParcel(parcel)
      parcel.setDataPosition(targetPosition + objectSize)
      return result
    }

    // Any difference between the position and end throws, whether reading stopped before end or
    // went past it.
    @JvmStatic
    fun enforceFullyRead(parcel: Parcel, end: Int) {
      if (parcel.dataPosition() != end) {
        val sb = StringBuilder("Overread allowed size end=")
        sb.append(end)
        throw ParseException(parcel, sb.toString())
      }
    }

    // Replaces each "%@" in turn with the next argument.
    @JvmStatic
    fun replacePlaceholder(string: String, vararg args: String): String {
      // Recursion stops when no "%@" is left or the arguments run out. Extra arguments are ignored
      // and unmatched placeholders stay; for example, "%@ to %@" with "A", "B" gives "A to B", and
      // with only "A" gives "A to %@".
      if (!string.contains("%@") || args.isEmpty()) return string
      val arg = args.first()
      val arr = args.drop(1).toTypedArray()
      val key = "%@"
      val index = string.indexOf(key)
      // Only the first occurrence is replaced in each call; the remaining arguments go to the next
      // recursive call.
      val replaced = if (index < 0) string else string.substring(0, index) + arg + string.substring(index + key.length, string.length)
      return replacePlaceholder(replaced, *arr)
    }

    // Each path is passed through encodeUrlPath with false before the builder's segments are
    // replaced; the encoded list keeps the order of the arguments.
    @JvmStatic
    fun setPathSegments(
      out: UrlBuilder,
      vararg paths: String
    ) {
      val segments = ArrayList<String?>(paths.size)
      for (path in paths) {
        segments.add(UrlCodecs.encodeUrlPath(path, false))
      }
      out.updatePathSegments(segments)
    }

    // Only type 1 selects SecondaryVariant; every other value, including 0 and negative numbers,
    // gives PrimaryVariant.
    @JvmStatic
    fun forType(type: Int): ParcelUtils = if (type == 1) {
      SecondaryVariant()
    } else {
      PrimaryVariant()
    }

    // Returns a new EmptyMarker(0) on each call rather than a shared instance.
    @JvmStatic
    fun newDefaultState(): EmptyMarker = EmptyMarker(0)

    // Only the six listed codes are mapped; 14 gives MULTIPLY, while an unknown code such as 7
    // falls back to defaultTint.
    @JvmStatic
    fun toPorterDuffMode(
      tintMode: Int,
      defaultTint: PorterDuff.Mode
    ): PorterDuff.Mode = when (tintMode) {
      3 -> PorterDuff.Mode.SRC_OVER
      5 -> PorterDuff.Mode.SRC_IN
      9 -> PorterDuff.Mode.SRC_ATOP
      14 -> PorterDuff.Mode.MULTIPLY
      15 -> PorterDuff.Mode.SCREEN
      16 -> PorterDuff.Mode.ADD
      else -> defaultTint
    }

    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so only right-to-left gives true.
    @JvmStatic
    fun isLayoutRtl(view: View): Boolean = ViewLayoutCompat.getLayoutDirection(view) == 1

    // Builds "user:password@host:port". A password without a user is dropped, and the port is
    // omitted when it is 0 or equals the protocol's default. For example, user u, password p, host
    // h and port 8080 over a protocol whose default is 80 give "u:p@h:8080".
    @JvmStatic
    fun buildAuthority(u: UrlBuilder): String {
      val authority = StringBuilder()
      val wholeUserInfo = StringBuilder()
      val username = u.encodedUser
      val password = u.encodedPassword
      if (username != null) {
        wholeUserInfo.append(username)
        if (password != null) {
          wholeUserInfo.append(':')
          wholeUserInfo.append(password)
        }
        wholeUserInfo.append("@")
      }
      authority.append(wholeUserInfo.toString())
      authority.append(u.host)
      val portUsed = u.port
      if (portUsed != 0 && portUsed != u.protocol.defaultPort) {
        authority.append(":")
        authority.append(portUsed.toString())
      }
      return authority.toString()
    }

    // Picks uniformly from the ten fixed letters; because the string is never empty, randomOrNull
    // never returns null and the throw is never reached.
    @JvmStatic
    fun randomChar(): Char = buildString {
      append("ABCEMKPOHT")
    }.randomOrNull(Random) ?: throw NoSuchElementException("Char sequence is empty.")

    /** [randomChar] under the name DriverList's preview plates call it. */
    @JvmStatic
    fun randomLetter(): Char = randomChar()

    // Interfaces are checked before abstract classes, and each case throws
    // UnsupportedOperationException with the class name; concrete classes pass silently.
    @JvmStatic
    fun checkInstantiable(className: Class<*>) {
      val modifiers = className.getModifiers()
      if (Modifier.isInterface(modifiers)) {
        throw UnsupportedOperationException("Interface can't be instantiated! Interface name: " + className.getName())
      }
      if (Modifier.isAbstract(modifiers)) {
        throw UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + className.getName())
      }
    }

    // Folds the context from 0 with countAll, and updateThreadContext uses the result as its
    // element count; the !! throws if the fold yields null.
    @JvmStatic
    fun getCurrentValue(fh: ExecutionContext): Any = fh.fold(0, ContextFolders.countAll)!!

    // Converts recursively. Longs and Ints become Double-backed numbers, Float and other types
    // throw IllegalArgumentException, and nested maps and lists are converted depth-first.
    @JvmStatic
    fun toJsonValue(obj: Any?): DataValue = when (obj) {
      null -> DataValue.NULL
      is String -> StringValue(obj)
      is Double -> NumberValue(obj)
      is Long -> NumberValue(obj.toDouble())
      is Int -> NumberValue(obj.toDouble())
      is Boolean -> BooleanValue(obj)
      is Map<*, *> -> {
        val entry = MapValue()
        for (e in obj.keys) {
          // The value is converted before the key is checked, so an unsupported value under a null
          // key still throws even though that entry is then dropped.
          val jsonValue: DataValue = toJsonValue(obj[e])
          if (e != null) {
            // Non-String keys are stored under their toString(); two keys with the same text
            // overwrite each other in order of iteration.
            val key = if (e is String) e else e.toString()
            entry.put(key, jsonValue)
          }
        }
        entry
      }

      is List<*> -> {
        val listHobby = ArrayValue()
        for (i in obj) {
          val jsonValue = toJsonValue(i)
          // Appending at the current length keeps the original order; listOf(true, 1) gives [true,
          // 1.0].
          listHobby.set(listHobby.length(), jsonValue)
        }
        listHobby
      }

      else -> throw IllegalArgumentException("Invalid value type")
    }

    // Follows cause links while the current throwable is a CancellationException. For example, a
    // CancellationException caused by an IOException returns the IOException; one with no cause,
    // or one that is its own cause, returns e itself.
    @JvmStatic
    fun unwrapCancellation(e: Throwable): Throwable {
      var current: Throwable? = e
      while (current is CancellationException) {
        if (current == current.cause) return e
        current = current.cause
      }
      return current ?: e
    }

    // Bit value 2 in i replaces value with 0f; for example, i = 2 stores 0f and i = 0 stores
    // value.
    @JvmStatic
    fun setValueOrDefault(ib: ValueTarget, nb: ValueKey, value: Float, i: Int) {
      val validValue = if ((i and 2) != 0) 0f else value
      ib.put(nb, validValue, if ((i and 4) != 0) 0f else 0.0f)
    }

    // A null input gives UNDEFINED. getType() is shifted down by one, so types 2, 3, 4 and 5
    // select string, number, boolean and named list; any other type throws.
    @JvmStatic
    fun toValue(jsonValue: SerializedValue?): DataValue = when {
      jsonValue == null -> DataValue.UNDEFINED
      else -> when (jsonValue.getType() - 1) {
        // An absent string becomes EMPTY_STRING, while absent numbers and booleans below are
        // passed on as null.
        1 -> if (jsonValue.hasString()) StringValue(jsonValue.getStringValue()) else DataValue.EMPTY_STRING
        2 -> NumberValue(if (jsonValue.hasNumber()) jsonValue.getNumberValue() else null)
        3 -> BooleanValue(if (jsonValue.hasBoolean()) jsonValue.getBooleanValue() else null)
        4 -> {
          val childList = jsonValue.getListValues()
          val jList: ArrayList<DataValue> = ArrayList()
          // Children are converted recursively in order, so nested lists keep their shape under
          // the parent's name.
          for (i in childList) jList.add(toValue(i))
          NamedListValue(jsonValue.getName(), jList)
        }

        else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
      }
    }

    // Undoes updateThreadContext, and the three branches match its three kinds of result. The
    // sentinel means nothing to undo; a bare value belongs to the single ThreadContextElement
    // found in the context.
    @JvmStatic
    fun restoreThreadContext(context: ExecutionContext, oldState: Any?) {
      if (oldState === noThreadElements) {
        return
      }
      if (oldState !is ThreadState) {
        // findOne picks that single element. A null result throws NullPointerException with the
        // same message as a failed cast to a non-null type.
        val element = context.fold(null, ContextFolders.findOne)
        if (element == null) {
          throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
        }
        (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
        return
      }
      val elements = oldState.elements
      val last = elements.size - 1
      // Restores from the last element down to the first, the reverse of the update order, so
      // nested changes to thread-locals unwind correctly.
      for (i in last downTo 0) {
        elements[i]!!.restoreThreadContext(context, oldState.values[i])
      }
    }

    // A null countOrElement triggers a fold to count the elements. A count of 0 returns the
    // sentinel, a non-Int value is treated as the single element and updated directly, and any
    // other count folds into a ThreadState sized for that many saved values.
    @JvmStatic
    fun updateThreadContext(context: ExecutionContext, countOrElement: Any?): Any? {
      val count = countOrElement ?: getCurrentValue(context)
      return if (count == 0) {
        noThreadElements
      } else {
        if (count !is Int) {
          return (count as ThreadContextElement<Any?>).updateThreadContext(context)
        }
        context.fold(ThreadState(context, count), ContextFolders.updateState)
      }
    }

    // Returns normally for anything that is not a ResultFailure. A failure rethrows its exception;
    // if it has none, missingException is called first and NullPointerException is thrown after
    // it.
    @JvmStatic
    fun throwOnFailure(result: Any?) {
      if (result is ResultFailure) {
        val exception = result.exception
        if (exception != null) {
          throw exception
        }
        ResultFailure.missingException(1)
        throw NullPointerException()
      }
    }

    // Defaults: bit 0 empties the path, bits 3 and 4 null the two optional values.
    @JvmStatic
    fun requestWithDefaults(
      source: RemoteSource,
      path: String?,
      params: RequestParams,
      flag: Boolean,
      first: String?,
      second: String?,
      continuation: ContinuationHandle,
      mask: Int
    ): Any? = source.request(
      if ((mask and 1) != 0) "" else path,
      params,
      flag,
      if ((mask and 8) != 0) null else first,
      if ((mask and 0x10) != 0) null else second,
      continuation
    )

    // Blank input clears the segments, and exactly "/" uses the shared root path. Anything else is
    // split on '/', so "/a/b" gives ["", "a", "b"], which joinPath turns back into "/a/b".
    @JvmStatic
    fun setEncodedPath(builder: UrlBuilder, value: String) {
      builder.updatePathSegments(
        if (value.isBlank()) emptyList()
        else if (value == "/") UrlPaths.rootPath
        else value.split('/').toMutableList()
      )
    }

    @JvmStatic
    fun appendUrl(builder: UrlBuilder, out: StringBuilder) {
      out.append(builder.protocol.name)
      val protocolName = builder.protocol.name
      if (protocolName == "file") {
        val host = builder.host
        val path = joinPath(builder)
        out.append("://")
        out.append(host)
        // A "/" is always placed between host and path here, even when the path is empty, so a
        // file URL with no segments ends in "/".
        if (!path.startsWith('/')) {
          out.append('/')
        }
        out.append(path)
      } else if (protocolName == "mailto") {
        // Builds the same user:password@ prefix as buildAuthority, without the port.
        val userInfo = StringBuilder()
        val username = builder.encodedUser
        val password = builder.encodedPassword
        if (username != null) {
          userInfo.append(username)
          if (password != null) {
            userInfo.append(':')
            userInfo.append(password)
          }
          userInfo.append("@")
        }
        val userInfoText = userInfo.toString()
        val host = builder.host
        out.append(":")
        out.append(userInfoText)
        out.append(host)
      } else {
        out.append("://")
        out.append(buildAuthority(builder))
        val path = joinPath(builder)
        val parameters = builder.encodedParameters
        val trailingQuery = builder.trailingQuery
        if (!path.isBlank() && !path.startsWith("/")) {
          out.append('/')
        }
        out.append(path)
        // trailingQuery forces a "?" even with no parameters, giving a URL that ends in "?".
        if (!parameters.isEmpty() || trailingQuery) {
          out.append("?")
        }
        val pairs = ArrayList<Pair<String, String?>>()
        for (entry in parameters.entries()) {
          val key = entry.key
          val values = entry.value
          // A key with no values becomes one pair with a null value, and n values become n pairs
          // for the same key, in order; formatParameter renders each pair before they are joined
          // with "&".
          val keyPairs: List<Pair<String, String?>> = if (values.isEmpty()) {
            listOf(Pair(key, null))
          } else {
            values.map { Pair(key, it) }
          }
          pairs.addAll(keyPairs)
        }
        pairs.joinTo(out, "&", transform = UrlLambdas.formatParameter)
        // The fragment is added only when it is not empty; an empty fragment adds no "#".
        if (builder.encodedFragment.length > 0) {
          out.append('#')
          out.append(builder.encodedFragment)
        }
      }
    }

    // Runs only when the drawable has an overlay provider that is enabled. It sums the elevation
    // of every View ancestor and stops at the first parent that is not a View.
    @JvmStatic
    fun updateParentElevation(view: View, drawable: ElevationDrawable) {
      val overlay = drawable.drawableState.overlayProvider
      if (overlay != null && overlay.enabled) {
        var parent: ViewParent? = view.parent
        var elevation = 0.0f
        while (parent is View) {
          elevation += ViewElevationCompat.getElevation(parent)
          parent = parent.parent
        }
        val state = drawable.drawableState
        // updateZ is called only when the sum changes; for example, ancestors at 2 and 4 store 6
        // once, and an unchanged sum of 6 skips the update.
        if (state.parentElevation != elevation) {
          state.parentElevation = elevation
          drawable.updateZ()
        }
      }
    }

    // Each parameter has 3 bits in changed: onDismiss in 0xe and onAcceptClick in 0x70. When a
    // parameter's bits are 0, the composer is asked whether it changed, and the result is stored
    // as 4 for changed or 2 for the same, shifted to that parameter's slot.
    @JvmStatic
    fun AcceptSheet(onDismiss: () -> Unit, onAcceptClick: Function1<*, *>, v: Composer, changed: Int) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(1607030391)
      var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changed(onDismiss)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(onAcceptClick)) 32 else 16)
      }
      // If both parameters are reported unchanged, dirty holds 2 | 16 = 18 under the 0x5b mask,
      // and the body is skipped while the composer is skipping.
      if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        val remembered = ComposerOutlines.startGroupsAndRemembered(composer, 773894976, -492369756)
        // The composition scope is created only on the first composition and then reused, so
        // coroutines started from the sheet stay tied to this point in the composition.
        val holder = if (remembered === ComposeConstants.EMPTY) {
          ComposerOutlines.rememberScope(EffectsAndColors.createCompositionScope(composer), composer)
        } else remembered
        composer.end(false)
        val scope = (holder as ScopeHolder).scope
        composer.end(false)
        // (dirty shl 6) and 0x380 moves the onDismiss bits from 0xe into the third argument's
        // slot, because onDismiss is the sheet's third argument.
        SheetComposables.sheet(
          null, null, onDismiss, null, false, false,
          CommonUtils.composableLambda(composer, 1442053192, SheetContent(scope, 1, onAcceptClick)), composer,
          (dirty shl 6) and 0x380 or 0x180000, 59
        )
      }
      // endRestartGroup returns null when nothing read state in this group; otherwise the lambda
      // is stored to run this function again with the same arguments.
      composer.endRestartGroup()?.updateScope(ScreenCallbacks(onDismiss, onAcceptClick, changed, 0))
    }

    // No skip check is made, so the body runs on every recomposition. The view model's state is
    // collected before the sheet is emitted, and the content lambda receives that state.
    @JvmStatic
    fun FilterSheet(viewModel: FilterViewModel, onApply: Function2<*, *, *>, onDismiss: () -> Unit, v: Composer, changed: Int) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(-1305153441)
      val state = StateUtils.collectAsState(viewModel.state, composer)
      composer.startReplaceableGroup(773894976)
      composer.startReplaceableGroup(-492369756)
      val remembered = composer.rememberedValue()
      val holder = if (remembered === ComposeConstants.EMPTY) {
        ComposerOutlines.rememberScope(EffectsAndColors.createCompositionScope(composer), composer)
      } else remembered
      composer.end(false)
      val scope = (holder as ScopeHolder).scope
      composer.end(false)
      // changed and 0x380 passes onDismiss's bits straight through, since it is the third
      // parameter here and also the third argument of the sheet.
      SheetComposables.sheet(
        null, null, onDismiss, null, false, false,
        CommonUtils.composableLambda(composer, 1214964208, FilterSheetContent(state, scope, onApply, 0, viewModel)), composer,
        (changed and 0x380) or 0x180000, 59
      )
      composer.endRestartGroup()?.updateScope(GroupedRestart(viewModel, onApply, onDismiss, changed, 17))
    }

    // Keeps a local checked state that is seeded from checked only on the first composition. Later
    // changes to checked reach it only when syncChecked is true.
    @JvmStatic
    fun SwitchRow(
      checked: Boolean,
      syncChecked: Boolean,
      onToggle: () -> Unit,
      interactionSource: InteractionTracker,
      v: Composer,
      changed: Int
    ) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(-1178163511)
      // Four 3-bit parameter slots: 0xe, 0x70, 0x380 and 0x1c00. If all four are unchanged,
      // fullDirty has 2 + 16 + 128 + 1024 = 1170 under the 0x16db mask, and the body may be
      // skipped.
      var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedBoolean(checked)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedBoolean(syncChecked)) 32 else 16)
      }
      if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(onToggle)) 256 else 128)
      }
      val fullDirty = if ((changed and 0x1c00) == 0) {
        dirty or (if (composer.changed(interactionSource)) 2048 else 1024)
      } else dirty
      if ((fullDirty and 0x16db) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        composer.startReplaceableGroup(-492369756)
        var stateValue = composer.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (stateValue === empty) {
          stateValue = RuntimeUtils.mutableStateOf(checked)
          composer.updateRememberedValue(stateValue)
        }
        composer.end(false)
        val state = stateValue as MutableValue
        // With syncChecked the state is overwritten on each recomposition, so any local toggle
        // lasts only until the parent composes again with its own value.
        if (syncChecked) {
          state.setValue(checked)
        }
        composer.startReplaceableGroup(1157296644)
        val stateChanged = composer.changed(state)
        var toggle = composer.rememberedValue()
        // The toggle lambda is rebuilt only when the state object changes or nothing is remembered
        // yet, so the same instance is reused across recompositions.
        if (stateChanged || toggle === empty) {
          toggle = ToggleAction(state, 2)
          composer.updateRememberedValue(toggle)
        }
        composer.end(false)
        val toggleState = toggle as () -> Unit
        val modifierRoot = EmptyModifier.instance
        composer.startReplaceableGroup(511388516)
        // The click combines the local toggle with onToggle and is rebuilt when either changes, so
        // a tap flips the state and notifies the caller.
        val clickChanged = composer.changed(toggleState) or composer.changed(onToggle)
        var click = composer.rememberedValue()
        if (clickChanged || click === empty) {
          click = CombinedClick(toggleState, 3, onToggle)
          composer.updateRememberedValue(click)
        }
        composer.end(false)
        val rowModifier = ModifierFunctions.padding(
          ModifierFunctions.clickable(modifierRoot, interactionSource, null, false, null, click as () -> Unit, 28), 16f
        )
        val verticalAlignment = ComposeConstants.centerVertically
        val arrangement = Arrangements.spaceBetween
        composer.startReplaceableGroup(693286680)
        val policy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(UiLocals.localDensity) as Density
        val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirectionValue
        val viewConfig = composer.consume(UiLocals.localViewConfiguration) as ViewConfig
        val factory = UiNodeSetters.constructor
        val content = StateUtils.materializerOf(rowModifier)
        // A node can be emitted only through a NodeApplier; any other applier reports the error
        // and then throws.
        if (composer.applier !is NodeApplier) {
          RuntimeUtils.invalidApplier()
          throw NullPointerException()
        }
        composer.startReusableNode()
        // A new row node is created while inserting; otherwise the existing node in the slot table
        // is reused, and its properties are then updated.
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        composer.reusing = false
        RuntimeUtils.setNodeProperty(composer, policy, UiNodeSetters.setMeasurePolicy)
        RuntimeUtils.setNodeProperty(composer, density, UiNodeSetters.setDensity)
        RuntimeUtils.setNodeProperty(composer, layoutDirection, UiNodeSetters.setLayoutDirection)
        SharedOutlines.invokeContentAndStart(
          0, content,
          ComposerOutlines.setViewConfigAndWrap(composer, viewConfig, UiNodeSetters.setViewConfiguration, composer),
          composer, 2058660585, -678309503
        )
        // The switch shows the local state, not the checked parameter, so it reflects taps
        // immediately.
        val isChecked = state.getValue() as Boolean
        val neutral = EffectsAndColors.colorNeutral()
        val light = EffectsAndColors.colorLight()
        val colorsLocal = ThemeLocals.localColors
        SwitchComposables.toggle(
          isChecked, null, null, false, null,
          ResourceComposables.switchColors(
            (composer.consume(colorsLocal) as ThemeColors).primaryColor(), light, neutral,
            (composer.consume(colorsLocal) as ThemeColors).primaryColor(), EffectsAndColors.colorLight(),
            EffectsAndColors.colorNeutral(), composer, 300
          ),
          composer, 3120, 20
        )
        // Closes the groups opened for the row and its content; the number of start and end calls
        // must match, or the slot table becomes corrupt.
        ComposerOutlines.endGroups(composer, false, false, true, false)
        composer.end(false)
      }
      composer.endRestartGroup()?.updateScope(SwitchRowRestart(checked, syncChecked, onToggle, interactionSource, changed))
    }

    // Bit 0 of defaults replaces modifier with the empty modifier. The two branches use different
    // group keys, so their remembered values never mix when onClick switches between null and
    // non-null.
    @JvmStatic
    fun IconTextRow(
      modifier: UiModifier,
      title: String?,
      subtitle: String?,
      painter: ImagePainter,
      onClick: (() -> Unit)?,
      v: Composer,
      changed: Int,
      defaults: Int
    ) {
      var composer = v as ComposerImpl
      composer.startRestartGroup(1369264861)
      val modifierRoot = EmptyModifier.instance
      val actualModifier = if ((defaults and 1) != 0) {
        modifierRoot
      } else {
        modifier
      }
      val empty = ComposeConstants.EMPTY
      val rowModifier: UiModifier
      if (onClick != null) {
        composer.startReplaceableGroup(-1741557826)
        val width = SizeModifiers.fillMaxWidth(actualModifier)
        composer.startReplaceableGroup(-492369756)
        val remembered = composer.rememberedValue()
        // The interaction source is remembered only in the clickable branch, and both it and the
        // ripple feed the clickable modifier.
        val source = if (remembered === empty) SharedOutlines.rememberInteractionSource(composer) else remembered
        composer.end(false)
        val clickable = ModifierFunctions.clickable(
          width, source as InteractionTracker, RippleFactory.remember(0.0f, composer, 0, 7), false, null, onClick, 28
        )
        val padding = 12f
        val padded = ModifierFunctions.paddingHV(clickable, padding, padding)
        composer.startReplaceableGroup(511388516)
        // The semantics lambda is rebuilt when either title or onClick changes; in the other
        // branch only title is a key.
        val argsChanged = composer.changed(title) or composer.changed(onClick)
        var semantics = composer.rememberedValue()
        if (argsChanged || semantics === empty) {
          semantics = ClickableSemantics(title, onClick, 1)
          composer.updateRememberedValue(semantics)
        }
        composer.end(false)
        rowModifier = StateUtils.semantics(padded, false, semantics as Function1<*, *>)
        composer.end(false)
      } else {
        composer.startReplaceableGroup(-1741557242)
        val width = SizeModifiers.fillMaxWidth(actualModifier)
        val padding = 12f
        val padded = ModifierFunctions.paddingHV(width, padding, padding)
        composer.startReplaceableGroup(1157296644)
        val titleChanged = composer.changed(title)
        var semantics = composer.rememberedValue()
        if (titleChanged || semantics === empty) {
          semantics = TextSemantics(title, 4)
          composer.updateRememberedValue(semantics)
        }
        composer.end(false)
        rowModifier = StateUtils.semantics(padded, false, semantics as Function1<*, *>)
        composer.end(false)
      }
      composer.startReplaceableGroup(693286680)
      val rowPolicy = RowLayout.measurePolicy(Arrangements.start, ComposeConstants.top, composer)
      composer.startReplaceableGroup(-1323940314)
      val densityLocal = UiLocals.localDensity
      val density = composer.consume(densityLocal) as Density
      val directionLocal = UiLocals.localLayoutDirection
      val layoutDirection = composer.consume(directionLocal) as LayoutDirectionValue
      val viewConfigLocal = UiLocals.localViewConfiguration
      val viewConfig = composer.consume(viewConfigLocal) as ViewConfig
      val factory = UiNodeSetters.constructor
      val rowContent = StateUtils.materializerOf(rowModifier)
      // The applier check is computed once and reused for the inner column, because both nodes go
      // through the same applier.
      val validApplier = composer.applier is NodeApplier
      if (!validApplier) {
        RuntimeUtils.invalidApplier()
        throw NullPointerException()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      composer.reusing = false
      val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
      RuntimeUtils.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
      val setDensity = UiNodeSetters.setDensity
      RuntimeUtils.setNodeProperty(composer, density, setDensity)
      val setLayoutDirection = UiNodeSetters.setLayoutDirection
      RuntimeUtils.setNodeProperty(composer, layoutDirection, setLayoutDirection)
      val setViewConfiguration = UiNodeSetters.setViewConfiguration
      SharedOutlines.invokeContentAndStart(
        0, rowContent,
        ComposerOutlines.setViewConfigAndWrap(composer, viewConfig, setViewConfiguration, composer),
        composer, 2058660585, -678309503
      )
      // The icon is fixed at 36 and drawn before the text column, with 16 of start padding between
      // them.
      val iconModifier = SizeModifiers.size(modifierRoot, 36f)
      ImageComposables.image(painter, null, iconModifier.then(LayoutElement()), null, null, 0.0f, null, composer, 56, 120)
      val textPadding = ModifierFunctions.paddingSides(modifierRoot, 16f, 0.0f, 0.0f, 0.0f, 14)
      val columnModifier = textPadding.then(LayoutElement())
      composer.startReplaceableGroup(-483455358)
      val columnPolicy = ColumnLayout.measurePolicy(composer)
      composer.startReplaceableGroup(-1323940314)
      val columnDensity = composer.consume(densityLocal) as Density
      val columnDirection = composer.consume(directionLocal) as LayoutDirectionValue
      val columnViewConfig = composer.consume(viewConfigLocal) as ViewConfig
      val columnContent = StateUtils.materializerOf(columnModifier)
      if (!validApplier) {
        RuntimeUtils.invalidApplier()
        throw NullPointerException()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      composer.reusing = false
      SharedOutlines.invokeContentAndStart(
        0, columnContent,
        LayoutOutlines.applyNodeProperties(
          composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer,
          columnDirection, setLayoutDirection, composer, columnViewConfig, setViewConfiguration, composer
        ),
        composer, 2058660585, -1163856341
      )
      composer.startReplaceableGroup(322404901)
      // The title slot receives 2 when there is no subtitle and 1 otherwise, while the subtitle
      // always receives 1.
      if (title != null) {
        val titleStyle = TextStyles.styleOf(0L, FontSizes.medium(), false, composer, 11)
        TextComposables.text(
          title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, if (subtitle == null) 2 else 1, null,
          titleStyle, composer, 0, 0, 24574
        )
      }
      composer.end(false)
      composer.startReplaceableGroup(1051816197)
      if (subtitle != null) {
        val fontSize = TextUnits.pack(13.0f, 4294967296L)
        TextComposables.text(
          subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null,
          TextStyles.styleOf(Colors.mutedColor, fontSize, false, composer, 9), composer, 0, 3072, 24574
        )
      }
      // These calls close the subtitle group, column, row and outer groups in reverse order of
      // opening; this must stay in step with the start calls above.
      ComposerOutlines.endGroups(composer, false, false, false, true)
      ComposerOutlines.endGroups(composer, false, false, false, false)
      composer.end(true)
      composer.end(false)
      composer.end(false)
      // The restart lambda stores actualModifier, not modifier, so a recomposition keeps the
      // resolved default.
      composer.endRestartGroup()?.updateScope(RowRestart(actualModifier, title, subtitle, painter, onClick, changed, defaults, 8))
    }

    // The launched effect is keyed on Unit, so it starts once when this enters the composition and
    // is cancelled when it leaves. (changed shr 3) and 0xe moves onClose's bits from the second
    // slot into the first, which is where the scaffold takes onClose.
    @JvmStatic
    fun SettingsScreen(
      viewModel: SettingsViewModel,
      onClose: () -> Unit,
      onLanguageChangeClick: () -> Unit,
      onShowAlert: Function1<*, *>,
      v: Composer,
      changed: Int
    ) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(700189785)
      EffectsAndColors.launchedEffect(Unit, SettingsEffect(viewModel, onLanguageChangeClick, onShowAlert, null), composer)
      // The state is read with getValue here, so changes to the flow recompose this function and
      // pass a new SettingsState down.
      SettingsScaffold(
        onClose,
        StateUtils.collectAsState(StateFlowAdapter(viewModel.stateFlow), composer).getValue() as SettingsState,
        ViewModelAction(22, viewModel),
        composer,
        (changed shr 3) and 0xe or 0x40
      )
      composer.endRestartGroup()?.updateScope(ScreenRestart(changed, 16, viewModel, onClose, onLanguageChangeClick, onShowAlert))
    }

    // The top bar and body are keyed lambdas built on each call; the body gets the same changed
    // value so that it can compare state and onItemClick itself.
    @JvmStatic
    fun SettingsScaffold(onClose: () -> Unit, state: SettingsState, onItemClick: Function1<*, *>, v: Composer, changed: Int) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(1359629495)
      val topBar = CommonUtils.composableLambda(composer, -1874011204, ScreenCallbacks(onClose, changed, state, 5))
      ScaffoldComposables.scaffold(
        null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
        EffectsAndColors.colorSurface(), 0L,
        CommonUtils.composableLambda(composer, -611101963, SettingsBody(state, onItemClick, changed, 14)),
        composer, 384, 12582912, 98299
      )
      composer.endRestartGroup()?.updateScope(SettingsRestart(onClose, state, onItemClick, changed))
    }

    // The state is collected before the effect is launched. (changed shr 3) and 0x70 moves
    // onNearestClick's bits from the third slot to the second, which is its position in
    // AddressStateContent.
    @JvmStatic
    fun AddressScreen(
      viewModel: AddressViewModel,
      onClose: () -> Unit,
      onNearestClick: () -> Unit,
      onShowAlert: Function1<*, *>,
      v: Composer,
      changed: Int
    ) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(1651136673)
      val state = StateUtils.collectAsState(viewModel.state, composer)
      EffectsAndColors.launchedEffect(Unit, AddressEffect(viewModel, onClose, onShowAlert, null), composer)
      AddressStateContent(
        state.getValue() as AddressScreenState,
        onNearestClick,
        AddressActions(viewModel, 0),
        AddressQueryAction(viewModel, 0),
        AddressActions(viewModel, 1),
        composer,
        (changed shr 3) and 0x70 or 8
      )
      composer.endRestartGroup()?.updateScope(ScreenRestart(changed, 18, viewModel, onClose, onNearestClick, onShowAlert))
    }

    // Chooses one of four subtrees by the state's type, each under its own group key. The final
    // branch opens and closes an empty group, which keeps the group structure stable for any state
    // that is none of the three types.
    @JvmStatic
    fun AddressStateContent(
      state: AddressScreenState,
      onNearestClick: () -> Unit,
      onQueryChange: Function1<*, *>,
      onRefresh: () -> Unit,
      onSelect: Function1<*, *>,
      v: Composer,
      changed: Int
    ) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(799944530)
      val isLoading = state is AddressLoading
      val center = ComposeConstants.center
      val topStart = ComposeConstants.topStart
      val modifierRoot = EmptyModifier.instance
      val changedFlags = 0
      val applier = composer.applier
      // Loading shows a full-size box with a circular progress indicator centred in it.
      if (isLoading) {
        composer.startReplaceableGroup(-277471800)
        val fill = SizeModifiers.fillMaxSize(modifierRoot)
        val boxModifier = SharedOutlines.startBox(fill, composer, 733328855)
        val policy = BoxLayout.measurePolicy(topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(UiLocals.localDensity) as Density
        val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirectionValue
        val viewConfig = composer.consume(UiLocals.localViewConfiguration) as ViewConfig
        val factory = UiNodeSetters.constructor
        val content = StateUtils.materializerOf(boxModifier)
        if (applier !is NodeApplier) {
          RuntimeUtils.invalidApplier()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        composer.reusing = false
        RuntimeUtils.setNodeProperty(composer, policy, UiNodeSetters.setMeasurePolicy)
        RuntimeUtils.setNodeProperty(composer, density, UiNodeSetters.setDensity)
        RuntimeUtils.setNodeProperty(composer, layoutDirection, UiNodeSetters.setLayoutDirection)
        RuntimeUtils.setNodeProperty(composer, viewConfig, UiNodeSetters.setViewConfiguration)
        composer.enableReusing()
        content.invoke(SkippableUpdate(composer), composer, changedFlags)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-2137368960)
        val color = EffectsAndColors.colorLight()
        ProgressComposables.circularProgress(
          ComposerOutlines.alignedModifier(center, false, modifierRoot), color, 0.0f, composer, 0, 4
        )
        ComposerOutlines.endGroups(composer, false, false, true, false)
        composer.end(false)
        composer.end(false)
      } else if (state is AddressError) {
        composer.startReplaceableGroup(-277471392)
        val fill = SizeModifiers.fillMaxSize(modifierRoot)
        val boxModifier = SharedOutlines.startBox(fill, composer, 733328855)
        val policy = BoxLayout.measurePolicy(topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val densityLocal = UiLocals.localDensity
        val density = composer.consume(densityLocal) as Density
        val directionLocal = UiLocals.localLayoutDirection
        val layoutDirection = composer.consume(directionLocal) as LayoutDirectionValue
        val viewConfigLocal = UiLocals.localViewConfiguration
        val viewConfig = composer.consume(viewConfigLocal) as ViewConfig
        val factory = UiNodeSetters.constructor
        val boxContent = StateUtils.materializerOf(boxModifier)
        val validApplier = applier is NodeApplier
        if (!validApplier) {
          RuntimeUtils.invalidApplier()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        composer.reusing = false
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        RuntimeUtils.setNodeProperty(composer, policy, setMeasurePolicy)
        val setDensity = UiNodeSetters.setDensity
        RuntimeUtils.setNodeProperty(composer, density, setDensity)
        val setLayoutDirection = UiNodeSetters.setLayoutDirection
        RuntimeUtils.setNodeProperty(composer, layoutDirection, setLayoutDirection)
        val setViewConfiguration = UiNodeSetters.setViewConfiguration
        RuntimeUtils.setNodeProperty(composer, viewConfig, setViewConfiguration)
        composer.enableReusing()
        boxContent.invoke(SkippableUpdate(composer), composer, changedFlags)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-2137368960)
        val alignElement = AlignElement(center, false)
        modifierRoot.then(alignElement)
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(composer)
        composer.startReplaceableGroup(-1323940314)
        val columnDensity = composer.consume(densityLocal) as Density
        val columnDirection = composer.consume(directionLocal) as LayoutDirectionValue
        val columnViewConfig = composer.consume(viewConfigLocal) as ViewConfig
        val columnContent = StateUtils.materializerOf(alignElement)
        // The column is emitted as a second node inside the box and reuses the validApplier result
        // from the box.
        if (!validApplier) {
          RuntimeUtils.invalidApplier()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        composer.reusing = false
        RuntimeUtils.setNodeProperty(composer, columnPolicy, setMeasurePolicy)
        RuntimeUtils.setNodeProperty(composer, columnDensity, setDensity)
        RuntimeUtils.setNodeProperty(composer, columnDirection, setLayoutDirection)
        RuntimeUtils.setNodeProperty(composer, columnViewConfig, setViewConfiguration)
        composer.enableReusing()
        columnContent.invoke(SkippableUpdate(composer), composer, changedFlags)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-1163856341)
        // state is already smart-cast to AddressError here, so message, onAction and actionText
        // come from the error itself.
        val error = state
        val message = error.message
        val messageStyle = TextStyles.defaultStyle(composer)
        val horizontalCenter = ComposeConstants.centerHorizontally
        val messageAlign = HorizontalAlignElement(horizontalCenter)
        modifierRoot.then(messageAlign)
        TextComposables.text(
          message, ModifierFunctions.padding(messageAlign, 16f), 0L, 0L, null, null, null, 0L, null, TextAlignValue(3),
          0L, 0, false, 0, null, messageStyle, composer, 0, 0, 32252
        )
        val onAction = error.onAction
        val actionText = error.actionText
        val buttonAlign = HorizontalAlignElement(horizontalCenter)
        modifierRoot.then(buttonAlign)
        ButtonComposables.button(buttonAlign, onAction, actionText, 0L, null, false, 0L, null, composer, 0, 248)
        ComposerOutlines.endGroups(composer, false, false, true, false)
        ComposerOutlines.endGroups(composer, false, false, false, true)
        SharedOutlines.endGroups(composer, false, false, false)
      } else if (state is AddressContentState) {
        composer.startReplaceableGroup(-277470428)
        AddressListScaffold(
          state, onNearestClick, onQueryChange, onRefresh, onSelect, composer,
          (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed)
        )
        composer.end(false)
      } else {
        composer.startReplaceableGroup(-277470310)
        composer.end(false)
      }
      composer.endRestartGroup()?.updateScope(AddressRestart(state, onNearestClick, onQueryChange, onRefresh, onSelect, changed, 6))
    }

    // The top bar lambda receives onRefresh, and the body lambda receives selection,
    // nearest-location and query callbacks; both are keyed lambdas built on each call.
    @JvmStatic
    fun AddressListScaffold(
      state: AddressContentState,
      onNearestClick: () -> Unit,
      onQueryChange: Function1<*, *>,
      onRefresh: () -> Unit,
      onSelect: Function1<*, *>,
      v: Composer,
      changed: Int
    ) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(896982153)
      ScaffoldComposables.scaffold(
        null, null,
        CommonUtils.composableLambda(composer, 907753252, ScreenCallbacks(state, onRefresh, changed, 10)),
        null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
        CommonUtils.composableLambda(composer, -2100333557, AddressContent(state, onSelect, changed, onNearestClick, onQueryChange, 4)),
        composer, 384, 12582912, 131067
      )
      composer.endRestartGroup()?.updateScope(AddressRestart(state, onNearestClick, onQueryChange, onRefresh, onSelect, changed, 7))
    }

    // Keeps two remembered text states that start as "". Both are remembered even when the second
    // field is hidden, so their slots stay in the same order.
    @JvmStatic
    fun TwoFieldForm(form: FormSpec, onApply: Function2<*, *, *>, v: Composer, changed: Int) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(-414814586)
      val dirty = if ((changed and 0xe) == 0) {
        (if (composer.changed(form)) 4 else 2) or changed
      } else {
        changed
      }
      val fullDirty = if ((changed and 0x70) == 0) {
        dirty or (if (composer.changed(onApply)) 32 else 16)
      } else dirty
      if ((fullDirty and 0x5b) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        composer.startReplaceableGroup(-492369756)
        var firstValue = composer.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (firstValue === empty) {
          firstValue = RuntimeUtils.mutableStateOf("")
          composer.updateRememberedValue(firstValue)
        }
        composer.end(false)
        val firstState = firstValue as MutableValue
        composer.startReplaceableGroup(-492369756)
        var secondValue = composer.rememberedValue()
        if (secondValue === empty) {
          secondValue = RuntimeUtils.mutableStateOf("")
          composer.updateRememberedValue(secondValue)
        }
        composer.end(false)
        val secondState = secondValue as MutableValue
        // The IME height in pixels is converted to dp and clamped at 0, and the result is
        // animated; it becomes the column's bottom padding, which keeps the form above the
        // keyboard.
        val keyboardPadding = Animations.animateDp(
          Math.max(0, CommonUtils.pxToDp((InsetsProvider.current(composer).imeHeight().getValue() as Number).toInt(), composer)),
          null, composer, 0, 6
        )
        val modifierRoot = EmptyModifier.instance
        val columnModifier = ModifierFunctions.paddingSides(
          SizeModifiers.fillMaxWidth(modifierRoot), 0.0f, 0.0f, 0.0f, keyboardPadding.getValue().value, 7
        )
        composer.startReplaceableGroup(-483455358)
        val policy = ColumnLayout.measurePolicy(composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(UiLocals.localDensity) as Density
        val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirectionValue
        val viewConfig = composer.consume(UiLocals.localViewConfiguration) as ViewConfig
        val factory = UiNodeSetters.constructor
        val content = StateUtils.materializerOf(columnModifier)
        if (composer.applier !is NodeApplier) {
          RuntimeUtils.invalidApplier()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        composer.reusing = false
        RuntimeUtils.setNodeProperty(composer, policy, UiNodeSetters.setMeasurePolicy)
        RuntimeUtils.setNodeProperty(composer, density, UiNodeSetters.setDensity)
        RuntimeUtils.setNodeProperty(composer, layoutDirection, UiNodeSetters.setLayoutDirection)
        SharedOutlines.invokeContentAndStart(
          0, content,
          ComposerOutlines.setViewConfigAndWrap(composer, viewConfig, UiNodeSetters.setViewConfiguration, composer),
          composer, 2058660585, -1163856341
        )
        HeaderComposables.header(null, form.title, null, composer, 0, 5)
        val firstLabel = form.firstLabel
        val labelStyle = TextStyles.defaultStyle(composer)
        val labelWidth = SizeModifiers.fillMaxWidth(modifierRoot)
        val labelBackground = BackgroundModifier.background(labelWidth, EffectsAndColors.colorSurface())
        val padding = 12f
        val labelModifier = ModifierFunctions.padding(labelBackground, padding)
        TextComposables.text(
          firstLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle,
          composer, 0, 0, 32764
        )
        val firstText = firstState.getValue() as String
        val firstFieldModifier = ModifierFunctions.padding(
          SizeModifiers.fillMaxWidth(BackgroundModifier.background(modifierRoot, EffectsAndColors.colorSurface())), padding
        )
        // The text-change lambda is rebuilt only when its state object changes, so the field sees
        // a stable callback.
        composer.startReplaceableGroup(1157296644)
        val firstChanged = composer.changed(firstState)
        var firstChange = composer.rememberedValue()
        if (firstChanged || firstChange === empty) {
          firstChange = TextChangeAction(firstState, 8)
          composer.updateRememberedValue(firstChange)
        }
        composer.end(false)
        StateUtils.inputField(
          firstFieldModifier, firstText, firstChange as Function1<*, *>, 0, null, 0L, false, null, false, composer, 0, 504
        )
        // The optional second label and field sit in their own group, so the groups that follow
        // stay in the same place whether or not secondLabel is present.
        composer.startReplaceableGroup(-394119630)
        val secondLabel = form.secondLabel
        if (secondLabel != null) {
          val secondLabelStyle = TextStyles.defaultStyle(composer)
          val secondLabelModifier = ModifierFunctions.padding(
            BackgroundModifier.background(SizeModifiers.fillMaxWidth(modifierRoot), EffectsAndColors.colorSurface()), padding
          )
          TextComposables.text(
            secondLabel, secondLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
            secondLabelStyle, composer, 0, 0, 32764
          )
          val secondText = secondState.getValue() as String
          val secondFieldModifier = ModifierFunctions.padding(
            SizeModifiers.fillMaxWidth(BackgroundModifier.background(modifierRoot, EffectsAndColors.colorSurface())), padding
          )
          composer.startReplaceableGroup(1157296644)
          val secondChanged = composer.changed(secondState)
          var secondChange = composer.rememberedValue()
          if (secondChanged || secondChange === empty) {
            secondChange = TextChangeAction(secondState, 9)
            composer.updateRememberedValue(secondChange)
          }
          composer.end(false)
          StateUtils.inputField(
            secondFieldModifier, secondText, secondChange as Function1<*, *>, 0, null, 0L, false, null, false, composer, 0, 504
          )
        }
        composer.end(false)
        val buttonText = form.buttonText
        val buttonModifier = ModifierFunctions.paddingHV(
          BackgroundModifier.background(SizeModifiers.fillMaxWidth(modifierRoot), EffectsAndColors.colorSurface()), padding, 6f
        )
        composer.startReplaceableGroup(1618982084)
        // The submit action is rebuilt when onApply or either state changes, and it reads both
        // current texts when invoked.
        val submitChanged = composer.changed(onApply) or composer.changed(firstState) or composer.changed(secondState)
        var submit = composer.rememberedValue()
        if (submitChanged || submit === empty) {
          submit = SubmitAction(onApply, firstState, secondState, 1)
          composer.updateRememberedValue(submit)
        }
        composer.end(false)
        ButtonComposables.button(buttonModifier, submit as () -> Unit, buttonText, 0L, null, false, 0L, null, composer, 0, 248)
        ComposerOutlines.endGroups(composer, false, false, true, false)
        composer.end(false)
      }
      composer.endRestartGroup()?.updateScope(FormRestart(form, onApply, changed, 20))
    }

    // One remembered text state that starts as "" and one remembered focus requester. With a
    // single parameter the skip check is (dirty and 0xb) == 2.
    @JvmStatic
    fun CommentInput(onDone: Function1<*, *>, v: Composer, changed: Int) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(-1133625634)
      val dirty = if ((changed and 0xe) == 0) {
        (if (composer.changed(onDone)) 4 else 2) or changed
      } else changed
      if ((dirty and 0xb) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        composer.startReplaceableGroup(-492369756)
        var textValue = composer.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (textValue === empty) {
          textValue = RuntimeUtils.mutableStateOf("")
          composer.updateRememberedValue(textValue)
        }
        composer.end(false)
        val textState = textValue as MutableValue
        val keyboardPadding = Animations.animateDp(
          Math.max(0, CommonUtils.pxToDp((InsetsProvider.current(composer).imeHeight().getValue() as Number).toInt(), composer)),
          null, composer, 0, 6
        )
        composer.startReplaceableGroup(-492369756)
        var focusValue = composer.rememberedValue()
        if (focusValue === empty) {
          focusValue = FocusRequest()
          composer.updateRememberedValue(focusValue)
        }
        composer.end(false)
        val focusRequest = focusValue as FocusRequest
        // The effect is keyed on Unit, so focus is requested once when this input enters the
        // composition, not on each recomposition.
        EffectsAndColors.launchedEffect(Unit, FocusEffect(focusRequest, null), composer)
        val modifierRoot = EmptyModifier.instance
        val columnModifier = ModifierFunctions.paddingSides(
          SizeModifiers.fillMaxWidth(modifierRoot), 0.0f, 0.0f, 0.0f, keyboardPadding.getValue().value, 7
        )
        composer.startReplaceableGroup(-483455358)
        val policy = ColumnLayout.measurePolicy(composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(UiLocals.localDensity) as Density
        val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirectionValue
        val viewConfig = composer.consume(UiLocals.localViewConfiguration) as ViewConfig
        val factory = UiNodeSetters.constructor
        val content = StateUtils.materializerOf(columnModifier)
        if (composer.applier !is NodeApplier) {
          RuntimeUtils.invalidApplier()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        composer.reusing = false
        RuntimeUtils.setNodeProperty(composer, policy, UiNodeSetters.setMeasurePolicy)
        RuntimeUtils.setNodeProperty(composer, density, UiNodeSetters.setDensity)
        RuntimeUtils.setNodeProperty(composer, layoutDirection, UiNodeSetters.setLayoutDirection)
        SharedOutlines.invokeContentAndStart(
          0, content,
          ComposerOutlines.setViewConfigAndWrap(composer, viewConfig, UiNodeSetters.setViewConfiguration, composer),
          composer, 2058660585, -1163856341
        )
        HeaderComposables.header(null, "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", null, composer, 48, 5)
        val spacerWidth = SizeModifiers.fillMaxWidth(modifierRoot)
        ModifierFunctions.spacer(
          ModifierFunctions.padding(BackgroundModifier.background(spacerWidth, EffectsAndColors.colorSurface()), 4f), composer, 0
        )
        val text = textState.getValue() as String
        val fieldBackground = BackgroundModifier.background(SizeModifiers.fillMaxWidth(modifierRoot), EffectsAndColors.colorSurface())
        val padding = 12f
        // The focus requester is attached to the field's modifier, so the request made by the
        // effect reaches this field.
        val fieldModifier = FocusModifiers.focusRequester(
          ModifierFunctions.paddingHorizontal(fieldBackground, padding, 0.0f, 2), focusRequest
        )
        composer.startReplaceableGroup(1157296644)
        val textChanged = composer.changed(textState)
        var textChange = composer.rememberedValue()
        if (textChanged || textChange === empty) {
          textChange = TextChangeAction(textState, 10)
          composer.updateRememberedValue(textChange)
        }
        composer.end(false)
        StateUtils.inputField(
          fieldModifier, text, textChange as Function1<*, *>, 0, null, 0L, false, null, false, composer, 0, 504
        )
        val buttonModifier = ModifierFunctions.padding(
          BackgroundModifier.background(SizeModifiers.fillMaxWidth(modifierRoot), EffectsAndColors.colorSurface()), padding
        )
        composer.startReplaceableGroup(511388516)
        // The done action is rebuilt when onDone or the text state changes, so it always calls the
        // current callback.
        val submitChanged = composer.changed(onDone) or composer.changed(textState)
        var submit = composer.rememberedValue()
        if (submitChanged || submit === empty) {
          submit = CommentSubmit(onDone, textState, 2)
          composer.updateRememberedValue(submit)
        }
        composer.end(false)
        ButtonComposables.button(
          buttonModifier, submit as () -> Unit, "\u0413\u043e\u0442\u043e\u0432\u043e", 0L, null, false, 0L, null,
          composer, 384, 248
        )
        ComposerOutlines.endGroups(composer, false, false, true, false)
        composer.end(false)
      }
      composer.endRestartGroup()?.updateScope(CommentRestart(changed, 0, onDone))
    }

    // Bit 0 of defaults swaps in the empty modifier. The location icon resource is loaded on each
    // call and passed to IconTextRow.
    @JvmStatic
    fun LocationRow(modifier: UiModifier, item: LocationItem, onClick: (() -> Unit)?, v: Composer, changed: Int, defaults: Int) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(1527217053)
      var actualModifier = modifier
      if ((defaults and 1) != 0) {
        actualModifier = EmptyModifier.instance
      }
      // changed and 0xe keeps the modifier's bits, and 0x1000 is set in the painter slot. (changed
      // shl 6) and 0xe000 moves onClick from the third slot here to the fifth slot, which is where
      // IconTextRow takes it.
      IconTextRow(
        actualModifier, item.title(), item.subtitle(),
        ResourceComposables.painterResource(R.drawable.ic_location_on_black_24dp, composer), onClick, composer,
        (changed and 0xe) or 0x1000 or ((changed shl 6) and 0xe000), 0
      )
      composer.endRestartGroup()?.updateScope(LocationRowRestart(actualModifier, item, onClick, changed, defaults, 10))
    }

    // Three parameter slots; when all are unchanged, dirty is 2 + 16 + 128 = 146 under 0x2db, and
    // the body may skip. A SwitchItem becomes a clickable row with a switch, a SettingsInfoItem
    // becomes a clickable title and subtitle column, and any other item gives an empty group.
    @JvmStatic
    fun SettingsItemRow(item: SettingsItem, onClick: () -> Unit, syncChecked: Boolean, v: Composer, changed: Int) {
      val composer = v as ComposerImpl
      composer.startRestartGroup(-1828232886)
      var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changed(item)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(onClick)) 32 else 16)
      }
      if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedBoolean(syncChecked)) 256 else 128)
      }
      if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
      } else {
        val isSwitch = item is SwitchItem
        val modifierRoot = EmptyModifier.instance
        val empty = ComposeConstants.EMPTY
        val applier = composer.applier
        if (isSwitch) {
          val remembered = ComposerOutlines.startGroupsAndRemembered(composer, -121177510, -492369756)
          val source = if (remembered === empty) SharedOutlines.rememberInteractionSource(composer) else remembered
          composer.end(false)
          // One interaction source is shared by the row's clickable modifier and SwitchRow, so a
          // tap anywhere on the row drives the same interaction as the switch.
          val interactionSource = source as InteractionTracker
          val rowModifier = ModifierFunctions.clickable(
            SizeModifiers.fillMaxWidth(modifierRoot), interactionSource, RippleFactory.remember(0.0f, composer, 0, 7),
            false, null, onClick, 28
          )
          composer.startReplaceableGroup(693286680)
          val policy = RowLayout.measurePolicy(Arrangements.start, ComposeConstants.top, composer)
          composer.startReplaceableGroup(-1323940314)
          val density = composer.consume(UiLocals.localDensity) as Density
          val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirectionValue
          val viewConfig = composer.consume(UiLocals.localViewConfiguration) as ViewConfig
          val factory = UiNodeSetters.constructor
          val content = StateUtils.materializerOf(rowModifier)
          if (applier !is NodeApplier) {
            RuntimeUtils.invalidApplier()
            throw NullPointerException()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          composer.reusing = false
          RuntimeUtils.setNodeProperty(composer, policy, UiNodeSetters.setMeasurePolicy)
          RuntimeUtils.setNodeProperty(composer, density, UiNodeSetters.setDensity)
          RuntimeUtils.setNodeProperty(composer, layoutDirection, UiNodeSetters.setLayoutDirection)
          SharedOutlines.invokeContentAndStart(
            0, content,
            ComposerOutlines.setViewConfigAndWrap(composer, viewConfig, UiNodeSetters.setViewConfiguration, composer),
            composer, 2058660585, -678309503
          )
          val rowScope = RowScopeImpl.INSTANCE
          val switchItem = item
          val title = switchItem.title
          val titleStyle = TextStyles.styleOf(0L, FontSizes.medium(), false, composer, 11)
          // The title is weighted 1.0f and centred inside the row, with 12 of horizontal padding,
          // and is placed before the switch.
          TextComposables.text(
            title,
            ModifierFunctions.paddingHorizontal(LayoutOutlines.weight(rowScope, rowScope.alignCenter(modifierRoot), 1.0f), 12f, 0.0f, 2),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32764
          )
          // (dirty shr 3) and 0x70 moves syncChecked into SwitchRow's second slot, and (dirty shl
          // 3) and 0x380 moves onClick into its third. 0xc00 is set in the fourth slot, for
          // interactionSource.
          SwitchRow(
            switchItem.checked, syncChecked, onClick, interactionSource, composer,
            ((dirty shr 3) and 0x70) or 0xc00 or ((dirty shl 3) and 0x380)
          )
          ComposerOutlines.endGroups(composer, false, false, true, false)
          composer.end(false)
          composer.end(false)
        } else if (item is SettingsInfoItem) {
          composer.startReplaceableGroup(-121176460)
          val width = SizeModifiers.fillMaxWidth(modifierRoot)
          composer.startReplaceableGroup(-492369756)
          val remembered = composer.rememberedValue()
          val source = if (remembered === empty) SharedOutlines.rememberInteractionSource(composer) else remembered
          composer.end(false)
          val columnModifier = ModifierFunctions.padding(
            ModifierFunctions.clickable(
              width, source as InteractionTracker, RippleFactory.remember(0.0f, composer, 0, 7), false, null, onClick, 28
            ), 12f
          )
          composer.startReplaceableGroup(-483455358)
          val policy = ColumnLayout.measurePolicy(composer)
          composer.startReplaceableGroup(-1323940314)
          val density = composer.consume(UiLocals.localDensity) as Density
          val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirectionValue
          val viewConfig = composer.consume(UiLocals.localViewConfiguration) as ViewConfig
          val factory = UiNodeSetters.constructor
          val content = StateUtils.materializerOf(columnModifier)
          if (applier !is NodeApplier) {
            RuntimeUtils.invalidApplier()
            throw NullPointerException()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          composer.reusing = false
          RuntimeUtils.setNodeProperty(composer, policy, UiNodeSetters.setMeasurePolicy)
          RuntimeUtils.setNodeProperty(composer, density, UiNodeSetters.setDensity)
          RuntimeUtils.setNodeProperty(composer, layoutDirection, UiNodeSetters.setLayoutDirection)
          SharedOutlines.invokeContentAndStart(
            0, content,
            ComposerOutlines.setViewConfigAndWrap(composer, viewConfig, UiNodeSetters.setViewConfiguration, composer),
            composer, 2058660585, -1163856341
          )
          val infoItem = item
          val title = infoItem.title
          TextComposables.text(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
            TextStyles.styleOf(0L, FontSizes.medium(), false, composer, 11), composer, 0, 0, 32766
          )
          // The optional subtitle is wrapped in its own group, so the slot layout is the same
          // whether or not a subtitle is shown.
          composer.startReplaceableGroup(-121175902)
          val subtitle = infoItem.subtitle
          if (subtitle != null) {
            val fontSize = FontSizes.small()
            TextComposables.text(
              subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
              TextStyles.styleOf(Colors.mutedColor, fontSize, false, composer, 9), composer, 0, 0, 32766
            )
          }
          ComposerOutlines.endGroups(composer, false, false, false, true)
          SharedOutlines.endGroups(composer, false, false, false)
        } else {
          // Empty group for item types the row does not render, so the group structure stays
          // balanced.
          composer.startReplaceableGroup(-121175579)
          composer.end(false)
        }
      }
      // The restart lambda captures item, onClick and syncChecked, so a recomposition redraws the
      // same row.
      composer.endRestartGroup()?.updateScope(OptionRowRestart(item, onClick, syncChecked, changed, 3))
    }
  }
}
