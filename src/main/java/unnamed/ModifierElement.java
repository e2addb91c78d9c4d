package unnamed;

/** Base of the copies' modifier elements: a modifier element that adds nothing of its own (ListItemContent's label's). */
public class ModifierElement implements androidx.compose.ui.Modifier.Element, as5 {
}
