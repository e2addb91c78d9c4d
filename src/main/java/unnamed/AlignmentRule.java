package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's Alignment as the copies implement it: the packed offset of a packed size within a packed space. */
public interface AlignmentRule {
    long align(long size, long space, LayoutDirection layoutDirection);
}
