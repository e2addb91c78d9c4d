/*
 * Packs many unrelated two-argument callbacks into one class: caseId picks the behaviour, and
 * target carries the single object that case needs, cast to the type it expects. invoke dispatches
 * on caseId. Composer cases go through renderContent, which switches on caseId again; string and
 * list cases go through appendValues; string and boolean cases go through onTextChanged. A caseId
 * therefore has to match the types of target and of both arguments, or a cast throws
 * ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.paging.LoadType
import com.calrarex.bonuspicker.BonusPickerHostFragment
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import telsanix.client.aboutapp.AboutAppHostFragment
import telsanix.client.address.custom.CustomAddressHostFragment
import telsanix.client.addresses.favorite.form.FavoriteAddressAddFormHostFragment
import telsanix.client.bonusmenu.history.BonusHistoryHostFragment
import telsanix.client.bonusmenu.menu.BonusMenuHostFragment
import telsanix.client.bonusmenu.transfer.BonusTransferHostFragment
import telsanix.client.core.compose.alert.AlertFragment
import telsanix.client.core.compose.webview.BottomSheetWebViewDialogHostFragment
import telsanix.client.driver.management.menu.DriverManagementMenuHostFragment
import telsanix.client.entrances.EntrancesHostFragment
import telsanix.client.increasedcost.IncreasedCostAlertHostFragment
import telsanix.taxi.isq.pm.R

/** Two-argument function whose body is selected by [caseId]. */
class SwitchLambda(
    val caseId: Int,
    val target: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Case 11 hands the pair to the i field of a bu9 target. Every other caseId, which from invoke
     * means 12, treats target as c29 and calls its d.
     */
    fun appendValues(s: String, list: List<*>) {
        when (caseId) {
            11 -> {
                (target as bu9).i.d(s, list as Iterable<*>)
            }
            else -> {
                (target as c29).d(s, list as Iterable<*>)
            }
        }
    }

    /**
     * Case 18 updates a CountryInputViewModel. Any other caseId, 19 from invoke, passes both
     * arguments unchanged to target used as a two-argument function.
     */
    fun onTextChanged(k: String, i: Boolean) {
        when (caseId) {
            18 -> {
                val viewModel = target as CountryInputViewModel
                // The query is recorded on every call, including the first call and calls that
                // launch nothing.
                viewModel.lastQuery = k
                // The first change only marks the input as initialized
                if (!viewModel.hasError) {
                    viewModel.hasError = true
                } else if (i != viewModel.isReady) {
                    viewModel.isReady = i
                    SharedFunctions.launch(viewModel.scope, null, null, CountryInputUpdateCoroutine(viewModel, null), 3)
                }
            }
            else -> {
                (target as Function2<Any?, Any?, Any?>).invoke(k, i)
            }
        }
    }

    /**
     * Each branch casts p1 and p2 to the types its caseId implies. Branches that do not return
     * early return Unit from the last line.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val size = p1 as IntSize
                val cr = p2 as LayoutDirection
                // Aligns a zero-size box inside size, which gives the alignment's anchor point.
                // Alignment.Center in a 100x40 space gives offset (50, 20); TopStart gives (0, 0)
                // in any space.
                return (target as Alignment).align(IntSize.Zero, size, cr)
            }
            1 -> {
                val saverScope = p1 as SaverScope
                (p2 as Number).toLong()
                CheckFunctions.check(target)
                val defaults = SaverDefaults.value
                return null
            }
            2, 6 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            3 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            4 -> {
                val set = p1 as Set<*>
                val snapshot = p2 as Snapshot
                val observer = target as dr8
                var changed = false
                synchronized(observer.d) {
                    val maps = observer.d
                    val size = maps.c
                    if (size > 0) {
                        val content = maps.a
                        var index = 0
                        do {
                            // b runs before the || check, so every one of the first c entries sees
                            // the set, even after an earlier entry reported a change. With entries
                            // returning false, true, false, all three are called and changed ends
                            // true.
                            changed = (content[index] as cr8).b(set) || changed
                        } while (++index < size)
                    }
                }
                // The ObserverTask goes to target's a after the lock is released, at most once per
                // call, however many entries changed.
                if (changed) {
                    val notifier = target
                    notifier.a.invoke(ObserverTask(5, notifier))
                }
                return Unit
            }
            5 -> {
                // acc is the modifier built so far, and p2 is the next element chained onto it.
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // An s51 element is swapped for the modifier its factory b produces for this
                // composer, then materialized before chaining. Other elements are chained as they
                // are.
                if (element is s51) {
                    val factory = element.b as Function3<Any?, Any?, Any?, Any?>
                    val composer = target as Composer
                    element = ComposeFunctions.materialize(composer, factory.invoke(Modifier, composer, 0) as Modifier)
                }
                return acc.then(element)
            }
            7 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            8 -> {
                val tr = p1 as tr3
                val tr1 = p2 as tr3
                val hint = target as y7a
                // The prepend and append holders are checked independently, so one hint can
                // replace both, either, or neither. On replacement, the holder's a is set before
                // b.i receives the hint.
                if (CommonFunctions.shouldReplaceHint(hint, tr.a, LoadType.PREPEND)) {
                    tr.a = hint
                    tr.b.i(hint)
                }
                if (CommonFunctions.shouldReplaceHint(hint, tr1.a, LoadType.APPEND)) {
                    tr1.a = hint
                    tr1.b.i(hint)
                }
                return Unit
            }
            9 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            10 -> {
                val s = p1 as String
                val s1 = p2 as String
                val unsafeHeaders = nw3.a
                // Only a first string exactly equal to "Content-Length" is dropped. Every other
                // pair, including differently cased spellings, goes to target's a.
                if (s != "Content-Length") {
                    (target as xw7).a(s, s1)
                }
                return Unit
            }
            11, 12 -> {
                appendValues(p1 as String, p2 as List<*>)
            }
            13 -> {
                // Takes a running count in p1 and a context element in p2, and returns the new
                // count. The element is compared with the entry stored under the same key in
                // target's e.
                val intValue = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as a78).e[key]
                // For the Job key, the check is about ancestry rather than identity. The count
                // grows by one only when a collector job exists.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionJob: Job? = null
                    var job = element as Job?
                    // Walks up through scope coroutines to the job that actually emits
                    while (job != null) {
                        // The walk stops at the collector's job or at the first job that is not an
                        // n98. Reaching the root leaves emissionJob null, which matches only a
                        // null collector job; any other mismatch throws below.
                        if (job === collectJob || job !is n98) {
                            emissionJob = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    return if (collectJob != null) intValue + 1 else intValue
                }
                // For any other key, a mismatch returns Int.MIN_VALUE instead of a count. A
                // running value of 2 therefore becomes Int.MIN_VALUE rather than 3.
                return if (element !== collectElement) Int.MIN_VALUE else intValue + 1
            }
            14 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            15 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            16 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            17 -> {
                val method = p1 as AuthMethod
                val s = p2 as String
                // The nav controller is found from the ComposeView in target. The chosen auth
                // method and the string go into the arguments for the password screen.
                val controller = ViewFunctions.findNavController(target as ComposeView)
                CoreFunctions.navigate(controller, R.id.action_enterPhoneFragment_to_enterPasswordFragment, FragmentCompanion.createArguments(method, s), 12)
            }
            18, 19 -> {
                onTextChanged(p1 as String, p2 as Boolean)
            }
            20 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            21 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            22 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            23 -> {
                val s = p1 as String
                val doubleValue = (p2 as Number).toDouble()
                val viewModel = target as BonusTransferViewModel
                // The transfer is launched in the view model's scope with the string and the
                // amount, and invoke returns Unit without waiting for it.
                SharedFunctions.launch(viewModel.scope, null, null, TransferCoroutine(viewModel, s, doubleValue, null), 3)
            }
            24 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            25 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            26 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            27 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            28 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
            else -> {
                // Any caseId not listed, such as 29 and above or negative ids, reaches
                // renderContent's else branch, which needs an IncreasedCostAlertHostFragment
                // target.
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
        }
        return Unit
    }

    /**
     * Composable body shared by the Composer cases, with changed taken from p2. Most cases take a
     * fragment from target and pass its current view model value, plus callbacks bound to that
     * fragment, to a single screen function.
     */
    fun renderContent(composer: Composer, changed: Int) {
        // Skips the content when nothing it depends on has changed
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (caseId) {
            2 -> {
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(Modifier, composer, 54)
            }
            3 -> {
                CheckFunctions.check(target)
                throw NullPointerException()
            }
            6 -> {
                (target as ComposableContent).render(composer, 8)
            }
            7 -> {
                // The composable is read from the State on each pass, so replacing the state's
                // value swaps the content drawn.
                val iz = target as State<*>
                val a = ContentDefaults.value
                (iz.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
            9 -> {
                val fragment = target as BonusPickerHostFragment
                CoreFunctions.bonusPickerScreen(fragment.viewModel.value as BonusPickerViewModel, BonusPickerAction(fragment, 0), FragmentAction(18, fragment), composer, 8)
            }
            14 -> {
                val fragment = target as AboutAppHostFragment
                SharedFunctions.aboutAppScreen(fragment.viewModel.value, DispatchingLambda2(14, fragment), FragmentHandler(19, fragment), composer, 8)
            }
            15 -> {
                val fragment = target as CustomAddressHostFragment
                CommonFunctions.customAddressScreen(fragment.viewModel.value as CustomAddressViewModel, CustomAddressAction(fragment, 0), CustomAddressAction(fragment, 1), DispatchingLambda2(15, fragment), composer, 8)
            }
            16 -> {
                val fragment = target as FavoriteAddressAddFormHostFragment
                FormFunctions.favoriteAddressForm(fragment.viewModel.value as FavoriteAddressFormViewModel, FavoriteAddressAction(fragment, 0), FavoriteAddressCallback(fragment, 0), FavoriteAddressCallback(fragment, 1), FavoriteAddressCallback(fragment, 2), composer, 8)
            }
            20 -> {
                val fragment = target as BonusHistoryHostFragment
                SharedFunctions.bonusHistoryScreen(fragment.viewModel.value as BonusHistoryViewModel, FragmentHandler(23, fragment), composer, 8)
            }
            21 -> {
                val fragment = target as BonusMenuHostFragment
                ComposeFunctions.bonusMenuScreen(fragment.viewModel.value as BonusMenuViewModel, BonusMenuAction(fragment, 0), DispatchingLambda2(20, fragment), BonusMenuAction(fragment, 1), BonusMenuAction(fragment, 2), BonusMenuAction(fragment, 3), composer, 8, 0)
            }
            22 -> {
                // The MutableState is created only when the slot holds Composer.Empty. It
                // therefore starts as false and the same object survives recompositions.
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val iz = remembered as MutableState<Boolean>
                val fragment = target as BonusTransferHostFragment
                TransferFunctions.bonusTransferScreen(fragment.viewModel.value, BonusTransferAction(fragment, 0), BonusTransferAction(fragment, 1), FragmentStateAction(fragment, 18, iz), composer, 8)
                // The confirm dialog is composed only while the shared state is true. The screen
                // action and the dialog callback both hold that same state object.
                if (iz.value) {
                    CoreFunctions.transferConfirmDialog(FragmentStateCallback(fragment, 26, iz), composer, 0)
                }
            }
            24 -> {
                // Draws the item's text in the body1 style of a freshly built default Typography.
                val b1 = (target as TextItem).text
                val weight = FontDefaults.weight
                TextFunctions.text(b1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TransferFunctions.textStyle(androidx.compose.material.Typography().body1, 0L, false, composer, 13), composer, 0, 0, 32766)
            }
            25 -> {
                val fragment = target as AlertFragment
                // Each delegated value is read with its matching entry of properties, indexes 0 to
                // 3, and cast to the type alertScreen takes. A null value is passed on as null.
                val properties = AlertFragment.properties
                CommonFunctions.alertScreen(
                    fragment.billPaymentTitle.getValue(fragment, properties[0]) as String?,
                    fragment.requestIdSharingDisabledProperty.getValue(fragment, properties[1]) as ArrayList<*>?,
                    fragment.maximumResolutionExceededProperty.getValue(fragment, properties[2]) as String?,
                    fragment.maxPaymentRequestsProperty.getValue(fragment, properties[3]) as String?,
                    null, false, DispatchingLambda2(23, fragment), composer, 64, 48
                )
            }
            26 -> {
                val fragment = target as BottomSheetWebViewDialogHostFragment
                val companion = BottomSheetWebViewDialogHostFragment.companion
                val properties = BottomSheetWebViewDialogHostFragment.properties
                // Indexes 2, 3 and 4 feed the title, subtitle and option; 0 and 1 feed the address
                // and the full-screen flag. A null option passes null instead of its value.
                val title = fragment.title.getValue(fragment, properties[2]) as String?
                val subtitle = fragment.subtitle.getValue(fragment, properties[3]) as String?
                val option = fragment.option.getValue(fragment, properties[4]) as SheetOption?
                WebViewFunctions.webViewSheet(title, subtitle, option?.value,
                    fragment.address.getValue(fragment, properties[0]) as String?,
                    fragment.fullScreen.getValue(fragment, properties[1]) as Boolean?,
                    FragmentHandler(26, fragment), composer, 512, 0)
            }
            27 -> {
                val fragment = target as DriverManagementMenuHostFragment
                FormFunctions.driverManagementMenu(fragment.viewModel.value as DriverManagementMenuViewModel, DispatchingLambda2(29, fragment), FragmentListener(2, fragment), composer, 8)
            }
            28 -> {
                val fragment = target as EntrancesHostFragment
                // The screen model comes from geoPoint, not viewModel, and is cast to
                // EntrancesViewModel.
                ComposeFunctions.entrancesScreen(fragment.geoPoint.value as EntrancesViewModel, EntrancesAction(fragment, 0), composer, 8)
            }
            else -> {
                val fragment = target as IncreasedCostAlertHostFragment
                AlertFunctions.increasedCostAlert(fragment.viewModel.value as IncreasedCostViewModel, IncreasedCostAction(fragment, 0), composer, 8)
            }
        }
    }
}
