package unnamed

import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Placeable
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * The names DispatchLambda's lines 1-528 read (its kotlin-reflect class lookups, its completions and text results, its
 * case 0 (ConstraintLayout's measurer placing and dumping the solved layout) and case 2 (the navigation's options)):
 * only the members called, each doing its own part of the work.
 */

// ---- kotlin-reflect's nested class lookup (findDescriptor, cases 14 and 19) ----

/** kotlin-reflect's Name: one identifier of a class or member. */
data class SearchQuery(@JvmField val identifier: String) {
    override fun toString() = identifier
}

/** A class descriptor as the lookups resolve it. */
interface ResolvedClass

/** kotlin-reflect's ClassId: a package and the class names nested in it; child(name) the class [name] nested in this one. */
data class ClassIdentifier(@JvmField val packageName: String, @JvmField val names: List<SearchQuery>) {
    /** The top-level class [name] of the package [packageName]. */
    constructor(packageName: PackageFqName, name: SearchQuery) : this(packageName.toString(), listOf(name))

    /** Whether the id names a local class (never, for an id made from names). */
    @JvmField
    val local = false

    fun child(name: SearchQuery) = ClassIdentifier(packageName, names + name)

    /** Whether the class is nested in another. */
    fun isNested() = names.size > 1
}

/** A class descriptor that knows its own class id (the lookups' owners). */
interface IdentifiedClass : ResolvedClass {
    val classId: ClassIdentifier?
}

/** kotlin-reflect's DescriptorUtils: fromDescriptor(owner) the class id of [owner], or null for a local class. */
object DescriptorHelpers {
    @JvmStatic
    fun fromDescriptor(owner: ResolvedClass?): ClassIdentifier? = (owner as? IdentifiedClass)?.classId
}

/** The Java class a nested lookup starts from (kotlin-reflect's JavaClass). */
interface JavaClassRequest

/** A found Java class (kotlin-reflect's JavaClass as the finder gives it): getPackage() its package, or null. */
interface ClassResult : JavaClassRequest {
    fun getPackage(): PackageFqName?
}

/** kotlin-reflect's JavaClassFinder.Request: the class id looked for, the outer Java class and the lookup's kind. */
class ClassRequest(@JvmField val classId: ClassIdentifier, @JvmField val outerClass: JavaClassRequest?, @JvmField val kind: Int)

/** kotlin-reflect's JavaClassFinder: findClass(request) the Java class [request] names, or null. */
interface ClassFinder {
    fun findClass(request: ClassRequest): ClassResult?
}

/** kotlin-reflect's LookupLocation-free class generator: lookup adds to [collector] the classes it makes for [name] in [owner]. */
interface ClassLookup {
    fun lookup(context: JavaResolverContext, owner: ResolvedClass?, name: SearchQuery, collector: ResultCollector)
}

/** kotlin-reflect's JavaResolverComponents as the lookups read them. */
class ComponentContainer(
    @JvmField val classFinder: ClassFinder,
    @JvmField val appHelper: Any?,
    @JvmField val classLookup: Any?,
    @JvmField val appHelpers: Any?,
    @JvmField val kotlinClassFinder: ComponentsHolder?,
    @JvmField val settings: Any,
    /** kotlin-reflect's DeserializedDescriptorResolver: the class data of a Kotlin class file (DispatchLambda's case 15). */
    @JvmField val classDataFinder: ClassDataFinder? = null,
)

/** kotlin-reflect's StorageManager. */
interface StorageService

/** kotlin-reflect's LockBasedStorageManager: values computed once under one lock. */
class LockBasedStorage : StorageService {
    private val lock = Any()

    fun <T> compute(block: () -> T): T = synchronized(lock) { block() }
}

/** kotlin-reflect's NotNullLazyValue made by [storage]: [callback]'s value, computed once under its lock. */
class StorageCallback(private val storage: LockBasedStorage, private val callback: Function0<*>) : Function0<Any?> {
    private var computed = false
    private var value: Any? = null

    override fun invoke(): Any? = storage.compute {
        if (!computed) {
            value = callback.invoke()
            computed = true
        }
        value
    }
}

