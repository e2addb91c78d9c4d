/*
 * A function object whose behavior is fixed by the integer kind given at construction, with owner
 * and argument cast to whatever that kind needs. invoke dispatches on kind, either to helpers
 * shared by related kinds (drawing, child placement, semantics, failure handling, disposable
 * creation) or to inline cases for scroll deltas, key and touch events, font loading, cache
 * updates and edit-command text. Pairing a kind with owner or argument of other types fails with
 * ClassCastException. Kinds that invoke does not list (such as 3, 20, 22 and 23) fall through to
 * createDisposable's last branch.
 */
package unnamed

import android.graphics.Typeface
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import java.util.concurrent.CancellationException

/**
 * Only the branch chosen by kind reads owner and argument, so the same two fields hold different
 * types from one instance to the next.
 */
class MultiCaseAction(val owner: Any?, val kind: Int, val argument: Any?) : (Any?) -> Any? {

    /**
     * Used by kind 15: removes argument from owner's list d while holding owner's lock b, so the
     * removal cannot interleave with other code that locks b.
     */
    private fun removeFromList() {
        val holder = owner as hw4
        val item = argument as jm0
        synchronized(holder.b) {
            (holder.d as MutableList<Any?>).remove(item)
        }
    }

    /**
     * Used by kind 16: stores argument as the close cause and sets the state to ShutDown inside
     * one critical section on d.
     */
    private fun onShutdown(cause: Throwable?) {
        val parent = owner as tq7
        val closeCause = argument as Throwable?
        synchronized(parent.d) {
            // a cancellation of the runner is not worth reporting next to the close cause
            parent.f = closeCause?.apply {
                // A cause that is not a cancellation is attached as suppressed to the close cause;
                // if argument is null, f becomes null and cause is not kept anywhere.
                cause?.takeIf { it !is CancellationException }?.let { addSuppressed(it) }
            }
            parent.q.value = nq7.ShutDown
        }
    }

    /**
     * Reached for kind 6, kind 7 and every kind invoke does not list; the x52 parameter is never
     * read, and each branch does its work at once before returning the w52.
     */
    fun createDisposable(it: x52): w52 = when (kind) {
        6 -> {
            val holder = owner as ww4
            holder.c.remove(argument)
            DisposeAction(holder, 4, argument)
        }

        7 -> {
            val requester = owner as oe0
            val modifier = argument as re0
            (requester as qe0).a.b(modifier)
            DisposeAction(requester, 5, modifier)
        }

        else -> {
            val popup = owner as k87
            popup.setPositionProvider(argument as m87)
            popup.n()
            SimpleDisposeAction(3)
        }
    }

    /**
     * Handles kinds 0 and 1; kind 1 calls drawScope.c() before c92.f, so c92.f runs after it on
     * the same scope.
     */
    fun drawContent(drawScope: bs4) {
        when (kind) {
            0 -> {
                drawScope.c()
                p31.I(owner)
                throw NullPointerException()
            }

            else -> {
                drawScope.c()
                c92.f(drawScope, owner as vw6, argument as af0, 0f, null, 60)
            }
        }
    }

    /**
     * Kind 5 places each child in list order but holds back the one equal to argument until the
     * end, e.g. [A, B, C] with B gives A, C, B; a null argument places all in order, and an
     * argument missing from the list is still placed last.
     */
    fun placeChildren(scope: h47) {
        when (kind) {
            5 -> {
                val children = owner as List<fw4>
                val last = argument as fw4?
                val size: Int = children.size
                // Uses identity, not equals, so only the very instance in argument is held back.
                for (i in 0 until size) {
                    val child = children[i]
                    if (child !== last) {
                        child.d(scope)
                    }
                }
                // the given child is placed after all the others
                last?.d(scope)
            }

            // Kinds 18 and 19 differ only in where the value passed to h47.h comes from: field b
            // of a u60 or field q of a ul8.
            18 -> h47.h(scope, owner as i47, 0, 0, (argument as u60).b, 4)

            else -> h47.h(scope, owner as i47, 0, 0, (argument as ul8).q, 4)
        }
    }

    /**
     * Kind 2 sets property zd8.a[4] to the value fb3.d computes from owner and adds an action
     * built from argument and owner; kind 10 sets wd8.r to a one-element list holding owner and
     * adds an action wrapping argument.
     */
    fun applySemantics(triple: SemanticsPropertyReceiver) {
        when (kind) {
            2 -> {
                val state = owner as mu5
                val focused = fb3.d(state)
                zd8.e.a(triple, zd8.a[4], focused)
                val action = BoundAction(argument as oa3, 0, state)
                (triple as od8).h(nd8.o, i3(null, action))
            }

            else -> {
                val text = owner as zl
                val receiver = triple as od8
                receiver.h(wd8.r, listOf(text))
                val action = ReceiverAction(argument as kb9, 1)
                receiver.h(nd8.a, i3(null, action))
            }
        }
    }

