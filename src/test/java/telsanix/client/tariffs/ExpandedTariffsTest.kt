/*
 * Checks the tariffs-by-sector screen by hosting its fragment in a bare activity and reading the
 * Compose semantics tree rather than views. The fragment gets its tariffs before it is attached,
 * the main looper is then run for a few frames so the composition exists, and only then is the
 * tree read. After a tab's click action runs, the tree is read again, because the old root node
 * shows the earlier state.
 */
package telsanix.client.tariffs

import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.client.tariffs.expanded.ExpandedTariffsHostFragment
import telsanix.client.tariffs.expanded.TariffBySectorDto

/** The tariffs by sector: a tab per sector, and choosing a tab shows that sector's tariff. */
@RunWith(RobolectricTestRunner::class)
class ExpandedTariffsTest {
    /**
     * Flattens a node and its descendants depth-first, parent before children, so tab labels come
     * before the tariff text below them.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * The ComposeView's first child is its composition root, so this works only after frames() has
     * let the composition be created.
     */
    private fun ComposeView.semantics() = (getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
    /**
     * Idles the main looper five times for 20 ms each, 100 ms in all, so recomposition and frame
     * callbacks run.
     */
    private fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    /**
     * Nodes without a Text property add nothing, so the list holds only visible strings, in tree
     * order.
     */
    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

    @Test
    fun choosingASectorTabShowsItsTariff() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The container needs an id because the fragment transaction adds the fragment by
        // container id.
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val fragment = ExpandedTariffsHostFragment().apply {
            tariffs = listOf(TariffBySectorDto("City", "100 + 20 per km"), TariffBySectorDto("Airport", "900 fixed"))
        }
        // commitNow runs the transaction at once, so requireView works right after it.
        activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        frames()
        val root = (fragment.requireView() as ComposeView).semantics()

        // Both tab labels and only the first sector's tariff are shown at the start.
        assertEquals(listOf("City", "Airport", "100 + 20 per km"), root.texts())
        // The first node with "Airport" in its subtree and a click action is the tab, and its
        // action is invoked directly.
        root.all().first { "Airport" in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        frames()
        val shown = (fragment.requireView() as ComposeView).semantics().texts()
        assertFalse("100 + 20 per km" in shown)
        assertEquals("900 fixed", shown.last())
    }
}