/** kotlin-reflect's LazyJavaResolverContext: its components and storage manager. */
class JavaResolverContext(@JvmField val components: Any?, private val storage: StorageService) {
    fun getStorageManager(): StorageService = storage
}

/** A Java class's resolution scope: its nested classes', objects' and type aliases' names, each computed on first use. */
class ClassResolver(
    @JvmField val ownerDescriptor: ResolvedClass?,
    @JvmField val javaClassFilter: JavaClassRequest?,
    @JvmField val classNames: Function0<Set<SearchQuery>>,
    @JvmField val objectNames: Function0<Set<SearchQuery>>,
    @JvmField val typeAliases: Function0<Map<SearchQuery, ClassEntry>>,
    /** The class's own methods of a name (searchMethodsByNameWithoutBuiltinMagic). */
    @JvmField val declaredMethods: (SearchQuery) -> Collection<Any?> = { emptyList() },
    /** Its supertypes' methods of a name (searchMethodsInSupertypesWithoutBuiltinMagic). */
    @JvmField val supertypeMethods: (SearchQuery) -> Collection<Any?> = { emptyList() },
) {
    companion object {
        /** The accessors named [name] the class inherits (DispatchLambda's case 13: after its own). */
        @JvmStatic
        fun lookupAccessors(resolver: ClassResolver, name: SearchQuery): ArrayList<Any?> = ArrayList(resolver.supertypeMethods(name))

        /** The accessors named [name] the class declares itself (DispatchLambda's case 13: first). */
        @JvmStatic
        fun lookupOtherAccessors(resolver: ClassResolver, name: SearchQuery): Collection<Any?> = resolver.declaredMethods(name)
    }
}

/** A type alias's declaration a Java class holds (kotlin-reflect's JavaElement). */
interface ClassEntry : JavaElement

/** kotlin-reflect's lazy Java class descriptor: [found] in [owner], resolved in [context]. */
class LazyJavaClass(
    @JvmField val context: JavaResolverContext,
    @JvmField val owner: ResolvedClass?,
    @JvmField val found: JavaClassRequest,
    @JvmField val outerClass: ResolvedClass?,
) : ResolvedClass

/** The classes a lookup adds (a list it fills). */
class ResultCollector : ArrayList<ResolvedClass>()

/** A read-only list of the found classes: count() how many. */
class ClassList(private val items: List<ResolvedClass>) : List<ResolvedClass> by items {
    fun count() = items.size

    override fun toString() = items.toString()
}

/** [resolver]'s lazy parts: kind 2 the names its type aliases declare. */
class ClassCallbackLambda(@JvmField val resolver: ClassResolver, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        2 -> resolver.typeAliases.invoke().keys
        1 -> resolver.objectNames.invoke()
        else -> resolver.classNames.invoke()
    }
}

/** A class descriptor made lazily: [name] in [owner], its members from [members], its annotations [annotations]. */
class LazyClassDescriptor(
    @JvmField val storage: StorageService,
    @JvmField val owner: ResolvedClass?,
    @JvmField val name: SearchQuery,
    @JvmField val members: Any?,
    @JvmField val annotations: Any?,
    @JvmField val source: Any?,
) : ResolvedClass

/** kotlin-reflect's EnumEntrySyntheticClassDescriptor.create: the class descriptor of an enum entry or a type alias. */
object LazyFactory {
    @JvmStatic
    fun createDescriptor(storage: StorageService, owner: ResolvedClass?, name: SearchQuery, members: Any?, annotations: Any?,
                         source: Any?): ResolvedClass = LazyClassDescriptor(storage, owner, name, members, annotations, source)
}

/** kotlin-reflect's Annotations: EMPTY no annotations. */
object AnnotationSets {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}

/** A deserialized class's enum entries by name ([entriesByName]) and their names computed once ([lazyNames]). */
class ClassMap(@JvmField val entriesByName: Map<SearchQuery, ClassProvider>, @JvmField val lazyNames: Any?)

/** An enum entry's proto as a deserialized class holds it. */
interface ClassProvider

/** A deserialized class descriptor: its deserialization context. */
class DeserializedOwner(@JvmField val context: JavaResolverContext) : ResolvedClass

