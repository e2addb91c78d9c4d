@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import android.app.Activity
import android.app.FragmentManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment as LifecycleReportFragment
import androidx.navigation.Navigator.Name as NavigatorName
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import unnamed.AddressFeature as GeoResult
import unnamed.ResType as AddressType
import telsanix.client.webapi.address.search.SearchAddressHouseApiModel as HouseResult
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedHashSet
import telsanix.client.webapi.core.exceptions.RequestException
import telsanix.taxi.isq.pm.R
import org.xmlpull.v1.XmlPullParserException
import java.util.concurrent.ConcurrentHashMap

class AppHelpers() :
    TypeSystemContext, TypeSystemInferenceContext, TypeCheckerProviderContext, TypeSystemCommonBackendContext,
    TypeParameterResolver, SummaryProvider, ProfileDiagnostics, DirectionAlgorithm,
    TypeSystemOptimizationContext, TypeSystemTypeFactory, CapturedTypeContext, TypeArgumentContext,
    FlexibleTypeContext, ResolutionContext {

    // ── Companion object ──
    companion object {
        @JvmField
        var weakContext: WeakReference<*>? = null

        @JvmField
        var timeoutMillis: Long = 180_000

        @JvmField
        var currentInstance: SessionState? = null

        @JvmField
        var cachedInstance: AppHelpers? = null

        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsLookupDone: Boolean = false

        @JvmField
        var setFrameMethod: Method? = null

        @JvmField
        var setFrameLookupDone: Boolean = false

        @JvmField
        val DEFAULT: AppHelpers = AppHelpers()

        @JvmField
        val fallbackInstance: AppHelpers = AppHelpers()

        @JvmField
        val PROFILE_DIAGNOSTICS: AppHelpers = AppHelpers()

        init {
            Variant(2)
        }

        @JvmField
        val DEFAULT_VARIANT: Variant = Variant(0)

        @JvmField
        val ALTERNATE_VARIANT: Variant = Variant(4)

        init {
            Variant(3)
            Variant(1)
        }

        @JvmField
        val HEADER_MERGER: AppHelpers = AppHelpers()

        @JvmField
        val PRIMARY_KEY: SwitchKey = SwitchKey(0)

        @JvmField
        val SECONDARY_KEY: SwitchKey = SwitchKey(1)

        @JvmField
        val VIEW_UTILS: AppHelpers = AppHelpers()

        @JvmField
        val SIGNATURES: AppHelpers = AppHelpers()

        @JvmField
        val NAVIGATION: AppHelpers = AppHelpers()

        @JvmField
        val LIFECYCLE: AppHelpers = AppHelpers()

        @JvmField
        val TERMS_OF_USE: AppHelpers = AppHelpers()

        @JvmField
        val SERVICES: AppHelpers = AppHelpers()

        @JvmField
        val ADDRESS_SEARCH: AppHelpers = AppHelpers()

        @JvmField
        val ROUTES: AppHelpers = AppHelpers()

        @JvmField
        val TEXT_FIELD: AppHelpers = AppHelpers()

        @JvmField
        val TEXT_DIRECTION: AppHelpers = AppHelpers()

        @JvmField
        val SUMMARY: AppHelpers = AppHelpers()

        @JvmField
        val ORDER_WISHES: AppHelpers = AppHelpers()

        @JvmField
        val TYPE_SYSTEM: AppHelpers = AppHelpers()

        @JvmStatic
        fun javaLangPackage(className: String): String = "java/lang/$className"

        @JvmStatic
        fun javaUtilPackage(className: String): String = "java/util/$className"

        @JvmStatic
        fun javaFunctionPackage(className: String): String = "java/util/function/$className"

        @JvmStatic
        fun buildJavaUtilSignatures(className: String, vararg methodNames: String): LinkedHashSet<String> =
            buildSignatureSet(javaUtilPackage(className), *methodNames)

        @JvmStatic
        fun buildJavaLangSignatures(className: String, vararg methodNames: String): LinkedHashSet<String> =
            buildSignatureSet(javaLangPackage(className), *methodNames)

        @JvmStatic
        fun buildSignatureSet(basePkg: String, vararg methodNames: String): LinkedHashSet<String> {
            val result = LinkedHashSet<String>()
            val iterator = methodNames.iterator()
            while (iterator.hasNext()) {
                result.add(basePkg + "." + iterator.next())
            }
            return result
        }

        @JvmStatic
        fun installLifecycleDispatcher(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(ReportLifecycleCallbacks())
            }

            val fragmentManager: FragmentManager = activity.getFragmentManager()
            val tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"
            if (fragmentManager.findFragmentByTag(tag) == null) {
                fragmentManager.beginTransaction().add(
                    LifecycleReportFragment(),
                    tag
                ).commit()
                fragmentManager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun buildConstructorSignatures(vararg constructors: String): Array<String> =
            constructors.map { "<init>($it)V" }.toTypedArray()

        @JvmStatic
        fun toTimeZoneOrEmpty(timeZoneNanos: Long): BrushSpec =
            if (timeZoneNanos != ColorValue.unspecified) {
                SolidBrushSpec(timeZoneNanos)
            } else {
                NoBrush.instance
            }

        @JvmStatic
        fun createUrlSpec(s: String): UrlSpec = createBoundedSpec(s, 3.0, 19.99, false)

        @JvmStatic
        fun createBoundedSpec(
            url: String, minSmallVal: Double,
            maxSmallVal: Double, formatSmallVals: Boolean
        ): UrlSpec = UrlSpec(
            url,
            minSmallVal.coerceIn(0.0, 19.99),
            maxSmallVal.coerceIn(0.0, 19.99),
            formatSmallVals
        )

        @JvmStatic
        fun mapHtmlSafely(te: EditingValue, range: Long, mapping: OffsetMapper): Long {
            val a = te.annotatedText
            val l = a.text.length

            if (l == 0) {
                return TextSpan.ZERO
            }

            val lastIndex = a.text.lastIndex
            val startOffset = (range shr 32).toInt().coerceIn(0, lastIndex)
            val mappedStart = (mapping.invoke(startOffset) as TextSpan).packed
            val endOffset = TextSpan.endOf(range).coerceIn(0, lastIndex)
            val mappedEnd = (mapping.invoke(endOffset) as TextSpan).packed

            val rangeStart: Int
            val rangeEnd: Int
            rangeStart = if (TextSpan.isReversed(range)) {
                TextSpan.endOf(mappedStart)
            } else {
                (mappedStart shr 32).toInt()
            }
            rangeEnd = if (TextSpan.isReversed(range)) {
                (mappedEnd shr 32).toInt()
            } else {
                TextSpan.endOf(mappedEnd)
            }

            return RangeUtils.spanOf(rangeStart, rangeEnd)
        }

        @JvmStatic
        fun isNonEmpty(s: String?): Boolean = !s.isNullOrEmpty()

        @JvmStatic
        fun buildNavigatorUri(route: String?): String =
            if (route != null) "android-app://androidx.navigation/$route" else ""

        @JvmStatic
        fun mergeHeaders(defaultHeaders: HeaderList, overrides: HeaderList): HeaderList {
            val builder = HeaderListBuilder()

            val defaultCount = defaultHeaders.namesAndValues.size / 2
            for (i in 0 until defaultCount) {
                val name = defaultHeaders.name(i)
                val value = defaultHeaders.value(i)

                // "Warning" headers with a 1xx code are dropped
                if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) {
                    continue
                }
                if (isContentSpecificHeader(name) || !isNotHopByHopHeader(name) || overrides.get(name) == null) {
                    builder.add(name, value)
                }
            }

            val overrideCount = overrides.namesAndValues.size / 2
            for (j in 0 until overrideCount) {
                val name = overrides.name(j)
                if (!isContentSpecificHeader(name) && isNotHopByHopHeader(name)) {
                    builder.add(name, overrides.value(j))
                }
            }
            return builder.build()
        }

        private fun isContentSpecificHeader(name: String): Boolean =
            "Content-Length".equals(name, ignoreCase = true) ||
                "Content-Encoding".equals(name, ignoreCase = true) ||
                "Content-Type".equals(name, ignoreCase = true)

        @JvmStatic
        fun checkTypedValueType(
            typedValue: TypedValue, type: NavType?,
            expectedType: ExpectedNavType, fromLabel: String, toLabel: String
        ): NavType {
            if (type != null && type !== expectedType) {
                val data = typedValue.data
                throw XmlPullParserException(
                    "Type is " + fromLabel + " but found " + toLabel + ": " + data
                )
            }
            return type ?: expectedType
        }

        @JvmStatic
        fun resolveResourceName(context: Context, resId: Int): String {
            if (resId <= 16777215) {
                return resId.toString()
            }
            return try {
                context.getResources().getResourceName(resId)
            } catch (e: Resources.NotFoundException) {
                resId.toString()
            }
        }

        @JvmStatic
        fun requireNavigatorName(name: Class<*>): String {
            var str = NavigatorNameCache.names[name]
            if (str == null) {
                val navigator =
                    name.getAnnotation(NavigatorName::class.java)
                str = navigator?.value
                if (!isNonEmpty(str)) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for " + name.simpleName
                    )
                }
                NavigatorNameCache.names[name] = str!!
            }
            return str!!
        }

        @JvmStatic
        fun dispatchActivityEvent(activity: Activity, event: LifecycleEvent) {
            if (activity is LifecycleOwner) {
                val lifecycle = (activity as LifecycleOwner).getLifecycle()
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        @JvmStatic
        fun isNotHopByHopHeader(header: String): Boolean =
            !"Connection".equals(header, ignoreCase = true) &&
                !"Keep-Alive".equals(header, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(header, ignoreCase = true) &&
                !"Proxy-Authorization".equals(header, ignoreCase = true) &&
                !"TE".equals(header, ignoreCase = true) &&
                !"Trailers".equals(header, ignoreCase = true) &&
                !"Transfer-Encoding".equals(header, ignoreCase = true) &&
                !"Upgrade".equals(header, ignoreCase = true)

        /** [orderWishesOrDefault], as the order wishes' strings (LocalizedStrings) name it: the text under [key]. */
        @JvmStatic
        fun localizedString(key: String, params: List<*>): String = orderWishesOrDefault(key, params)

        @JvmStatic
        fun orderWishesOrDefault(wishesJson: String, params: List<*>): String {
            val result = runCatching {
                TemplateRegistry.shared.forKey("order-wishes").render(wishesJson, params)
            }
            return result.getOrNull() ?: wishesJson
        }
    }

    // ── Instance ──
    constructor(context: Context, config: ClientConfig) : this() {
        if (DeviceChecks.isSlowDevice(context)) {
            timeoutMillis = 600_000
        }
    }

    constructor(storageManager: StorageManager) : this() {
        val defaultName = NameDefaults.defaultName
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    // ── Interface overrides ──
    override fun getParameter(typeConstructor: TypeConstructorMarker, index: Int): TypeParameterMarker =
        ClassicTypeSystem.parameterAt(typeConstructor, index)

    override fun asTypeArgument(constructor: CapturedTypeConstructorMarker): TypeProjection =
        ClassicTypeSystem.projectionOf(constructor)

    override fun isAnyConstructor(typeConstructor: TypeConstructorMarker): Boolean =
        ClassicTypeSystem.isAnyTypeConstructor(typeConstructor)

    override fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean =
        ClassicTypeSystem.sameTypeConstructors(first, second)

    override fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean =
        ClassicTypeSystem.sameArguments(first, second)

    override fun hasFlexibleNullability(type: UnwrappedType): Boolean =
        ClassicTypeSystem.markedNullable(lowerBoundIfFlexible(type)) !=
            ClassicTypeSystem.markedNullable(upperBoundIfFlexible(type))

    override fun getVariance(parameter: TypeParameterMarker): TypeVariance =
        ClassicTypeSystem.varianceOf(parameter)

    override fun isRawType(type: TypeMarker): Boolean = type is RawType

    override fun isMarkedNullable(type: SimpleTypeMarker): Boolean =
        ClassicTypeSystem.markedNullable(type)

    override fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): TypeProjection? {
        if (index >= 0 && index < ClassicTypeSystem.argumentCount(type)) {
            return ClassicTypeSystem.argumentAt(type, index)
        }
        return null
    }

    override fun asFlexibleType(type: TypeMarker): FlexibleTypeMarker? =
        ClassicTypeSystem.flexibleTypeOf(type)

    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleType {
        val flexible = ClassicTypeSystem.flexibleTypeOf(type)
        if (flexible != null) {
            val lower = ClassicTypeSystem.lowerBoundOf(flexible)
            if (lower != null) {
                return lower
            }
        }
        return ClassicTypeSystem.simpleTypeOf(type)!!
    }

    override fun lowerType(type: CapturedTypeMarker): UnwrappedType =
        ClassicTypeSystem.lowerTypeOf(type)

    override fun typeConstructorOf(type: TypeMarker): TypeConstructor {
        val simple = ClassicTypeSystem.simpleTypeOf(type)
        return ClassicTypeSystem.constructorOf(simple ?: lowerBoundIfFlexible(type))
    }

    override fun supertypes(typeConstructor: TypeConstructorMarker): Collection<*> =
        ClassicTypeSystem.supertypesOf(typeConstructor)

    override fun isClassTypeConstructor(typeConstructor: TypeConstructorMarker): Boolean =
        ClassicTypeSystem.isClassConstructor(typeConstructor)

    override fun fastCorrespondingSupertypes(type: SimpleTypeMarker): Set<*> =
        ClassicTypeSystem.correspondingSupertypesOf(this, type)

    override fun isPrimitiveType(type: SimpleTypeMarker): Boolean =
        ClassicTypeSystem.isPrimitive(type)

    override fun captureStatus(type: CapturedTypeMarker): CaptureStatus =
        ClassicTypeSystem.captureStatusOf(type)

    override fun isDefinitelyNotNullType(type: TypeMarker): Boolean {
        val simple = ClassicTypeSystem.simpleTypeOf(type)
        return (if (simple != null) ClassicTypeSystem.definitelyNotNullOf(simple) else null) != null
    }

    fun isNullableSimpleType(type: TypeMarker): Boolean =
        type is SimpleTypeMarker && ClassicTypeSystem.markedNullable(type)

    override fun isIntersection(typeConstructor: TypeConstructorMarker): Boolean =
        ClassicTypeSystem.isIntersectionConstructor(typeConstructor)

    override fun checkStubType(type: SimpleTypeMarker) {
        ClassicTypeSystem.markStub(type)
    }

    override fun substitutionSupertypePolicy(type: SimpleTypeMarker): SupertypePolicy =
        ClassicTypeSystem.supertypePolicyOf(this, type)

    override fun original(type: DefinitelyNotNullTypeMarker): SimpleType =
        ClassicTypeSystem.originalTypeOf(type)

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun makeNullable(type: TypeMarker): TypeMarker {
        var result = type
        val simple = ClassicTypeSystem.simpleTypeOf(type)
        if (simple != null) {
            val nullable = ClassicTypeSystem.withNullabilityOf(simple, true)
            if (nullable != null) {
                result = nullable
            }
        }
        return result
    }

    override fun isNotNullTypeParameter(type: TypeMarker): Boolean =
        ClassicTypeSystem.isTypeParameterConstructor(typeConstructorOf(type)) &&
            !ClassicTypeSystem.hasNullableFlag(type)

    override fun asUnwrapped(type: TypeMarker): UnwrappedType =
        ClassicTypeSystem.unwrapped(type)

    override fun isDenotable(typeConstructor: TypeConstructorMarker): Boolean =
        ClassicTypeSystem.isDenotableConstructor(typeConstructor)

    override fun hasRecursiveBounds(parameter: TypeParameterMarker, selfConstructor: TypeConstructorMarker): Boolean =
        ClassicTypeSystem.dependsOnParameter(parameter, selfConstructor)

    override fun isProjectionNotNullType(type: CapturedTypeMarker): Boolean =
        ClassicTypeSystem.isProjectionNotNull(type)

    override fun parametersCount(typeConstructor: TypeConstructorMarker): Int =
        ClassicTypeSystem.parameterCount(typeConstructor)

    override fun isTypeParameterTypeConstructor(typeConstructor: TypeConstructorMarker): Boolean =
        ClassicTypeSystem.isTypeParameterConstructor(typeConstructor)

    override fun captureFromArguments(type: SimpleTypeMarker, status: CaptureStatus): SimpleType =
        ClassicTypeSystem.capturedFromArguments(type, status)

    override fun provideSummary(preference: Preference): CharSequence? {
        val listPref = preference as ListPreference
        return if (TextUtils.isEmpty(listPref.entry)) {
            listPref.a.getString(R.string.not_set)
        } else {
            listPref.entry
        }
    }

    fun wrapJavaElement(type: JavaElement): JavaSourceElement = JavaSourceElement(type as ReflectJavaElement)

    override fun getTypeOf(argument: TypeProjection): UnwrappedType = argument.type.unwrap()

    override fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType =
        ClassicTypeSystem.withNullabilityOf(type, nullable)

    override fun argumentsCount(type: TypeMarker): Int = ClassicTypeSystem.argumentCount(type)

    override fun onResultReceived(resultCode: Int, extra: Any?) {
        val msg = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (resultCode) {
            6, 7, 8 -> Log.e("ProfileInstaller", msg, extra as Throwable)
            else -> Log.d("ProfileInstaller", msg)
        }
    }

    override fun isCapturedType(type: CapturedTypeMarker): Boolean = type is NewCapturedType

    override fun getArgumentFrom(list: TypeArgumentListMarker, index: Int): TypeProjection {
        return if (list is SimpleTypeMarker) {
            ClassicTypeSystem.argumentAt(list as TypeMarker, index)
        } else {
            if (list !is TypeArgumentList) {
                throw IllegalStateException("unknown type argument list type: $list, ${list::class}")
            }
            list.get(index) as TypeProjection
        }
    }

    override fun upperBoundIfFlexible(type: TypeMarker): SimpleType {
        val flexible = ClassicTypeSystem.flexibleTypeOf(type)
        if (flexible != null) {
            val upper = ClassicTypeSystem.upperBoundOf(flexible)
            if (upper != null) {
                return upper
            }
        }
        return ClassicTypeSystem.simpleTypeOf(type)!!
    }

    override fun isCommonFinalClassConstructor(typeConstructor: TypeConstructorMarker): Boolean =
        ClassicTypeSystem.isFinalClassConstructor(typeConstructor)

    override fun typeConstructor(type: SimpleTypeMarker): TypeConstructor =
        ClassicTypeSystem.constructorOf(type)

    override fun originalIfDefinitelyNotNull(type: SimpleTypeMarker): SimpleTypeMarker {
        var result = type
        val notNull = ClassicTypeSystem.definitelyNotNullOf(type)
        if (notNull != null) {
            val original = ClassicTypeSystem.originalTypeOf(notNull)
            if (original != null) {
                result = original
            }
        }
        return result
    }

    override fun isCapturedSimpleType(type: SimpleTypeMarker): Boolean {
        val simple = ClassicTypeSystem.simpleTypeOf(type)
        return (if (simple != null) ClassicTypeSystem.capturedTypeOf(this, simple) else null) != null
    }

    override fun resolve(request: ResolutionRequest): ResolutionResult = DefaultResolution.instance

    override fun isStarProjectionArgument(argument: TypeProjection): Boolean = argument.isStarProjection()

    override fun getArgument(type: TypeMarker, index: Int): TypeProjection =
        ClassicTypeSystem.argumentAt(type, index)

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? =
        ClassicTypeSystem.capturedTypeOf(this, type)

    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameterDescriptor? = null

    override fun argumentListSize(list: TypeArgumentListMarker): Int {
        return if (list is SimpleTypeMarker) {
            ClassicTypeSystem.argumentCount(list as TypeMarker)
        } else {
            if (list !is TypeArgumentList) {
                throw IllegalStateException("unknown type argument list type: $list, ${list::class}")
            }
            list.size
        }
    }

    override fun lowerBound(type: FlexibleType): SimpleType = ClassicTypeSystem.lowerBoundOf(type)

    override fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker =
        ClassicTypeSystem.argumentListOf(type)

    override fun onStubTypeResolved(type: SimpleTypeMarker, typeConstructor: TypeConstructorMarker) {
    }

    override fun isError(type: TypeMarker): Boolean = ClassicTypeSystem.isErrorType(type)

    override fun createFlexibleType(lower: SimpleTypeMarker, upper: SimpleTypeMarker): UnwrappedType =
        ClassicTypeSystem.flexibleTypeFrom(this, lower, upper)

    override fun checkFlexibleType(type: TypeMarker) {
        ClassicTypeSystem.flexibleTypeOf(type)
    }

    override fun makeDefinitelyNotNullOrNotNull(type: TypeMarker): TypeMarker =
        ClassicTypeSystem.notNullTypeOf(this, type)

    override fun isIntegerLiteralTypeConstructor(typeConstructor: TypeConstructorMarker): Boolean =
        ClassicTypeSystem.isIntegerLiteralConstructor(typeConstructor)

    override fun getProjectionVariance(argument: TypeProjection): TypeVariance {
        val kind = argument.projectionKind
        return TypeVariances.fromVariance(kind)
    }

    override fun checkBuilderStubType(type: SimpleTypeMarker) {
        ClassicTypeSystem.markBuilderStub(type)
    }

    override fun getArguments(type: TypeMarker): List<*> = ClassicTypeSystem.argumentsOf(type)

    override fun checkRtl(charIndex: Int, str: CharSequence): Int {
        val len = charIndex + 0
        var result = 2
        var i = 0

        while (i < len && result == 2) {
            val dir = Character.getDirectionality(str[i]).toInt()
            result = when (dir) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            i++
        }

        return result
    }

    override fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType? =
        ClassicTypeSystem.definitelyNotNullOf(type)

    override fun capturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructor =
        ClassicTypeSystem.capturedConstructorOf(type)

    override fun isIntersectionType(type: SimpleTypeMarker): Boolean =
        ClassicTypeSystem.isIntersectionConstructor(ClassicTypeSystem.constructorOf(type))

    override fun getParameters(typeConstructor: TypeConstructorMarker): List<*> =
        ClassicTypeSystem.parametersOf(typeConstructor)

    override fun intersectTypes(types: ArrayList<*>): UnwrappedType = ClassicTypeSystem.intersectionOf(types)

    override fun asDynamicType(type: TypeMarker): DynamicTypeMarker = ClassicTypeSystem.dynamicTypeOf(type)

    override fun upperBound(type: FlexibleType): SimpleType = ClassicTypeSystem.upperBoundOf(type)

    override fun isAnyType(type: SimpleTypeMarker): Boolean =
        ClassicTypeSystem.isAnyTypeConstructor(ClassicTypeSystem.constructorOf(type))

    override fun asSimpleType(type: TypeMarker): SimpleType? = ClassicTypeSystem.simpleTypeOf(type)

    suspend fun fetchTermsOfUse(firmId: Int): ApiResponse<*> {
        val params = mapOf("id_firm" to firmId)

        val response = HttpCalls.submit(
            KtorClient.clientWithTimeout(60),
            KtorClient.apiUrl("services/get/terms_of_use"),
            TermsRequestBlock(params, null, 6)
        )
        val checked = KtorClient.ensureSuccess(response)
        val body = HttpCalls.bodyAsText(checked)

        return KtorClient.json.decodeFromString(ApiResponse.serializer(TextSerializer.instance), body)
    }

    suspend fun loadTermsOfUse(firmId: Int): Any? {
        val response = TERMS_OF_USE.fetchTermsOfUse(firmId)
        return response.data
    }

    suspend fun fetchServiceInfo(firmId: Int, serviceId: Int, buildVersion: Int): ApiResponse<*> {
        val params = mapOf(
            "firm_id" to firmId,
            "service_id" to serviceId
        )

        val extra = mapOf(
            "buildVersion" to buildVersion.toString()
        )

        val client = KtorClient.formClient()
        val builder = RequestBuilder()
        val lambda = UrlBlock(0)
        val url = builder.url
        lambda.invoke(url, url)
        builder.setMethod(HttpMethods.post)

        if (params.isNotEmpty()) {
            builder.body = RequestSupport.formBody(params)
            builder.setBodyType(null)
        }

        if (extra.isNotEmpty()) {
            for ((k, v) in extra) {
                RequestSupport.headers(builder, HeaderBlock(k, v, 6))
            }
        }

        val response = PreparedRequest(builder, client).execute()
        val checked = KtorClient.ensureSuccess(response)
        val body = HttpCalls.bodyAsText(checked)

        return KtorClient.json.decodeFromString(
            ApiResponse.serializer(CollectionSerializer(FirmService.serializer(), 0)),
            body
        )
    }

    suspend fun fetchServicesByLocation(firmGroup: String, x: Double, y: Double, buildVersion: Int): ApiResponse<*> {
        val params = mapOf(
            "firm_group" to firmGroup,
            "x" to x,
            "y" to y
        )

        val extra = mapOf(
            "buildVersion" to buildVersion.toString()
        )

        val client = KtorClient.formClient()
        val builder = RequestBuilder()
        val lambda = UrlBlock(1)
        val url = builder.url
        lambda.invoke(url, url)
        builder.setMethod(HttpMethods.post)

        if (params.isNotEmpty()) {
            builder.body = RequestSupport.formBody(params)
            builder.setBodyType(null)
        }

        if (extra.isNotEmpty()) {
            for ((k, v) in extra) {
                RequestSupport.headers(builder, HeaderBlock(k, v, 7))
            }
        }

        val response = PreparedRequest(builder, client).execute()
        val checked = KtorClient.ensureSuccess(response)
        val body = HttpCalls.bodyAsText(checked)

        return KtorClient.json.decodeFromString(
            ApiResponse.serializer(CollectionSerializer(FirmService.serializer(), 0)),
            body
        )
    }

    suspend fun sendDialogMessage(buildVersion: Int, message: String, isDelivery: Boolean): ApiResponse<*> {
        val params = mutableMapOf(
            "firm_group" to message
        )

        if (isDelivery) {
            params["service_type"] = "delivery"
        }

        val extra = mapOf(
            "buildVersion" to buildVersion.toString()
        )

        val client = KtorClient.formClient()
        val builder = RequestBuilder()
        val lambda = UrlBlock(2)
        val url = builder.url
        lambda.invoke(url, url)
        builder.setMethod(HttpMethods.post)

        if (params.isNotEmpty()) {
            builder.body = RequestSupport.formBody(params)
            builder.setBodyType(null)
        }

        if (extra.isNotEmpty()) {
            for ((k, v) in extra) {
                RequestSupport.headers(builder, HeaderBlock(k, v, 8))
            }
        }

        val response = PreparedRequest(builder, client).execute()
        val checked = KtorClient.ensureSuccess(response)
        val body = HttpCalls.bodyAsText(checked)

        return KtorClient.json.decodeFromString(
            ApiResponse.serializer(CollectionSerializer(FirmService.serializer(), 0)),
            body
        )
    }

    suspend fun searchAddressByStreet(cityName: String, streetName: String): Serializable {
        val params = mapOf(
            "city" to cityName,
            "street" to streetName
        )

        println("kkv 8 apiUrl=" + KtorClient.apiUrl("map/searchaddress/house") + " ")
        println("kkv 8.1 params=" + params + " ")

        val response = HttpCalls.submit(
            KtorClient.searchClient(),
            KtorClient.apiUrl("map/searchaddress/house"),
            SearchRequestBlock(params, 2)
        )
        val checked = KtorClient.ensureSuccess(response)
        val body = HttpCalls.bodyAsText(checked)

        val houses = KtorClient.json.decodeFromString(
            ApiResponse.serializer(CollectionSerializer(HouseResult.serializer(), 0)),
            body
        ).data as Iterable<HouseResult>

        val result = ArrayList<Address>()
        for (house in houses) {
            var address: Address? = null
            val x = house.x?.let { JsonValues.toDoubleOrNull(it) }
            val y = house.y?.let { JsonValues.toDoubleOrNull(it) }
            val houseName = house.house?.let { TextFormat.normalize(it) } ?: ""
            if (x != null && y != null && houseName.isNotEmpty()) {
                address = Address(
                    cityName,
                    streetName,
                    house.house,
                    x,
                    y,
                    null,
                    AddressType.Address,
                    null,
                    null,
                    null,
                    8032
                )
            }
            if (address != null) {
                result.add(address)
            }
        }

        return result
    }

    suspend fun searchAddressByCoords(
        cityName: String, coords: String, useRealCoords: Boolean
    ): Serializable {
        println("kkv 6 SearchAddressClient.searchAddressByCoords start")
        try {
            val response = GeocodeApi.shared.searchByCoords(cityName, coords, useRealCoords)
            val items = response.data as List<GeoResult>
            val first = items.getOrNull(0)
            val inZone = RequestSupport.orFalse(first?.inZone)
            return Pair(items, inZone)
        } catch (e: RequestException) {
            if (e.statusCode != HttpStatus.notFound.code) {
                throw e
            }
        }
        return Pair(emptyList<GeoResult>(), false)
    }

    suspend fun searchAddressMulti(cityName: String, input: String, latitude: Double, longitude: Double): Serializable {
        val params = mapOf(
            "input" to input,
            "city" to cityName,
            "x" to latitude,
            "y" to longitude
        )

        println("kkv 8 apiUrl=" + KtorClient.apiUrl("map/searchaddress/multi_one_row_v2") + " ")
        println("kkv 8.1 params=" + params + " ")

        val response = HttpCalls.submit(
            KtorClient.searchClient(),
            KtorClient.apiUrl("map/searchaddress/multi_one_row_v2"),
            SearchRequestBlock(params, 3)
        )
        val checked = KtorClient.ensureSuccess(response)
        val body = HttpCalls.bodyAsText(checked)

        val items = KtorClient.json.decodeFromString(
            ApiResponse.serializer(CollectionSerializer(AddressResult.serializer(), 0)),
            body
        ).data as Iterable<AddressResult>

        val result = ArrayList<Address>()
        for (item in items) {
            val street = item.street
            var address: Address? = null
            if (!street.isNullOrEmpty()) {
                val typeValue = item.type ?: ""
                val type = AddressType.values().firstOrNull { it.associatedValue == typeValue }
                    ?: AddressType.Address
                val organization = AddressType.Organization
                val organizationId = if (type == organization) item.id else null
                val city = item.city ?: ""
                val house = item.house?.trim()?.let { TextFormat.normalize(it) }
                val x = item.x?.let { JsonValues.toDoubleOrNull(it) }
                val y = item.y?.let { JsonValues.toDoubleOrNull(it) }
                val name = if (type == organization) item.name else null
                val details = if (type == organization) item.details else null
                address = Address(city, street, house, x, y, organizationId, type, name, details, item.note, 3136)
            }
            if (address != null) {
                result.add(address)
            }
        }
        return result
    }

    suspend fun buildRoute(points: List<GeoPoint>): RouteData {
        if (points.size < 2) {
            return RouteData.EMPTY
        }
        val route = RouteApi.shared.fetchRoute(points)
        if (route.points.size <= 2) {
            return RouteData.EMPTY
        }
        val path = (route.points as Iterable<List<*>>).map {
            GeoPoint((it[0] as Number).toFloat(), (it[1] as Number).toFloat())
        }
        val withEnds = RangeUtils.withEndpoints(path, points.first(), points.last())
        return RouteData(withEnds, Distance(route.distance, DistanceUnit.Kilometers), emptyList())
    }

    suspend fun buildOrderRoute(orderId: Int, points: ArrayList<GeoPoint>): RouteData {
        val response = RouteApi.shared.fetchOrderRoute(orderId)
        if (response.size <= 2) {
            return RouteData.EMPTY
        }
        val path = (response as Iterable<List<*>>).map {
            GeoPoint((it[0] as Number).toFloat(), (it[1] as Number).toFloat())
        }
        val withEnds = RangeUtils.withEndpoints(path, points.firstOrNull(), points.lastOrNull())
        return RouteData(withEnds, Distance.ZERO, emptyList())
    }

    fun setViewFrame(view: View, l: Int, t: Int, r: Int, b: Int) {
        if (!setFrameLookupDone) {
            try {
                val method = View::class.java.getDeclaredMethod(
                    "setFrame",
                    Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                )
                setFrameMethod = method
                method.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            setFrameLookupDone = true
        }

        setFrameMethod?.let {
            try {
                it.invoke(view, l, t, r, b)
            } catch (ignored: IllegalAccessException) {
            } catch (ex: InvocationTargetException) {
                throw RuntimeException(ex.cause)
            }
        }
    }

    fun clearViewFlag(view: View, flag: Int) {
        if (!viewFlagsLookupDone) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsLookupDone = true
        }

        viewFlagsField?.let {
            try {
                val current = it.getInt(view)
                val newValue = flag or (current and 12.inv())
                it.setInt(view, newValue)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    // Animates label progress, placeholder opacity and label colors between input phases.
    fun animateInputTransition(
        inputState: InputPhase,
        focusedColor: Long,
        unfocusedColor: Long,
        contentColor: ColorForPhase,
        showLabel: Boolean,
        content: TransitionContent,
        composer: ComposerHandle,
        changed: Int
    ) {
        val o = composer
        o.startRestartGroup(1988729962)
        var dirty = if ((changed and 0xe) == 0) {
            (if (o.changed(inputState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (o.changedLong(focusedColor)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (o.changedLong(unfocusedColor)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (o.changed(contentColor)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (o.changedBoolean(showLabel)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (o.changed(content)) 131072 else 65536)
        }
        if ((0x5b6db and dirty) == 74898 && o.getSkipping()) {
            o.skipToGroupEnd()
        } else {
            val transition = ComposeAnimations.updateTransition(
                inputState, "TextFieldInputState", o, (dirty and 0xe) or 0x30, 0
            )
            o.startReplaceableGroup(1399891485)
            val floatConverter = AnimationConverters.floatConverter
            o.startReplaceableGroup(1847725064)
            val h1 = transition.getCurrentState() as InputPhase
            o.startReplaceableGroup(-1158004136)
            val phaseIndex = InputPhaseCases.phaseIndex
            var f = 1.0f
            val f1 = when (phaseIndex[h1.ordinal]) {
                1, 3 -> 1.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            o.endGroup(false)
            val f2: Float = f1
            val h2 = transition.getTargetState() as InputPhase
            o.startReplaceableGroup(-1158004136)
            val f3 = when (phaseIndex[h2.ordinal]) {
                1, 3 -> 1.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            o.endGroup(false)
            val f4: Float = f3
            o.startReplaceableGroup(-611722692)
            val bp = ComposeAnimations.tween(150, 0, null, 6)
            o.endGroup(false)
            val ln = ComposeAnimations.createTransitionAnimation(
                transition, f2, f4, bp, floatConverter, "LabelProgress", o
            )
            o.endGroup(false)
            o.endGroup(false)
            val placeholderSpec = PlaceholderSpec.shared
            o.startReplaceableGroup(1399891485)
            o.startReplaceableGroup(1847725064)
            val h3 = transition.getCurrentState() as InputPhase
            o.startReplaceableGroup(-1376159017)
            val f5 = when (phaseIndex[h3.ordinal]) {
                1 -> 1.0f
                2 -> if (showLabel) 0.0f else 1.0f
                3 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            o.endGroup(false)
            val f6: Float = f5
            val h4 = transition.getTargetState() as InputPhase
            o.startReplaceableGroup(-1376159017)
            when (phaseIndex[h4.ordinal]) {
                1 -> {
                }
                2 -> if (showLabel) {
                    f = 0.0f
                }
                3 -> f = 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            o.endGroup(false)
            val ln1 = ComposeAnimations.createTransitionAnimation(
                transition,
                f6,
                f,
                placeholderSpec.invoke(transition.getSegment(), o, 0) as FiniteSpec,
                floatConverter,
                "PlaceholderOpacity",
                o
            )
            o.endGroup(false)
            o.endGroup(false)
            o.startReplaceableGroup(-1462136984)
            val h5 = transition.getTargetState() as InputPhase
            o.startReplaceableGroup(-1490209928)
            val l2 = when (phaseIndex[h5.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            o.endGroup(false)
            val k = ColorValue.colorSpaceOf(l2)
            o.startReplaceableGroup(-3686930)
            val f7 = o.changed(k)
            var o2 = o.rememberedValue()
            val empty = ComposerDefaults.empty
            val converterFactory = ColorConverterFactory.shared
            if (f7 || o2 === empty) {
                o2 = converterFactory.invoke(k) as TwoWayConverter
                o.updateRememberedValue(o2)
            }
            o.endGroup(false)
            val fp = o2 as TwoWayConverter
            o.startReplaceableGroup(1847725064)
            val h6 = transition.getCurrentState() as InputPhase
            o.startReplaceableGroup(-1490209928)
            val l3 = when (phaseIndex[h6.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            o.endGroup(false)
            val g = ColorValue(l3)
            val h7 = transition.getTargetState() as InputPhase
            o.startReplaceableGroup(-1490209928)
            val l4 = when (phaseIndex[h7.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            o.endGroup(false)
            val g1 = ColorValue(l4)
            o.startReplaceableGroup(-130058045)
            val bp1 = ComposeAnimations.tween(150, 0, null, 6)
            o.endGroup(false)
            val ln2 = ComposeAnimations.createTransitionAnimation(
                transition, g, g1, bp1, fp, "LabelTextStyleColor", o
            )
            o.endGroup(false)
            o.endGroup(false)
            val i3 = (dirty and 0x1c00) or 0x180
            o.startReplaceableGroup(-1462136984)
            val k1 = ColorValue.colorSpaceOf(
                (contentColor.invoke(transition.getTargetState(), o, (i3 shr 6) and 0x70) as ColorValue).value
            )
            o.startReplaceableGroup(-3686930)
            val f9 = o.changed(k1)
            var o3 = o.rememberedValue()
            if (f9 || o3 === empty) {
                o3 = converterFactory.invoke(k1) as TwoWayConverter
                o.updateRememberedValue(o3)
            }
            o.endGroup(false)
            val fp1 = o3 as TwoWayConverter
            val i4 = i3 shl 3
            val i5 = (i3 and 0xe) or 0x40 or (i4 and 0x380) or (i4 and 0x1c00) or (i4 and 0xe000)
            o.startReplaceableGroup(1847725064)
            val o4 = transition.getCurrentState()
            val i6 = (i5 shr 9) and 0x70
            val o5 = contentColor.invoke(o4, o, i6)
            val o6 = contentColor.invoke(transition.getTargetState(), o, i6)
            o.startReplaceableGroup(-32667848)
            val bp2 = ComposeAnimations.tween(150, 0, null, 6)
            o.endGroup(false)
            val ln3 = ComposeAnimations.createTransitionAnimation(
                transition, o5, o6, bp2, fp1, "LabelContentColor", o
            )
            o.endGroup(false)
            o.endGroup(false)
            val f10 = (ln.value as Number).toFloat()
            val a1 = (ln2.value as ColorValue).value
            val g2 = ColorValue(a1)
            val a2 = (ln3.value as ColorValue).value
            content.invoke(
                f10,
                g2,
                ColorValue(a2),
                (ln1.value as Number).toFloat(),
                o,
                (dirty shr 3) and 0xe000
            )
        }
        val scope = o.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                TransitionRecompose(
                    this, inputState, focusedColor, unfocusedColor, contentColor, showLabel, content, changed
                )
            )
        }
    }

    /** The houses of [streetName] in [cityName] ([searchAddressByStreet]), as ContinuationWrapper re-enters it. */
    suspend fun searchHouses(cityName: String, streetName: String): Serializable = searchAddressByStreet(cityName, streetName)
}
