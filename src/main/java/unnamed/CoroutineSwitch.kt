/*
 * Serves as one FlowCollector for ten separate collect behaviours. The stateIndex fixed at
 * construction picks the branch in emit, and captured1 and captured2 are cast to whatever that
 * branch needs, so a wrong pairing only fails with a ClassCastException when a value arrives.
 * Several branches filter or map the value and forward it to a downstream collector held in
 * captured1. Others drive a location animation, ripple and state-layer fades, or a one-time
 * sharing START, and run and handle both re-enter emit.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

// Flow collector whose behaviour is picked by stateIndex; captured1 and captured2 hold what each branch works on.
class CoroutineSwitch(val captured1: Any?, val stateIndex: Int, val captured2: Any?) : FlowCollector<Any?> {
	override suspend fun emit(param: Any?) {
		when(this.stateIndex) {
			0 -> {
				val item = param as GeoPointTimeSwitch
				val targetCoroutine = captured1 as TimedRequestCoroutine
				val current = targetCoroutine.currentValue
				// Animate only when both values are defined and the second component changed, otherwise jump directly
				if(current.isDefined() && item.isDefined() && current.secondComponent != item.secondComponent) {
					// The animation runs in a new coroutine on the captured scope, so emit returns
					// without waiting for it, while startWorker runs inline.
					val scope = captured2 as CoroutineScope
					scope.launch {
						targetCoroutine.animateTowards(item)
					}
				} else {
					targetCoroutine.startWorker(item)
				}
			}
			1 -> {
				val interaction = param as UserInteraction
				val rippleHandler = captured1 as RippleHandler
				// Press events go straight to the ripple handler, which takes the scope only when
				// a ripple is added; other interactions update the state layer's list.
				when (interaction) {
					is PressStarted -> rippleHandler.addRipple(interaction, captured2 as CoroutineScope)
					is PressReleased -> rippleHandler.removeRipple(interaction.press)
					is PressCancelled -> rippleHandler.removeRipple(interaction.press)
					else -> {
						val scope = captured2 as CoroutineScope
						val stateLayer = rippleHandler.stateLayer
						val isHover = interaction is HoverEntered
						// Each start event is appended and each end event removes the start it
						// pairs with; any other type returns before the current interaction is
						// touched.
						when (interaction) {
							is HoverEntered -> stateLayer.interactions.add(interaction)
							is HoverExited -> stateLayer.interactions.remove(interaction.enter)
							is FocusGained -> stateLayer.interactions.add(interaction)
							is FocusLost -> stateLayer.interactions.remove(interaction.focus)
							is DragStarted -> stateLayer.interactions.add(interaction)
							is DragStopped -> stateLayer.interactions.remove(interaction.start)
							is DragCancelled -> stateLayer.interactions.remove(interaction.start)
							else -> return
						}
						// The latest remaining interaction is shown, e.g. hover then focus shows
						// focus, and removing focus falls back to hover.
						val newInteraction = stateLayer.interactions.lastOrNull()
						// Nothing is animated when the top interaction is unchanged, such as a
						// hover exit while a later focus stays on top.
						if (stateLayer.currentInteraction != newInteraction) {
							if (newInteraction != null) {
								val targetAlpha = if (isHover) {
									stateLayer.rippleAlpha.value.hovered
								} else if (interaction is FocusGained) {
									stateLayer.rippleAlpha.value.focused
								} else if (interaction is DragStarted) {
									stateLayer.rippleAlpha.value.dragged
								} else {
									0.0f
								}
								val spec = when (newInteraction) {
									is HoverEntered -> RippleAnimationDefaults.defaultFade
									is FocusGained -> FadeAnimationSpec(45, LinearEasingCurve, 2)
									is DragStarted -> FadeAnimationSpec(45, LinearEasingCurve, 2)
									else -> RippleAnimationDefaults.defaultFade
								}
								scope.launch {
									stateLayer.fadeIn(targetAlpha, spec)
								}
							} else {
								val previous = stateLayer.currentInteraction
								// This is false only when the previous interaction was
								// DragStarted, so only an ended drag uses the 150 spec.
								val spec = if (previous is HoverEntered || previous is FocusGained || previous !is DragStarted) {
									RippleAnimationDefaults.defaultFade
								} else {
									FadeAnimationSpec(150, LinearEasingCurve, 2)
								}
								scope.launch {
									stateLayer.fadeOut(spec)
								}
							}
							// Recorded after launching, so the next event compares against the
							// interaction now animating.
							stateLayer.currentInteraction = newInteraction
						}
					}
				}
			}
			2 -> {
				val collector = captured1 as FlowCollector<Any?>
				// The action is awaited before forwarding, so an exception from it stops that
				// value from reaching downstream.
				val action = captured2 as suspend (Any?) -> Any?
				action(param)
				collector.emit(param)
			}
			3 -> onCountChanged((param as Number).toInt())
			4 -> {
				when (val result = param as TwoWayResult) {
					is PrimaryResult -> (captured1 as (Any?) -> Any?).invoke(result.value)
					is SecondaryResult -> (captured2 as (Any?) -> Any?).invoke(result.value)
				}
			}
			5 -> {
				val collector = captured1 as FlowCollector<Any?>
				val list = param as List<*>
				val sources = ArrayList<ChannelProducer>()
				val registry = captured2 as AddressSourceRegistry
				// Counts all entries, disabled ones included, e.g. three entries with one at
				// priority 0 gives 3 while at most two sources are emitted.
				registry.sourceCount = list.size
				// Sorting comes before filtering, so emitted order follows the comparator;
				// priority 0 or below is dropped.
				val sorted = (list as Iterable<SourcePriority>).sortedWith(KeyComparator(1, SortKeySelector.byPriority))
				val enabled = ArrayList<SourcePriority>()
				for (source in sorted) {
					if (source.priority > 0) {
						enabled.add(source)
					}
				}
				for (source in enabled) {
					// Unknown names add nothing, and the first name adds nothing when the registry
					// lacks that source, so the list can be shorter or empty.
					when (source.name) {
						"Google" -> {
							val google = registry.googleSource
							if (google != null) {
								sources.add(google)
							}
						}
						"OSM" -> sources.add(registry.osmSource)
						"Yandex" -> sources.add(registry.yandexSource)
						"Base" -> sources.add(registry.baseSource)
						"Parser" -> sources.add(registry.parserSource)
					}
				}
				collector.emit(sources)
			}
			6 -> {
				val collector = captured1 as FlowCollector<Any?>
				val list = param as List<*>
				val selectedIndex: Int? = (captured2 as SelectionScreenImpl).state.selection.index.value
				// A null index becomes -1, and that or any out-of-range index emits null rather
				// than throwing.
				collector.emit(list.getOrNull(selectedIndex ?: -1))
			}
			7 -> {
				val collector = captured1 as FlowCollector<Any?>
				// The incoming value is ignored; each emission sends the view model's order state
				// as read-only.
				collector.emit(toReadOnly((captured2 as MainScreenViewModel).orderState))
			}
			8 -> {
				val collector = captured1 as FlowCollector<Any?>
				val list = param as List<*>
				val picker = captured2 as ItemPicker
				// Unlike case 6, nothing is emitted when the position is out of range or the
				// element is null.
				val item = list.getOrNull(picker.selectedPosition())
				if (item != null) {
					collector.emit(item)
				}
			}
			else -> {
				val collector = captured1 as FlowCollector<Any?>
				val paged = param as PagedData
				val transform = PageTransform(captured2 as PageSource, null)
				// Only the event stream is replaced, mapped through a transform over the captured
				// PageSource; both receivers are kept.
				val mapped = PagedData(MappedEvents(transform, paged.events), paged.uiReceiver, paged.hintReceiver)
				collector.emit(mapped)
			}
		}
	}

	// Emits START once, on the first positive count
	suspend fun onCountChanged(count: Int) {
		// Zero or negative counts do nothing; the shared flag is set before emitting and nothing
		// here resets it or sends a stop.
		if (count > 0) {
			val started = captured1 as Ref.BooleanRef
			if (!started.element) {
				started.element = true
				(captured2 as FlowCollector<Any?>).emit(SharingCommand.START)
			}
		}
	}

	/** [emit] as its Java frames re-enter it ([SuspendCallWrapper], [SourceContinuation]). */
	suspend fun run(param: Any?) = emit(param)

	suspend fun handle(param: Any?) = emit(param)
}