/** kotlin-reflect's lazy annotations: [computation]'s value, computed once (the storage manager's lock when it has one). */
class LazyAdapter(private val storage: StorageService, private val computation: Function0<*>) : Function0<Any?> {
    private val value by lazy { computation.invoke() }

    override fun invoke(): Any? = if (storage is LockBasedStorage) storage.compute { value } else value
}

// ---- the screens' text results (onTextResult, cases 23, 26) ----

// ---- completions (onCompletion, cases 10, 20, default) ----

/** Kotlin's text trim: trim(text) [text] without its leading and trailing blanks. */
object TextUtilsKt {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}

/** A view the completion's pending runnable was posted on. */
class ViewHost(@JvmField val view: android.view.View)

/** A flow's collector: emit(value) hands [value] on. */
fun interface Emitter {
    fun emit(value: Any?)
}

// ---- case 0: ConstraintLayout's measurer placing the measured children ----

/** Compose's Placeable.PlacementScope the layout lambda places in. */
abstract class PlacementContext : Placeable.PlacementScope()

/** Compose's Measurable: measure(constraints) the placeable; its parent data (its layout id). */
interface LayoutNodeBase {
    fun measure(constraints: Long): Placeable

    fun getParentData(): Any?
}

/** A measured child: its placeable and size. */
class Bounds(@JvmField val placeable: Placeable) {
    @JvmField
    val width = placeable.width

    @JvmField
    val height = placeable.height
}

/** ConstraintLayout's debug flags: BOUNDS the bounds' debug paint (null: the solved layout is dumped as JSON). */
object LayoutFlags {
    @JvmField
    var BOUNDS: Any? = null
}

/** Kotlin's buildString start: start(text) a builder holding [text]. */
object BuilderUtils {
    @JvmStatic
    fun start(text: String) = StringBuilder(text)
}

/** The kinds of a widget's anchors (ConstraintAnchor.Type). */
enum class ConstraintAnchorType { NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y }

/** The kinds of a widget's anchors as its anchors hold them (ConstraintAnchor.Type). */
enum class AnchorType { NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y }

/** A solver variable (ConstraintLayout's SolverVariable): its kind, and its value once solved. */
class SolverVar(@JvmField val type: SolverVarType) {
    @JvmField
    var computedValue = 0f

    @JvmField
    var isFinalValue = false

    /** Back to unsolved. */
    fun reset() {
        computedValue = 0f
        isFinalValue = false
    }
}

/** The kinds of solver variables (SolverVariable.Type). */
enum class SolverVarType { UNRESTRICTED, CONSTANT, SLACK, ERROR, UNKNOWN }

/** The linear system the widgets' chain groups are gathered for: the widgets of each group. */
class AnchorGroup {
    @JvmField
    val widgetsByGroup = HashMap<Int, MutableList<ConstraintWidgetRef>>()
}

/** Kotlin's string templates: concat(parts) the parts written one after another (null as "null"). */
object StringUtil {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}

/** A solver widget (ConstraintWidget): its key ([companionKey], the layout node), place, size, frame and anchors. */
open class ConstraintWidgetRef {
    @JvmField
    var companionKey: Any? = null

    @JvmField
    var debugName: String? = null

    @JvmField
    var x = 0

    @JvmField
    var y = 0

    @JvmField
    var width = 0

    @JvmField
    var height = 0

    /** 0 shown, 4 invisible, 8 gone (View's values). */
    @JvmField
    var visibility = 0

    @JvmField
    var hasBaseline = false

    /** The chain group the widget was put in (-1: none yet). */
    @JvmField
    var chainGroup = -1

    @JvmField
    val layoutState = WidgetLayoutState(this)

    @JvmField
    val leftAnchor = WidgetAnchor(this, AnchorType.LEFT)

    @JvmField
    val topAnchor = WidgetAnchor(this, AnchorType.TOP)

    @JvmField
    val rightAnchor = WidgetAnchor(this, AnchorType.RIGHT)

    @JvmField
    val bottomAnchor = WidgetAnchor(this, AnchorType.BOTTOM)

    private val otherAnchors = HashMap<AnchorType, WidgetAnchor>()

    fun getLeft() = x

    fun getTop() = y

    open fun getWidth() = width

    open fun getHeight() = height

