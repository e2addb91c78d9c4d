package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.core.state.State

/**
 * Stand-in for constraintlayout-compose's ConstrainScope (androidx.constraintlayout.compose is not served by Maven Central):
 * the constraints a constrainAs block gives a composable, each a link from this scope to another reference ([c]: its
 * parent's) with its four margins and an anchor; [e] its top, [f] its end and [g] its bottom anchorable, [a]/[b] set
 * its width and height.
 */
class ta1(@JvmField val c: za1) {
    @JvmField val links = mutableListOf<ConstraintLink>()
    @JvmField val e = l30()
    @JvmField val f = l30()
    @JvmField val g = l30()
    @JvmField var width: j42? = null
    @JvmField var height: j42? = null

    /** Sets the width. */
    fun a(dimension: j42) {
        width = dimension
    }

    /** Sets the height. */
    fun b(dimension: j42) {
        height = dimension
    }
}

/** One link of a [ta1]: the reference it is tied to, the margins (start, top, end, bottom) and the anchor (none: all sides). */
class ConstraintLink(@JvmField val target: Any, @JvmField val margins: ConstraintScopeMargin, @JvmField val anchor: ConstraintAnchor2?)

/** Stand-in for a constraint anchor of constraintlayout-compose: which of the reference's levels a link ties to. */
class ConstraintAnchor2(@JvmField val level: Int)

/**
 * A reference's horizontal link as constraintlayout-compose's anchor functions set it: the [connection] (the core
 * library's constraint) and its start or end target.
 */
class ConstraintState {
    @JvmField var connection: State.Constraint? = null
    @JvmField var startTarget: Any? = null
    @JvmField var endTarget: Any? = null
}

/** The core library's constraints under the name the anchor functions read them. */
object ConstraintConnection {
    @JvmField val RIGHT_TO_LEFT = State.Constraint.RIGHT_TO_LEFT
    @JvmField val RIGHT_TO_RIGHT = State.Constraint.RIGHT_TO_RIGHT
    @JvmField val LEFT_TO_LEFT = State.Constraint.LEFT_TO_LEFT
    @JvmField val LEFT_TO_RIGHT = State.Constraint.LEFT_TO_RIGHT
}

/**
 * A reference's left link as constraintlayout-compose's absolute left anchor functions set it: the [connection] and its
 * left-to-left or left-to-right target.
 */
class ConstraintSpec {
    @JvmField var connection: State.Constraint? = null
    @JvmField var leftToLeftTarget: Any? = null
    @JvmField var leftToRightTarget: Any? = null
}

/** Stand-in for constraintlayout-compose's ConstrainedLayoutReference: its [d] top, [e] end and [f] bottom anchors. */
class za1(@JvmField val id: Any) {
    @JvmField val d = nb1(this, 0)
    @JvmField val e = ob1(this, 1)
    @JvmField val f = nb1(this, 2)
}

/** A horizontal anchor of a [za1] (0 top, 2 bottom). */
class nb1(@JvmField val ref: za1, @JvmField val side: Int)

/** A vertical anchor of a [za1] (1 end). */
class ob1(@JvmField val ref: za1, @JvmField val side: Int)

/** Stand-in for an anchorable side of a [ta1]: [a] the links it is tied with. */
class l30 {
    @JvmField val a: MutableList<Any> = mutableListOf()

    /** Ties this side to [anchor] with [margin] (and [goneMargin] when the target is gone). */
    fun a(anchor: Any, margin: Float, goneMargin: Float) {
        a.add(k30(0, margin, goneMargin, this, anchor))
    }
}

/** One link of an [l30] side to an anchor, with its margins. */
class k30(@JvmField val kind: Int, @JvmField val margin: Float, @JvmField val goneMargin: Float, @JvmField val side: l30, @JvmField val anchor: Any)

/** Stand-in for constraintlayout-compose's Dimension: [spec] an [s88] or an [xp6]. */
class j42(@JvmField val spec: Any)

/** The dimensions without a value: [v] fill to the constraints, [w] wrap the content. */
class s88 private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val v = s88("fillToConstraints")
        @JvmField val w = s88("wrapContent")
    }
}

/** A dimension with a value (the kind the lambda was made with). */
class xp6(@JvmField val kind: Int, @JvmField val value: Float)

/** Stand-in for the margins' companion (ConstraintBlock reads it before [xa1.b]). */
class ya1 private constructor() {
    companion object {
        @JvmField val a = ya1()
    }
}

/** constraintlayout-compose's clearRight: the reference's right side loses its link (either direction) before a new one. */
fun clearEnd(state: ConstraintState, layoutDirection: LayoutDirection) {
    state.connection = null
    state.startTarget = null
    state.endTarget = null
}

/** Drops [spec]'s left link before another is set (the left side is the same in either [layoutDirection]). */
@Suppress("UNUSED_PARAMETER")
fun clearLeft(spec: ConstraintSpec, layoutDirection: LayoutDirection) {
    spec.connection = null
    spec.leftToLeftTarget = null
    spec.leftToRightTarget = null
}

/** The default margins: none on any side. */
object xa1 {
    @JvmField val b = ConstraintScopeMargin(0f, 0f, 0f, 0f)
}
