package unnamed

/**
 * Stand-in for constraintlayout-compose's ConstrainScope (androidx.constraintlayout.compose is not served by Maven Central):
 * the constraints a constrainAs block gives a composable, each a link from this scope to another reference ([c]: its
 * parent's) with its four margins and an anchor.
 */
class ta1(@JvmField val c: Any) {
    @JvmField val links = mutableListOf<ConstraintLink>()
}

/** One link of a [ta1]: the reference it is tied to, the margins (start, top, end, bottom) and the anchor. */
class ConstraintLink(@JvmField val target: Any, @JvmField val margins: ConstraintScopeMargin, @JvmField val anchor: ConstraintAnchor2)

/** Stand-in for a constraint anchor of constraintlayout-compose: which of the reference's levels a link ties to. */
class ConstraintAnchor2(@JvmField val level: Int)
