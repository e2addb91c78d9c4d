package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * Library constants under one obfuscated name; only those named: [v] kotlin-reflect's
 * Annotations.EMPTY; Compose's empty slot [F] (Composer.Empty as the composer handle gives it) and
 * alignments [d] TopStart, [h] Center, [m] Top (a row's children); the constraint anchors [H]
 * (first level) and [J] (third level) ConstraintBlock's constrainAs blocks tie to.
 */
public final class p {
    public static final Annotations v = Annotations.Companion.getEMPTY();

    public static final ug2 F = ug2.EMPTY;

    public static final m50 d = new m50(Alignment.Companion.getTopStart());

    public static final m50 h = new m50(Alignment.Companion.getCenter());

    public static final l50 m = new l50(Alignment.Companion.getTop());

    public static final ConstraintAnchor2 H = new ConstraintAnchor2(1);

    public static final ConstraintAnchor2 J = new ConstraintAnchor2(3);

    private p() {
    }
}
