package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/*
 * The names ListItemContent (the options', payment options' and feedback reasons' list rows) reads: its row and
 * column layouts, their materialized modifiers, the divider's box: each handing on to the copies' built helpers
 * (RowPolicies, ColumnPolicies, ViewFinder.materialize, BoxView, BackgroundModifiers) over Compose's public API.
 */

/**
 * A row's or column's measure policy as ListItemContent holds it (RowLayout's, ColumnLayout's): a producer of the policy,
 * itself set on the node.
 */
class PolicyProducer(@JvmField val policy: MeasurePolicy) : Producer, MeasureRule, MeasurePolicy by policy {
    override fun invoke(): Any? = policy

    companion object {
        fun of(rule: MeasureRule): PolicyProducer = PolicyProducer((rule as? MeasurePolicyHandle)?.policy ?: rule as MeasurePolicy)
    }
}

/** Compose's materializerOf(modifier): the skippable content that sets a layout node's [modifier]. */
object LayoutMaterializer {
    @JvmStatic
    fun materialize(modifier: xr5): ViewFinder = ViewFinder(ViewFinder.materialize(modifier))
}

/** Compose's Box(modifier) with no content (a divider). */
object Boxes {
    @JvmStatic
    fun box(modifier: ModifierChain, composer: Any?, changed: Int) = BoxView.render(modifier as as5, composer, changed)
}

/** Modifier.background(color). */
object Backgrounds {
    @JvmStatic
    fun background(modifier: xr5, color: Long): ModifierChain = BackgroundModifiers.background(modifier as ModifierChain, color)
}

/** The row modifiers ListItemContent builds ([xr5]s over Compose's own). */
object RowModifiers {
    @JvmStatic
    fun of(modifier: androidx.compose.ui.Modifier): xr5 = modifier as? xr5 ?: xr5(modifier)

    @JvmStatic
    fun fillWidth(modifier: androidx.compose.ui.Modifier): xr5 =
        of(modifier.fillMaxWidth())

    @JvmStatic
    fun height(modifier: androidx.compose.ui.Modifier, height: Float): xr5 =
        of(modifier.height(height.dp))

    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, width: Int, height: Int): xr5 =
        of(modifier.size(width.dp, height.dp))
}

/** A list's text row (ListItemContent's kind 0, the reasons' and places' lists): [text], the whole row pressable, padded 16. */
object ListRows {
    @JvmStatic
    fun listItem(text: String, onClick: AlertCallback, composer: Any?) = compose(composer) {
        Text(text, Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp))
    }
}
