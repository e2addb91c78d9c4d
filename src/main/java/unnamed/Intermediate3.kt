package unnamed

import androidx.compose.material.Text

/** A text button's label (kind 2: [label]), as the copies' content lambda (receiver, composer handle, changed). */
class Intermediate3(@JvmField val label: String, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { Text(label) }
        return Unit
    }
}
