/*
 * Packs many unrelated roles into one class: an integer kind picks the role, and three untyped
 * slots hold that role's state. Each constructor fixes a kind and fills the slots, and each method
 * casts the slots to the types its role expects. The roles include a view model lookup backed by a
 * store and factory, image decode helpers, an alarm-based job scheduler, constraint layout
 * measuring, paging load-state tracking, a pooled object factory, builders that check required
 * properties, and small accessors. In the alarm methods, a scheduled request becomes a broadcast
 * PendingIntent keyed by job id and goes to the lazily cached AlarmManager, and the logger in the
 * second slot records each outcome. Calling a method on a holder of another kind fails with a
 * ClassCastException or acts on the wrong slot contents, so callers must pair each method with the
 * constructor that built the holder.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import android.view.View

import androidx.core.widget.NestedScrollView

import coil.request.NullRequestDataException
import coil.target.GenericViewTarget

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.evernote.android.job.patched.internal.v14.PlatformAlarmReceiver
import com.evernote.android.job.patched.internal.v14.PlatformAlarmService

import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.ReentrantLock

/**
 * Holder whose role is selected by [kind]; the three slots keep the state of that role.
 */
open class MultiTypeHolder : ContentInfoSource, ScrollChangeListener, ObjectPool, ItemCallbacks,
    TaskCompletionListener, SettingsContinuation, Cloneable {

    /**
     * Selects the role. Constructors set it, and toString, decodeImageType, decodeBitmap and clone
     * branch on it, while the other methods read the slots without checking it.
     */
    @JvmField
    var kind = 0

    /**
     * First slot; its type depends on kind. For example, it holds the model store for kind 8, the
     * context for kind 19 and the refresh state for kind 12.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; for kind 19 it is the logger that every alarm method writes to, and for kind 11
     * the state flow that updateState swaps.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot; for kind 19 it starts empty, and getAlarmManager caches the system service in it
     * on first use.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Builds the default state for kinds 10, 11, 12 and 24; any other value leaves all three slots
     * null, with only kind set.
     */
    constructor(i: Int) {
        kind = i

        when (i) {
            10 -> {
                this.primary = ReentrantLock()
                this.secondary = CommonUtils.mutableStateFlow(LoadStates.EMPTY)
                this.tertiary = LoadAccessState()
            }

            11 -> {
                // Listeners that updateState calls after each successful swap of the flow created
                // below.
                this.primary = CopyOnWriteArrayList<Any?>()
                val flow = CommonUtils.mutableStateFlow(null)
                this.secondary = flow
                // Exposes the same flow read-only, so readers see each value that updateState
                // stores.
                this.tertiary = ReadOnlyStateValue(flow)
            }

            12 -> {
                // Refresh, prepend and append all start as not loading, in the slot order used by
                // getLoadState2 and getLoadStates.
                val initial = NotLoadingState.INITIAL
                this.primary = initial
                this.secondary = initial
                this.tertiary = initial
            }

            24 -> {
                // Two empty entries and an empty list; clone copies this list entry by entry.
                this.primary = TimedEntry("", 0L, null)
                this.secondary = TimedEntry("", 0L, null)
                this.tertiary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Uses the store and the default creation parameters of [owner], and the owner's default
     * factory when it provides one.
     */
    constructor(owner: ModelStoreOwner) : this(
        owner.getModelStore(),
        if (owner is DefaultFactoryOwner) owner.getDefaultModelFactory() else ModelFactories.newInstanceFactory(),
        CreationParamsUtils.defaultParams(
            owner,
        ),
    )

    /**
     * Uses the store and the default creation parameters of [owner] with the given [factory].
     */
    constructor(owner: ModelStoreOwner, factory: ModelFactory) : this(
        owner.getModelStore(),
        factory,
        CreationParamsUtils.defaultParams(
            owner,
        ),
    )

    /**
     * Ends up with EmptyCreationParams.INSTANCE as the default parameters, since no owner supplies
     * any.
     */
    constructor(store: ModelStore, factory: ModelFactory) : this(
        store,
        factory,
        0,
    )

    constructor(store: ModelStore, factory: ModelFactory, i: Int) : this(
        store,
        factory,
        EmptyCreationParams.INSTANCE,
    )

    /**
     * Main view-model constructor: kind 8 holds the store, factory and default creation parameters
     * in slot order, which is how getViewModelByKey reads them.
     */
    constructor(store: ModelStore, factory: ModelFactory, defaultCreationExtras: CreationParams) {
        kind = 8

        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * Generic constructor that takes the third slot's value first; callers must pass a kind whose
     * methods expect exactly these values.
     */
    constructor(tertiaryValue: Any?, primaryValue: Any?, secondaryValue: Any?, kind: Int) {
        this.kind = kind
        tertiary = tertiaryValue
        primary = primaryValue
        secondary = secondaryValue
    }

    /**
     * Generic constructor in slot order; the Intent constructor uses it to build kind 9 from the
     * uri, action and MIME type.
     */
    constructor(primaryValue: Any?, secondaryValue: Any?, tertiaryValue: Any?, kind: Int, i: Int) {
        this.kind = kind
        primary = primaryValue
        secondary = secondaryValue
        tertiary = tertiaryValue
    }

    /**
     * Registers a callback bound to this holder during construction, so the registry can reach the
     * holder as soon as the constructor returns; the callback is also kept in the third slot.
     */
    constructor(registry: ListenerRegistry, holder: AppContextHolder) {
        kind = 27
        primary = holder
        secondary = registry
        val callback = TypedCallback(1, this)
        tertiary = callback
        registry.register(callback)
    }

    /**
     * The first slot keeps the given entry, and the second holds entry.clone() rather than the
     * same reference.
     */
    constructor(entry: TimedEntry) {
        kind = 24
        primary = entry
        secondary = entry.clone()
        tertiary = ArrayList<Any?>()
    }

    /**
     * Kind 0 work holder: the pending list in the second slot is what pendingWork snapshots, and
     * the executor may be null.
     */
    constructor(workList: PendingWorkList, callback: WorkCallback, executor: ThreadPoolExecutor?) {
        kind = 0
        secondary = workList
        primary = callback
        tertiary = executor
    }

    /**
     * Chooses the hardware bitmap service once. Below API 26, or when hardware bitmaps are
     * blocked, it uses DefaultHardwareBitmapService(false); on API 26 and 27 it uses the limited
     * service; on later releases it uses DefaultHardwareBitmapService(true). Example: an unblocked
     * device on SDK 27 gets LimitedHardwareBitmapService.
     */
    constructor(imageLoader: ImageLoaderCore, networkMonitor: NetworkMonitor) {
        kind = 14
        primary = imageLoader
        secondary = networkMonitor
        val sdk = Build.VERSION.SDK_INT
        tertiary = if (sdk >= 26 && !DeviceQuirks.hardwareBitmapsBlocked) {
            if (sdk != 26 && sdk != 27) DefaultHardwareBitmapService(true) else LimitedHardwareBitmapService()
        } else {
            DefaultHardwareBitmapService(false)
        }
    }

    constructor(first: LinkedNode, second: LinkedNode) {
        kind = 4
        tertiary = first
        secondary = second
    }

    /**
     * Alarm-scheduler holder with the default log tag.
     */
    constructor(context: Context) : this(context, "JobProxy14")

    /**
     * Kind 19 alarm scheduler; the third slot stays null until getAlarmManager looks up the
     * service.
     */
    constructor(context: Context, tag: String) {
        kind = 19
        primary = context
        secondary = JobLogger(tag, true)
    }

    /**
     * Copies the intent's data, action and MIME type into kind 9, which toString formats as a deep
     * link request.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 9, 0)

    /**
     * Kind 6: the invalidation callback goes in the first slot, a listener list in the second and
     * a map in the third.
     */
    constructor(onInvalidate: Runnable) {
        kind = 6
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = onInvalidate
    }

    /**
     * Kind 2: context and location manager plus a fresh twilight state; getLastKnownLocation2
     * queries this manager.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 2
        tertiary = TwilightState()
        primary = context
        secondary = locationManager
    }

    /**
     * Kind 5 layout holder: a list that collectConstraints refills, a reusable measure object that
     * measureWidget fills for each widget, and the container that layoutSize configures.
     */
    constructor(container: WidgetContainer) {
        kind = 5
        primary = ArrayList<Any?>()
        secondary = WidgetMeasure()
        tertiary = container
    }

    constructor(holder: AppContextHolder, i: Int) : this(holder)

    /**
     * Detects the development platform once. A non-zero string resource id records a platform
     * label and that resource's version text. Otherwise, the presence of a known asset file
     * records a second label with no version, and if neither is found both slots stay null.
     */
    constructor(holder: AppContextHolder) {
        kind = 28
        tertiary = holder
        val resourceId = ResourceUtils.getResourceId(
            holder.context as Context,
            "com.google.firebase.crashlytics.unity_version",
            "string"
        )
        if (resourceId != 0) {
            primary = "Unity"
            secondary = (holder.context as Context).resources.getString(resourceId)
            val message = "Unity Editor version is: " + (secondary as String?)
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else {
            // Opening the asset is the existence test: the stream is closed at once, and any
            // IOException, such as a missing file, counts as absent. A null asset manager also
            // counts as absent.
            val hasFlutterAssets = if ((holder.context as Context).assets != null) {
                try {
                    val stream: InputStream? = (holder.context as Context).assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    true
                } catch (e: IOException) {
                    false
                }
            } else {
                false
            }
            if (hasFlutterAssets) {
                primary = "Flutter"
                secondary = null
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            } else {
                primary = null
                secondary = null
            }
        }
    }

    /**
     * Kind 16 stream decoder: the pool and parser list are checked for null before they are
     * stored, and decodeImageType and decodeBitmap read the wrapped stream in the first slot.
     */
    constructor(pool: ByteArrayPool, source: SourceStream, parsers: List<*>) {
        kind = 16
        CommonUtils.checkNotNull(pool)
        secondary = pool
        CommonUtils.checkNotNull(parsers)
        tertiary = parsers
        primary = com.bumptech.glide.load.data.a(source, pool)
    }

    /**
     * Kind 17 file-descriptor decoder: pool first, parsers second and the descriptor wrapper
     * third, which is the layout the else branches of decodeImageType and decodeBitmap expect.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: List<*>, pool: ByteArrayPool) {
        kind = 17
        CommonUtils.checkNotNull(pool)
        primary = pool
        CommonUtils.checkNotNull(parsers)
        secondary = parsers
        tertiary = com.bumptech.glide.load.data.a(descriptor)
    }

    /**
     * Keys by canonical class name, so com.example.Foo gives
     * androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo and every default lookup of
     * one class shares one instance. Local and anonymous classes have no canonical name and are
     * rejected.
     */
    fun getViewModel(modelClass: Class<*>): LifecycleViewModel {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getViewModelByKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * Returns the stored model when it is an instance of the class, after letting a
     * requery-capable factory see it; otherwise it creates a new model and stores it under the
     * key.
     */
    fun getViewModelByKey(modelClass: Class<*>, key: String): LifecycleViewModel {
        val store = primary as ModelStore
        val viewModel = store.map[key] as LifecycleViewModel?
        if (modelClass.isInstance(viewModel)) {
            (secondary as? RequeryFactory)?.onRequery(viewModel!!)
            return viewModel as LifecycleViewModel
        }
        // Copies the default creation parameters and adds the key, so the factory can see which
        // key it is creating for without changing the shared defaults.
        val extras = MutableParams(tertiary as CreationParams)
        extras.set(ViewModelKeys.VIEW_MODEL_KEY, key)
        // An AbstractMethodError arises when the factory implementation lacks the two-argument
        // create, so creation falls back to the class-only method.
        val created = try {
            (secondary as ModelFactory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as ModelFactory).createDefault(modelClass)
        }
        ((primary as ModelStore).map.put(key, created) as LifecycleViewModel?)?.clear()
        // The model that the put displaced, held under the same key but of another class, has
        // already been cleared before the new one is returned.
        return created
    }

    /**
     * Derives decode options from the request and the target size, downgrading choices that the
     * device or the request cannot support.
     */
    fun buildImageRequest(options: ImageLoadRequest, size: ImageSize): DecodeOptions {
        // With transformations, only configs in the valid transformation set pass; without them,
        // any config passes.
        val configAllowed = if (options.transformations.isNotEmpty()) {
            options.bitmapConfig in BitmapConfigs.VALID_TRANSFORMATION_CONFIGS
        } else {
            true
        }
        // Example: a HARDWARE request with a transformation fails the first test and decodes as
        // ARGB_8888, and so does one that the hardware service rejects for this size.
        val safeConfig =
            if (configAllowed && canUseHardwareBitmap(options, options.bitmapConfig) &&
                (tertiary as HardwareBitmapService).allowHardware(size)
            ) {
                options.bitmapConfig
            } else {
                Bitmap.Config.ARGB_8888
            }
        // While the device is offline, the request's network cache policy is replaced with
        // DISABLED.
        val networkCachePolicy =
            if ((secondary as NetworkMonitor).isOnline) options.networkCachePolicy else CachePolicy.DISABLED
        // RGB_565 is allowed only when requested, with no transformations, and when the chosen
        // config is not ALPHA_8.
        val allowRgb565 =
            options.allowRgb565 && options.transformations.isEmpty() && safeConfig != Bitmap.Config.ALPHA_8
        // If either dimension is undefined, the scale becomes FIT whatever the request asked for.
        val scale =
            if (size.width == SizeDimension.UNDEFINED || size.height == SizeDimension.UNDEFINED) {
                ScaleMode.FIT
            } else {
                options.scale
            }

        return DecodeOptions(
            options.context,
            safeConfig,
            options.colorSpace,
            size,
            scale,
            RequestUtils.allowInexactSize(options),
            allowRgb565,
            options.premultipliedAlpha,
            options.diskCacheKey,
            options.headers,
            options.tags,
            options.parameters,
            options.memoryCachePolicy,
            options.diskCachePolicy,
            networkCachePolicy,
        )
    }

    /**
     * Builder-style check that names every missing slot in one message and throws
     * IllegalStateException through check; for example, leaving only flags unset gives "Missing
     * required properties: flags".
     */
    fun buildJobRequest(): DelayConfig {
        var missingProperties = ""
        if (primary == null) {
            missingProperties += " delta"
        }
        if (secondary == null) {
            missingProperties += " maxAllowedDelay"
        }
        if (tertiary == null) {
            missingProperties += " flags"
        }
        check(missingProperties.isEmpty()) { "Missing required properties:${missingProperties}" }

        // The casts assume that the first two slots hold Long values and the third a Set.
        return DelayConfig(
            primary as Long,
            secondary as Long,
            tertiary as Set<*>
        )
    }

    /**
     * Builds the broadcast to the alarm receiver. The job id is also the request code, so each job
     * id maps to its own PendingIntent, and the flags decide whether the extras are replaced.
     */
    fun createPendingIntent(
        jobId: Int,
        exact: Boolean,
        transientExtras: Bundle?,
        intentFlags: Int
    ): PendingIntent? {
        val intent =
            Intent(primary as Context, PlatformAlarmReceiver::class.java)
                .putExtra("EXTRA_JOB_ID", jobId)
                .putExtra("EXTRA_JOB_EXACT", exact)

        if (transientExtras != null) {
            intent.putExtra("EXTRA_TRANSIENT_EXTRAS", transientExtras)
        }

        // From API 23, the intent is made immutable on top of the caller's flags.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intentFlags or PendingIntent.FLAG_IMMUTABLE
        } else {
            intentFlags
        }

        // Creation failures are logged and become null; canHandle reads null as no pending alarm,
        // and the alarm methods pass it on to AlarmManager.
        return try {
            PendingIntent.getBroadcast(primary as Context, jobId, intent, flags)
        } catch (e: Exception) {
            (secondary as JobLogger).error(e)
            null
        }
    }

    /**
     * Reads the job id, exactness and transient extras from the request's spec.
     */
    fun createPendingIntentFor(schedulable: ScheduledRequest, intentFlags: Int): PendingIntent? {
        val spec = schedulable.spec
        return createPendingIntent(spec.jobId, spec.exact, spec.transientExtras, intentFlags)
    }

    /**
     * Looks up the alarm service once and caches it in the third slot; while the lookup keeps
     * returning null, each call retries and logs an error.
     */
    fun getAlarmManager(): AlarmManager? {
        if (tertiary == null) {
            tertiary = (primary as Context).getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        }

        if (tertiary == null) {
            val logger = secondary as JobLogger
            logger.log(Log.ERROR, logger.tag, "AlarmManager is null", null)
        }

        return tertiary as AlarmManager?
    }

    /**
     * Logs the request, its delay from now, its exactness and its reschedule count.
     */
    fun logScheduled(schedulable: ScheduledRequest) {
        (secondary as JobLogger).info(
            "Scheduled alarm, %s, delay %s (from now), exact %b, reschedule count %d",
            schedulable,
            TimeFormat.formatDuration(JobTimes.delayMs(schedulable)),
            schedulable.spec.exact,
            schedulable.rescheduleCount
        )
    }

    /**
     * Uses the non-wakeup elapsed-realtime clock, so the trigger time comes from
     * elapsedTriggerTime rather than wall-clock time.
     */
    open fun scheduleExact(schedulable: ScheduledRequest, alarmManager: AlarmManager, operation: PendingIntent?) {
        alarmManager[AlarmManager.ELAPSED_REALTIME, elapsedTriggerTime(schedulable)] = operation
        logScheduled(schedulable)
    }

    /**
     * Schedules one RTC alarm at the middle of the flex window, measured from now. Example: an
     * interval of 60000 ms and a flex start of 45000 ms give a half-flex of 7500 and a sum of
     * 52500, so the alarm fires 52.5 s after the current wall-clock time.
     */
    open fun scheduleRepeatingFlex(
        schedulable: ScheduledRequest,
        alarmManager: AlarmManager,
        operation: PendingIntent?
    ) {
        // Wall-clock base, because the alarm type below is RTC.
        val now = System.currentTimeMillis()

        val flexStart = JobTimes.flexStartMs(schedulable)
        val halfFlex = (schedulable.spec.intervalMs - JobTimes.flexStartMs(schedulable)) / 2L
        val sum = flexStart + halfFlex
        // Saturates at Long.MAX_VALUE when the sum overflows.
        val diff = if ((flexStart xor sum) < 0L && (halfFlex xor flexStart) >= 0L) Long.MAX_VALUE else sum
        val flexExecutionAt = diff + now
        alarmManager[AlarmManager.RTC, flexExecutionAt] = operation

        val spec = schedulable.spec
        (secondary as JobLogger).info(
            "Scheduled repeating alarm (flex support), %s, interval %s, flex %s",
            schedulable,
            TimeFormat.formatDuration(spec.intervalMs),
            TimeFormat.formatDuration(spec.flexMs)
        )
    }

    /**
     * Uses one-shot flags. A missing alarm manager skips scheduling after the error that
     * getAlarmManager logs, and scheduling exceptions are logged, not thrown.
     */
    override fun onItemAdded(schedulable: ScheduledRequest) {
        val operation = createPendingIntentFor(schedulable, alarmFlags(false))
        val alarmManager = getAlarmManager() ?: return
        try {
            scheduleRepeatingFlex(schedulable, alarmManager, operation)
        } catch (t: Exception) {
            (secondary as JobLogger).error(t)
        }
    }

    /**
     * Chooses one of three paths from the spec: an exact spec with startMs 1 and no reschedules
     * goes straight to the service queue, other exact specs get an exact wakeup alarm, and
     * non-exact specs go through scheduleExact.
     */
    override fun onItemRemoved(schedulable: ScheduledRequest) {
        val operation = createPendingIntentFor(schedulable, alarmFlags(false))
        val am = getAlarmManager() ?: return

        try {
            val spec = schedulable.spec
            if (spec.exact) {
                if (spec.startMs == 1L && schedulable.rescheduleCount <= 0) {
                    // Runs without an alarm: the job id and any transient extras are enqueued to
                    // PlatformAlarmService under a fixed work id.
                    val serviceIntent = Intent()
                    serviceIntent.putExtra("EXTRA_JOB_ID", spec.jobId)
                    val extras = spec.transientExtras
                    if (extras != null) {
                        serviceIntent.putExtra("EXTRA_TRANSIENT_EXTRAS", extras)
                    }
                    ServiceWork.enqueue(primary as Context, PlatformAlarmService::class.java, 2147481001, serviceIntent)
                } else {
                    val triggerAt = elapsedTriggerTime(schedulable)
                    // From API 23, setExactAndAllowWhileIdle lets the alarm fire in idle mode;
                    // older releases use setExact.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        am.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, operation)
                    } else {
                        am.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, operation)
                    }
                    logScheduled(schedulable)
                }
            } else {
                scheduleExact(schedulable, am, operation)
            }
        } catch (e: Exception) {
            (secondary as JobLogger).error(e)
        }
    }

    /**
     * Repeating alarm that uses update-current flags only, since a one-shot PendingIntent could
     * not serve repeated firings; the log line is written even when no alarm manager was found.
     */
    override fun onItemUpdated(schedulable: ScheduledRequest) {
        val operation = createPendingIntentFor(schedulable, alarmFlags(true))
        val am = getAlarmManager()
        val spec = schedulable.spec
        // The first trigger is the delay from now on the elapsed clock, and the alarm repeats
        // every intervalMs after that.
        if (am != null) {
            am.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                elapsedTriggerTime(schedulable),
                spec.intervalMs,
                operation,
            )
        }
        (secondary as JobLogger).info(
            "Scheduled repeating alarm, %s, interval %s",
            schedulable,
            TimeFormat.formatDuration(spec.intervalMs)
        )
    }

    /**
     * The count is used as the job id. Both the repeating and the one-shot flag variants are
     * cancelled, because the alarm may have been created with either.
     */
    override fun onStatusChanged(count: Int) {
        val am = getAlarmManager()
        if (am != null) {
            try {
                am.cancel(createPendingIntent(count, false, null, alarmFlags(true)))
                am.cancel(createPendingIntent(count, false, null, alarmFlags(false)))
            } catch (e: Exception) {
                (secondary as JobLogger).error(e)
            }
        }
    }

    /**
     * FLAG_NO_CREATE only looks up an existing matching PendingIntent, so true means an alarm
     * intent for this job is still registered.
     */
    override fun canHandle(schedulable: ScheduledRequest): Boolean {
        return createPendingIntentFor(schedulable, PendingIntent.FLAG_NO_CREATE) != null
    }

    override fun noOp() {}

    /**
     * Reads the work list through snapshot() while holding this holder's monitor.
     */
    val pendingWork: ArrayList<*>
        get() = synchronized(this) { (secondary as PendingWorkList).snapshot() }

    /**
     * True when any menu entry in the second slot has an active provider; an empty list gives
     * false.
     */
    val hasActiveListeners: Boolean
        get() = (secondary as CopyOnWriteArrayList<MenuEntry>).any { it.provider.isActive() }

    /**
     * Asks the header parsers for the image type from whichever source this kind holds: a byte
     * buffer for kind 15, a buffered stream for kind 16, and a file descriptor for the other
     * kinds.
     */
    @Throws(IOException::class)
    fun decodeImageType(): ImageType {
        when (kind) {
            // The buffer is rewound first, so parsing starts at byte zero even after an earlier
            // read.
            15 -> {
                return ImageHeaderParserUtils.getTypeFromBuffer(
                    secondary as List<*>,
                    ByteBufferUtils.rewind(primary as ByteBuffer),
                )
            }

            16 -> {
                val imageHeaderParsers = tertiary as List<*>
                // The stream is reset before parsing, so an earlier read does not shift the header
                // position.
                val stream = (primary as com.bumptech.glide.load.data.a).b as BufferedImageStream
                stream.reset()
                return ImageHeaderParserUtils.getTypeFromStream(
                    secondary as ByteArrayPool,
                    stream,
                    imageHeaderParsers,
                )
            }

            else -> {
                // Each parser gets a fresh BufferedImageStream over the descriptor's file,
                // released in finally whether the parser returns or throws. The first type other
                // than UNKNOWN wins, and an empty list or an all-UNKNOWN result yields UNKNOWN.
                val imageHeaderParsers = secondary as List<*>
                val rewinder = tertiary as com.bumptech.glide.load.data.a
                val byteArrayPool = primary as ByteArrayPool
                val size = imageHeaderParsers.size
                for (index in 0 until size) {
                    val parser = imageHeaderParsers[index] as HeaderParser
                    var stream: BufferedImageStream? = null
                    try {
                        stream = BufferedImageStream(FileInputStream(rewinder.c().fileDescriptor), byteArrayPool)
                        val result = parser.getType(stream)
                        if (result != ImageType.UNKNOWN) {
                            return result
                        }
                    } finally {
                        stream?.release()
                        rewinder.c()
                    }
                }

                return ImageType.UNKNOWN
            }
        }
    }

    /**
     * Decodes from the same source that decodeImageType uses, rewinding the buffer or resetting
     * the stream first so decoding starts from the beginning.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? = when (kind) {
        15 -> {
            val buffer = ByteBufferUtils.rewind(primary as ByteBuffer)
            BitmapFactory.decodeStream(ByteBufferStream(buffer), null, options)
        }

        16 -> {
            val stream = (primary as com.bumptech.glide.load.data.a).b as BufferedImageStream
            stream.reset()
            BitmapFactory.decodeStream(stream, null, options)
        }

        else -> {
            BitmapFactory.decodeFileDescriptor(
                (tertiary as com.bumptech.glide.load.data.a).c().fileDescriptor,
                null,
                options,
            )
        }
    }

    /**
     * Fills the shared measure object from the widget, lets the measurer size it, copies the
     * result back, and returns whether the measurer asked for another solver pass.
     */
    fun measureWidget(strategy: Int, widget: LayoutWidget, measurer: WidgetMeasurer): Boolean {
        val measure = secondary as WidgetMeasure
        val behaviors = widget.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        // A ratio counts for a dimension only when that dimension is match-constraint and the
        // widget's ratio is positive.
        val isHorizontalMatchConstraint: Boolean = measure.horizontalBehavior === DimensionBehavior.MATCH_CONSTRAINT
        val isVerticalMatchConstraint: Boolean = measure.verticalBehavior === DimensionBehavior.MATCH_CONSTRAINT
        val horizontalUsesRatio: Boolean = isHorizontalMatchConstraint && widget.dimensionRatio > 0.0f
        val verticalUsesRatio: Boolean = isVerticalMatchConstraint && widget.dimensionRatio > 0.0f
        val matchConstraintModes: IntArray = widget.matchConstraintModes
        // A dimension resolved by its ratio is measured as fixed.
        if (horizontalUsesRatio && matchConstraintModes[0] == 4) {
            measure.horizontalBehavior = DimensionBehavior.FIXED
        }
        if (verticalUsesRatio && matchConstraintModes[1] == 4) {
            measure.verticalBehavior = DimensionBehavior.FIXED
        }

        // The measurer writes its results into the same measure object that is read below.
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.baselineDistance = measure.measuredBaseline
        widget.hasBaseline = measure.measuredBaseline > 0
        // Resets the strategy so the shared measure object does not carry it into the next call.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * Sets the container size with the minimums cleared so they cannot override it, then restores
     * them with negatives clamped to zero; for example, a stored minimum width of -5 comes back as
     * 0.
     */
    fun layoutSize(container: WidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        // Applies the optimization level to the container held at construction before invalidating
        // its layout.
        val layout = tertiary as WidgetContainer
        layout.optimizationLevel = optimizationLevel
        layout.invalidateLayout()
    }

    /**
     * Refills the first-slot list with the children that are match-constraint in either direction,
     * then flags the layout graph for rebuilding.
     */
    fun collectConstraints(layout: WidgetContainer) {
        (primary as ArrayList<Any?>).clear()
        val count = layout.children.size
        for (i in 0 until count) {
            val widget = layout.children[i] as LayoutWidget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] === DimensionBehavior.MATCH_CONSTRAINT || behaviors[1] === DimensionBehavior.MATCH_CONSTRAINT) {
                (primary as ArrayList<Any?>).add(widget)
            }
        }
        layout.graph.needsRebuild = true
    }

    /**
     * Kind 12 maps refresh, prepend and append to the first, second and third slots; setLoadState2
     * uses the same mapping.
     */
    fun getLoadState2(t: LoadStateType): LoadState2? = when (t) {
        LoadStateType.REFRESH -> primary as LoadState2?
        LoadStateType.PREPEND -> secondary as LoadState2?
        LoadStateType.APPEND -> tertiary as LoadState2?
    }

    /**
     * Each slot must hold a state here; a null left by setLoadState2 fails the cast.
     */
    fun getLoadStates(): LoadStates {
        return LoadStates(
            primary as LoadState2,
            secondary as LoadState2,
            tertiary as LoadState2,
        )
    }

    /**
     * Compare-and-set loop on the kind 11 flow. The update may run several times if another thread
     * swaps the value in between, and an unchanged result returns early without notifying anyone.
     */
    fun updateState(update: (CombinedStates?) -> CombinedStates?) {
        val flow = secondary as MutableStateValue
        var newValue: CombinedStates?

        do {
            val prevValue = flow.value
            newValue = update(prevValue as CombinedStates?)
            if (prevValue == newValue) {
                return
            }
        } while (!flow.compareAndSet(prevValue, newValue))
        // Listeners run once, after the swap succeeds, and only for non-null values.
        if (newValue != null) {
            (primary as CopyOnWriteArrayList<(CombinedStates) -> Any?>).forEach {
                it(newValue)
            }
        }
    }

    fun setLoadState2(t: LoadStateType, state: LoadState2?) {
        when (t) {
            LoadStateType.REFRESH -> primary = state
            LoadStateType.PREPEND -> secondary = state
            LoadStateType.APPEND -> tertiary = state
        }
    }

    /**
     * Rejects null with NullPointerException, so the required check in buildEvent only fires for a
     * name that was never set.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    /**
     * Stored in the third slot, which buildEvent requires.
     */
    fun setPriority(priority: EventPriority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = priority
    }

    /**
     * Returns null when the provider is disabled or the query throws, for example when location
     * permission is missing; failures are logged at debug level.
     */
    fun getLastKnownLocation2(provider: String): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(provider)) {
                return (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    /**
     * Requires the name and the priority and lists each missing one in the message; the bytes in
     * the second slot may stay null.
     */
    fun buildEvent(): BackendTarget {
        var missingProperties = ""
        if (primary == null) {
            missingProperties += " backendName"
        }

        if (tertiary == null) {
            missingProperties += " priority"
        }

        check(missingProperties.isEmpty()) { "Missing required properties:$missingProperties" }
        return BackendTarget(primary as String, secondary as ByteArray?, tertiary as EventPriority)
    }

    override fun getClipDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    /**
     * Refreshes the two indicator views held in the first two slots for the scrolled view.
     */
    override fun onScrollChanged(view: NestedScrollView, i: Int) {
        ScrollIndicators.update(view, primary as View, secondary as View)
    }

    // Forgets the pending request and cancels its scheduled future.
    override fun onComplete(task: PendingTask) {
        val registry = primary as RequestRegistry
        val key = secondary as String
        val future = tertiary as ScheduledFuture<*>
        // Removal is synchronized on the shared pending map, and cancel(false) stops the future
        // without interrupting it if it is already running.
        synchronized(registry.pending) {
            registry.pending.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Null settings yield an already-completed null task; otherwise two tasks run, and the result
     * completes when both have finished.
     */
    override fun then(value: Any?): CompletableTask {
        val settings = value as AppSettings?
        val result: CompletableTask
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            result = TaskUtils.forResult(null)
        } else {
            val tasks = arrayOfNulls<PendingTask>(2)
            tasks[0] = ReportTasks.submit((tertiary as ReportContext).controller)
            val context = tertiary as ReportContext
            val uploader = context.controller.reportUploader
            val executor = primary as Executor
            // The id in the second slot is passed only when the report context asks to send with
            // an id; otherwise null is passed.
            tasks[1] = uploader.sendReports(if (context.sendWithId) secondary as String? else null, executor)
            result = TaskUtils.whenAll(Arrays.asList(*tasks))
        }
        return result
    }

    /**
     * Kind 24 gets a deep copy: the new holder clones the first entry, clones it again for its own
     * second slot, and clones every list item. Other kinds get the shallow Object clone, whose
     * slots share the same objects.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        if (kind == 24) {
            val temp = MultiTypeHolder((primary as TimedEntry).clone())

            for (item in tertiary as List<TimedEntry>) {
                (temp.tertiary as MutableList<Any?>).add(item.clone())
            }

            return temp
        }

        return super.clone()
    }

    override fun createEmpty(): Any? {
        return null
    }

    /**
     * Reuses a pooled instance, or makes a new one with the factory when the pool is empty;
     * poolable objects are marked as not recycled before they are handed out.
     */
    override fun acquire(): Any? {
        var result: Any? = (tertiary as ObjectPool).acquire()
        if (result == null) {
            result = (primary as ObjectFactory).create()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + result.javaClass)
            }
        }

        if (result is PoolableObject) {
            result.getStateVerifier().recycled = false
        }
        return result
    }

    /**
     * Marks poolable objects as recycled before returning them to the pool; the result is whatever
     * the pool reports.
     */
    override fun release(instance: Any): Boolean {
        if (instance is PoolableObject) {
            instance.getStateVerifier().recycled = true
        }
        // Mode 20 leaves the instance as it is; the others empty it.
        when ((secondary as PoolResetter).mode) {
            20 -> {}
            else -> (instance as MutableList<*>).clear()
        }
        return (tertiary as ObjectPool).release(instance)
    }

    /**
     * The content URI is in the first slot; the notification URI is in the third.
     */
    override fun getUri(): Uri? {
        return primary as Uri?
    }

    override fun getNotificationUri(): Uri? {
        return tertiary as Uri?
    }

    /**
     * Throws the lateinit-style exception when the actions were never stored.
     */
    fun getKeyboardActions(): KeyboardActionSet {
        val actions = primary as KeyboardActionSet?
        if (actions == null) {
            throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        }
        return actions
    }

    /**
     * Kind 4 lists nine strength entries and then the variable, or "[ ] null" when there is none.
     * Kind 9 appends only the fields that are set, for example "NavDeepLinkRequest{ uri=...
     * action=VIEW }". Other kinds use the default form.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> {
                val variable = primary as GoalVariable?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        s = s + (primary as GoalVariable).strengthVector[i] + " "
                    }
                }
                s + "] " + (primary as GoalVariable?)
            }

            9 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if (primary as Uri? != null) {
                    builder.append(" uri=")
                    builder.append((primary as Uri?).toString())
                }
                if (secondary as String? != null) {
                    builder.append(" action=")
                    builder.append(secondary as String?)
                }
                if (tertiary as String? != null) {
                    builder.append(" mimetype=")
                    builder.append(tertiary as String?)
                }
                builder.append(" }").toString()
            }

            else -> super.toString()
        }
    }

    companion object {

        @JvmField
        var sharedInstance: MultiTypeHolder? = null

        /**
         * Synchronized on the companion; it rejects a null callback and starts with a new
         * PendingWorkList(1).
         */
        @JvmStatic
        @Synchronized
        fun create(callback: WorkCallback?, executor: ThreadPoolExecutor?): MultiTypeHolder {
            if (callback == null) {
                throw IllegalArgumentException("Callback or executor can't be null")
            }
            return MultiTypeHolder(PendingWorkList(1), callback, executor)
        }

        /**
         * The hardware config is checked only from API 26. There it needs the request to allow
         * hardware and, for an attached view target, a hardware-accelerated view; detached views
         * and non-view targets pass.
         */
        @JvmStatic
        fun canUseHardwareBitmap(options: ImageLoadRequest, config: Bitmap.Config): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || config != Bitmap.Config.HARDWARE) {
                return true
            }
            if (!options.allowHardware) {
                return false
            }
            val view = (options.target as? GenericViewTarget<*>)?.view
            if (view != null && view.isAttachedToWindow && !view.isHardwareAccelerated) {
                return false
            }
            return true
        }

        // Keeps [prev] only when it is a failed state that [source] should not replace.
        @JvmStatic
        fun pickLoadState2(
            prev: LoadState2,
            replace: LoadState2,
            remote: LoadState2,
            source: LoadState2?,
        ): LoadState2 {
            // Example: when prev has failed and both replace and source are NotLoading, the source
            // wins; when prev has failed, replace is Loading and source is NotLoading, prev is
            // kept. A Loading source always wins, and a null source gives remote.
            return if (source == null) {
                remote
            } else if (prev is FailedLoadState && (replace !is NotLoadingState || source !is NotLoadingState) &&
                source !is LoadingState
            ) {
                prev
            } else {
                source
            }
        }

        /**
         * Elapsed realtime matches the ELAPSED_REALTIME alarm types and ignores wall-clock
         * changes; for example, now 10000 ms plus a delay of 5000 ms gives 15000.
         */
        @JvmStatic
        fun elapsedTriggerTime(schedulable: ScheduledRequest): Long {
            val now = SystemClock.elapsedRealtime()
            return now + JobTimes.delayMs(schedulable)
        }

        /**
         * Picks each of the three states with the new refresh state as the replace argument, the
         * matching new state as the fallback and the matching entry of type as the source; a
         * missing previous state counts as INITIAL.
         */
        @JvmStatic
        fun combineLoadStates(
            holder: MultiTypeHolder,
            info: CombinedStates?,
            change: LoadStates,
            type: LoadStates?
        ): CombinedStates {
            val p = NotLoadingState.INITIAL
            val refresh = pickLoadState2(
                info?.refresh ?: p,
                change.refresh, change.refresh, type?.refresh,
            )
            val prepend = pickLoadState2(
                info?.prepend ?: p,
                change.refresh, change.prepend, type?.prepend,
            )
            val append = pickLoadState2(
                info?.append ?: p,
                change.refresh, change.append, type?.append,
            )

            return CombinedStates(refresh, prepend, append, change, type)
        }

        /**
         * Non-update alarms are one-shot and replace the current extras, while update alarms drop
         * one-shot, because onItemUpdated needs the repeating alarm's intent to stay usable.
         */
        @JvmStatic
        fun alarmFlags(update: Boolean): Int {
            return if (!update) {
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        }

        /**
         * Null request data prefers the fallback drawable and uses the error drawable only after
         * that; other failures use the error drawable, which may be null.
         */
        @JvmStatic
        fun createErrorResult(request: ImageLoadRequest, throwable: Throwable): ErrorResult {
            val error: Drawable? = when (throwable) {
                is NullRequestDataException -> {
                    RequestUtils.resolveDrawable(
                        request,
                        request.fallbackResId,
                        request.fallbackDrawable,
                        request.defaults.fallback,
                    ) ?: RequestUtils.resolveDrawable(
                        request,
                        request.errorResId,
                        request.errorDrawable,
                        request.defaults.error,
                    )
                }

                else -> {
                    RequestUtils.resolveDrawable(
                        request,
                        request.errorResId,
                        request.errorDrawable,
                        request.defaults.error,
                    )
                }
            }
            return ErrorResult(error, request, throwable)
        }
    }
}