    /**
     * Kind 14 ignores cause and drops its awaiter under owner's lock b, kind 15 ignores cause, and
     * every other kind passes cause on to onShutdown.
     */
    fun onFailure(cause: Throwable?) {
        when (kind) {
            14 -> {
                val clock = owner as ze0
                val awaiterRef = argument as ts7
                synchronized(clock.b) {
                    // argument's slot a must be filled before this runs; otherwise the exception
                    // leaves the synchronized block, which releases the lock, and nothing is
                    // removed.
                    val awaiter = awaiterRef.a
                        ?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
                    clock.d.remove(awaiter as ye0)
                }
            }

            15 -> removeFromList()

            else -> onShutdown(cause)
        }
    }

    /**
     * Most kinds return Unit; kind 4 returns an n86, kind 9 a Boolean, kind 12 the cd0, kind 24 a
     * dt9, kind 26 a String, and 6, 7 and unlisted kinds a w52.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            drawContent(p1 as bs4)
            Unit
        }

        1 -> {
            drawContent(p1 as bs4)
            Unit
        }

        2 -> {
            applySemantics(p1 as SemanticsPropertyReceiver)
            Unit
        }

        4 -> {
            val current = (p1 as n86).a
            val node = owner as pb8
            // When node.b is set, the delta is negated before node.a sees it and the consumed
            // amount is negated back, e.g. current c gives node.a(-c) and, if that returns r, the
            // result is n86.g(c, -r).
            val consumed = node.a(argument as ha8, if (node.b) n86.i(-1f, current) else current, 2)
            n86(n86.g(current, if (node.b) n86.i(-1f, consumed) else consumed))
        }

        5 -> {
            placeChildren(p1 as h47)
            Unit
        }

        6 -> createDisposable(p1 as x52)

        7 -> createDisposable(p1 as x52)

        8 -> {
            val value = p1 as wd9
            // owner is never updated, so argument runs for every value that differs from the one
            // captured at construction, and never for that one.
            if (owner as wd9 != value) {
                (argument as (wd9) -> Any?).invoke(value)
            }
            Unit
        }

        9 -> {
            val keyEvent = (p1 as rk4).a
            // Returns true, after calling argument.g(null), only for a back key while owner's
            // state is Selection and tk4.e0 gives 1; every other event returns false.
            if ((owner as rd9).a() == pp3.Selection &&
                keyEvent.keyCode == KeyEvent.KEYCODE_BACK && tk4.e0(keyEvent) == 1
            ) {
                (argument as kd9).g(null)
                true
            } else {
                false
            }
        }

        10 -> {
            applySemantics(p1 as SemanticsPropertyReceiver)
            Unit
        }

        11 -> {
            val change = p1 as p67
            val adjustment = argument as ed8
            val manager = (owner as jd9).a
            // Nothing happens when the current text is empty, manager.d is null or its c() returns
            // null.
            val layoutResult = if (manager.j().a.a.length != 0) manager.d?.c() else null
            if (layoutResult != null) {
                val offset = layoutResult.b(change.c, false)
                // manager.l must be non-null here, or the !! throws before change.a() is reached.
                kd9.c(manager, manager.j(), manager.l!!, offset, false, adjustment)
                change.a()
            }
            Unit
        }

        12 -> cd0(p1 as hd0, owner as il, argument as (Any?) -> Any?)

        // argument holds the last value seen, so consumer gets only the change, e.g. previous 10f
        // and scope.c() now 14f sends 4f and stores 14f.
        13 -> {
            val scope = p1 as ij
            val consumer = owner as d82
            val value = (scope.c() as Number).toFloat()
            val previous = argument as qs7
            consumer.a(value - previous.a)
            // The stored value comes from a second call to scope.c(), not from value.
            previous.a = (scope.c() as Number).toFloat()
            Unit
        }

        14 -> {
            onFailure(p1 as Throwable?)
            Unit
        }

        15 -> {
            onFailure(p1 as Throwable?)
            Unit
        }

        16 -> {
            onFailure(p1 as Throwable?)
            Unit
        }

        // p1 always goes to owner's w, and to argument as well when argument is not null.
        17 -> {
            (owner as z61).w(p1)
            (argument as rz3?)?.add(p1)
            Unit
        }

        18 -> {
            placeChildren(p1 as h47)
            Unit
        }

        19 -> {
            placeChildren(p1 as h47)
            Unit
        }

        21 -> {
            val motionEvent = p1 as MotionEvent
            val filter = argument as b77
            // Only ACTION_DOWN updates target.b, from the Boolean the handler returns; later
            // events call the handler and ignore its result, and filter.a must be set before any
            // event arrives.
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                val target = owner as a77
                val onTouchEvent = filter.a
                    ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                target.b = if (onTouchEvent.invoke(motionEvent) as Boolean) y67.Dispatching else y67.NotDispatching
            } else {
                val onTouchEvent = filter.a
                    ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                onTouchEvent.invoke(motionEvent)
            }
            Unit
        }

        24 -> {
            val resolver = owner as ob3
            val request = argument as ct9
            val loader = resolver.e
            val family = request.a
            // A null family and a yv1 family both resolve through sp9 with no name; which of D or
            // E is used depends on whether typefaces.a is 0.
            val isDefaultFamily = family == null || family is yv1
            val typefaces = loader.b
            val style = request.c
            val weight = request.b
            val result: dt9? = when {
                isDefaultFamily -> dt9(
                    true,
                    when ((typefaces as sp9).a) {
                        0 -> sp9.D(null, weight, style)
                        else -> sp9.E(null, weight, style)
                    }
                )

                family is bk3 -> dt9(
                    true,
                    when ((typefaces as sp9).a) {
                        0 -> sp9.D(family.name, weight, style)
                        else -> {
                            // the generic family's name, e.g. "serif"
                            val familyName: String? = family.name
                            val name: String = familyName!!
                            val weightClass = weight.a / 100
                            if (weightClass in 0..1) throw NullPointerException()
                            if (weightClass in 2..3) throw NullPointerException()
                            if (weightClass == 5) throw NullPointerException()
                            if (weightClass in 8..10) throw NullPointerException()
                            // A named typeface is kept only if it differs from both the platform
                            // default for this weight and style and the unnamed sp9.E result; a
                            // name that resolves to the same typeface as no name, or an empty
                            // name, falls back to the unnamed one.
                            var cached: Typeface? = null
                            if (name.isNotEmpty()) {
                                val typeface = sp9.E(name, weight, style)
                                if (typeface != Typeface.create(Typeface.DEFAULT, tu6.f0(weight, style)) &&
                                    typeface != sp9.E(null, weight, style)
                                ) {
                                    cached = typeface
                                }
                            }
                            cached ?: sp9.E(null, weight, style)
                        }
                    }
                )

                // An s15 family supplies its typeface directly from family.b, with no weight or
                // style applied.
                family is s15 -> dt9(true, (family.b as di).a)

                else -> null
            }
            // Only a family that is none of null, yv1, bk3 or s15 reaches this exception.
            result ?: throw IllegalStateException("Could not load font")
        }

        25 -> {
            val result = p1 as et9
            val cache = owner as r3b
            val request = argument as ct9
            synchronized(cache.b as cf1) {
                // Every et9 passed here must be a dt9; when its b flag is set, request and result
                // go to k85.b, otherwise only request goes to k85.c, both under lock b.
                if ((result as dt9).b) {
                    (cache.c as k85).b(request, result)
                } else {
                    (cache.c as k85).c(request)
                }
            }
            Unit
        }

        26 -> {
            val command = p1 as vg2
            // Marks with " > " the command that is the very instance held in owner, and pads the
            // others with three spaces so the lines align.
            val builder = StringBuilder(if (owner as vg2 === command) " > " else "   ")
            val description = when (command) {
                is h21 -> "CommitTextCommand(text.length=${command.a.a.length}, newCursorPosition=${command.b})"
                is pi8 -> "SetComposingTextCommand(text.length=${command.a.a.length}, newCursorPosition=${command.b})"
                is oi8 -> command.toString()
                is d02 -> command.toString()
                is e02 -> command.toString()
                is wi8 -> command.toString()
                is s23 -> command.toString()
                else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
            }
            // e.g. the marked CommitTextCommand with text "abc" and cursor 1 yields " >
            // CommitTextCommand(text.length=3, newCursorPosition=1)"; text commands print only the
            // text length.
            builder.append(description).toString()
        }

        27 -> {
            val constraints = p1 as as5
            (owner as zr4).R(constraints.k(argument as as5))
            Unit
        }

        28 -> {
            val composeOwner = p1 as fp6
            val view = composeOwner as? AndroidComposeView
            val holder = owner as ui
            if (view != null) {
                // The ViewCallback is handed to the view while holder.view is still set; the view
                // is cleared only afterwards.
                view.y(ViewCallback(view, 0, holder))
            }
            (argument as ts7).a = holder.view
            holder.view = null
            Unit
        }

        else -> createDisposable(p1 as x52)
    }
}