    /** The anchor of kind [type] (the four sides', or another kind's made on first use); none for NONE. */
    fun getAnchor(type: ConstraintAnchorType): WidgetAnchor? = when (type) {
        ConstraintAnchorType.NONE -> null
        ConstraintAnchorType.LEFT -> leftAnchor
        ConstraintAnchorType.TOP -> topAnchor
        ConstraintAnchorType.RIGHT -> rightAnchor
        ConstraintAnchorType.BOTTOM -> bottomAnchor
        else -> otherAnchors.getOrPut(AnchorType.valueOf(type.name)) { WidgetAnchor(this, AnchorType.valueOf(type.name)) }
    }

    /** Every anchor the widget has made. */
    fun anchors(): List<WidgetAnchor> = listOf(leftAnchor, topAnchor, rightAnchor, bottomAnchor) + otherAnchors.values
}

/** The root widget: the widgets laid out in it. */
class RootWidgetContainer : ConstraintWidgetRef() {
    @JvmField
    val children = ArrayList<ConstraintWidgetRef>()
}

/** A guideline widget: [orientation] 0 horizontal, else vertical. */
class GuidelineWidget : ConstraintWidgetRef() {
    @JvmField
    var orientation = 0
}

/** A custom attribute of a widget's frame (ConstraintLayout's CustomVariable): [type] 900 int to 905 float-dimension. */
class CustomValue(@JvmField val name: String, @JvmField val type: Int) {
    @JvmField
    var intValue = 0

    @JvmField
    var floatValue = Float.NaN

    @JvmField
    var stringValue: String? = null

    @JvmField
    var booleanValue = false

    constructor(source: CustomValue) : this(source.name, source.type) {
        intValue = source.intValue
        floatValue = source.floatValue
        stringValue = source.stringValue
        booleanValue = source.booleanValue
    }

    companion object {
        /** The color [color] as "#AARRGGBB". */
        @JvmStatic
        fun colorString(color: Int): String = "#" + ("00000000" + Integer.toHexString(color)).takeLast(8)
    }
}

// ---- case 2: the navigation's options ----

/** The animations and pop-up target an options builder sets (NavOptions' values). */
class NavOptionsValues {
    @JvmField
    var enterAnim = -1

    @JvmField
    var exitAnim = -1

    @JvmField
    var popEnterAnim = -1

    @JvmField
    var popExitAnim = -1
}

/** Navigation's NavOptionsBuilder: its values, the destination popped up to and whether that one goes too. */
class NavOptionsScope {
    @JvmField
    val values = NavOptionsValues()

    @JvmField
    var popUpTo = -1

    @JvmField
    var inclusive = false
}

/** Navigation's AnimBuilder: the enter and exit animations. */
class NavOptionsHolder {
    @JvmField
    var enterAnim = -1

    @JvmField
    var exitAnim = -1
}

/** Navigation's PopUpToBuilder: whether the destination popped up to goes too. */
class OptionsBuilder {
    @JvmField
    var inclusive = false
}

/** A navigation destination: its id and parent graph. */
open class NavigationTarget(@JvmField val id: Int, @JvmField val parent: NavigationTarget?) : ItemSequence {
    /** The destination and its parents, nearest first (NavDestination.hierarchy). */
    override fun iterator(): MutableIterator<Any?> = generateSequence(this) { it.parent }.toMutableList<Any?>().iterator()

    companion object {
        @JvmField
        val defaultId = 0
    }
}

/** A destination that is a graph of destinations ([startId] the one it starts at). */
open class NavigationTargetFragment(id: Int, parent: NavigationTarget?, @JvmField val startId: Int,
                                    @JvmField val targets: List<NavigationTarget>) : NavigationTarget(id, parent) {
    companion object {
        @JvmField
        val graphId = 0
    }
}

/** The screens' navigation actions: the app's slide animations, a destination's parent, popping inclusive. */
class NavigationActions(private val kind: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (p1 as NavOptionsHolder).apply {
                enterAnim = android.R.anim.slide_in_left
                exitAnim = android.R.anim.slide_out_right
            }
            1 -> return (p1 as NavigationTarget).parent
            else -> (p1 as OptionsBuilder).inclusive = true
        }
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val applyAnimations = NavigationActions(0)

        @JvmField
        val parentOf = NavigationActions(1)

        @JvmField
        val applyPopUpTo = NavigationActions(2)
    }
}

