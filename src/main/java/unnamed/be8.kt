package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Compose's SemanticsPropertyReceiver as the fake semantics nodes fill it. */
interface be8 : SemanticsPropertyReceiver