/** Kotlin's sequences: filter(items, predicate) the items whose [predicate] value is not null nor false. */
object SequenceUtilsKt {
    @JvmStatic
    fun filter(items: Iterable<*>, predicate: UnaryFunction): ItemSequence {
        val kept = items.filter { predicate.invoke(it).let { v -> v != null && v != false } }
        return object : ItemSequence {
            override fun iterator(): MutableIterator<Any?> = kept.toMutableList().iterator()
        }
    }
}

/** The navigation's back stack: the current destination and the graph. */
class BackStackEntry(@JvmField val root: NavigationTargetFragment) {
    private val stack = ArrayList<NavigationTarget>()

    fun push(target: NavigationTarget) = stack.add(target)

    fun currentTarget(): NavigationTarget? = stack.lastOrNull()

    fun graph(): NavigationTargetFragment = root
}

/** NavGraph.findStartDestination: the start destination, through nested graphs' starts. */
object NavigationTargetRegistry {
    @JvmStatic
    fun findStartTarget(graph: NavigationTargetFragment): NavigationTarget {
        var current: NavigationTarget = graph
        while (current is NavigationTargetFragment) {
            current = current.targets.firstOrNull { it.id == current.startId } ?: break
        }
        return current
    }
}

// ---- kotlin-reflect's package class lookup (DispatchLambda's case 15) ----

/** kotlin-reflect's FqName of a package: its segments; the root has none. */
data class PackageFqName(@JvmField val segments: List<String>) {
    fun isRoot() = segments.isEmpty()

    /** The enclosing package (the root's is the root). */
    fun parent() = PackageFqName(segments.dropLast(1))

    override fun toString() = segments.joinToString(".")
}

/** A package fragment the lookup finds classes in: its name. */
class ClassLookupTarget(@JvmField val fqName: PackageFqName) : ResolvedClass

/** A package scope's lookup: the package it looks in and its resolution context. */
class ModuleTarget(@JvmField val lookupTarget: ClassLookupTarget, @JvmField val context: JavaResolverContext,
                   @JvmField val metadataVersion: kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion) {
    companion object {
        /** The metadata version [target]'s classes are read with. */
        @JvmStatic
        fun metadataVersionOf(target: ModuleTarget) = target.metadataVersion
    }
}

/** kotlin-reflect's FindClassRequest: the class's name and the Java class it was found as, if any. */
class ClassRequestInfo(@JvmField val name: SearchQuery, @JvmField val javaClass: JavaClassRequest?)

/** A Kotlin class file as kotlin-reflect reads it (KotlinJvmBinaryClass). */
interface KotlinClass

/** The kinds of a Kotlin class file's header (KotlinClassHeader.Kind). */
enum class KindEnum { UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART }

/** A Kotlin class file's header: its kind. */
class KotlinClassHeaderRef(@JvmField val kind: KindEnum)

/** A Kotlin class file with its class id and header. */
abstract class KotlinClassRef(@JvmField val header: KotlinClassHeaderRef) : KotlinClass {
    abstract fun classId(): ClassIdentifier
}

/** KotlinClassFinder.Result: the Kotlin class file found. */
class JavaClassResult(@JvmField val kotlinClass: KotlinClass)

/** kotlin-reflect's KotlinClassFinder as the components hold it. */
interface ComponentsHolder

/** KotlinClassFinder: the Kotlin class file of a Java class or of a class id, read with a metadata version. */
interface BinaryClassFinder : ComponentsHolder {
    fun findByJavaClass(javaClass: JavaClassRequest, version: kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion): JavaClassResult?

    fun findByClassId(classId: ClassIdentifier, version: kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion): JavaClassResult?
}

/** The lookup's outcome: a class found, the file skipped (not a class), or nothing. */
sealed class KotlinResult

class KotlinResultFound(@JvmField val descriptor: ResolvedClass) : KotlinResult()

object KotlinResultSkip : KotlinResult()

object KotlinResultNone : KotlinResult()

/** The formats a class is read from (binary class files or sources). */
enum class ClassFormat { BINARY, SOURCE }
