/*
 * One side or center point of a constraint-layout widget, holding an optional link to a target
 * anchor and the margins for that link. Connecting adds this anchor to the target's dependents
 * set, and reset removes it again, so both ends stay consistent. connect checks that the two
 * anchor types may be linked, unless forced. The resolved offset switches to the gone margin when
 * the target's widget is gone, and addToSolver walks the dependents to assign chain groups to
 * their widgets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class WidgetAnchor {
    public final ConstraintWidgetRef owner;
    public final AnchorType type;
    public WidgetAnchor target;
    /**
     * Anchors connected to this one; the set is created on the first connect and set back to null
     * when it empties or when this anchor resets.
     */
    public HashSet dependents = null;
    public SolverVar resolution;
    public int offset = 0;
    public int margin;
    /**
     * Margin used while the target's widget is gone; Integer.MIN_VALUE means none is set.
     */
    public int lastOffset = Integer.MIN_VALUE;
    /**
     * getMargin returns 0 until setMargin sets this flag.
     */
    public boolean hasMargin;

    public WidgetAnchor(ConstraintWidgetRef owner, AnchorType type) {
        this.owner = owner;
        this.type = type;
    }

    public final void connectTo(WidgetAnchor target, int margin) {
        // A plain connection is never forced and sets no gone margin.
        connect(target, margin, Integer.MIN_VALUE, false);
    }

    public final boolean connect(WidgetAnchor target, int margin, int goneMargin, boolean forceConnection) {
        // A null target disconnects this anchor and still reports success.
        if (target == null) {
            this.reset();
            return true;
        }
        if (!forceConnection && !isValidConnection(target)) {
            return false;
        }
        this.target = target;
        if (target.dependents == null) {
            target.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.offset = margin;
        this.lastOffset = goneMargin;
        return true;
    }

    public final void addToSolver(int chainGroup, AnchorGroup linearSystem, ArrayList chainGroups) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            for (WidgetAnchor anchor : (HashSet<WidgetAnchor>) hashSet) {
                UiHelpers.assignChainGroup(anchor.owner, chainGroup, chainGroups, linearSystem);
            }
        }
    }

    public final int getMargin() {
        if (!this.hasMargin) {
            return 0;
        }
        return this.margin;
    }

    public final int getResolvedOffset() {
        // An owner with visibility 8 (gone) contributes no offset at all.
        if (this.owner.visibility == 8) {
            return 0;
        }
        int i = this.lastOffset;
        boolean bl = i != Integer.MIN_VALUE;
        // With margin 16 and gone margin 8, this returns 8 when the target's widget is gone and 16
        // otherwise; with no gone margin set, it returns 16 in both cases.
        if (bl) {
            WidgetAnchor anchor = this.target;
            if (anchor != null && anchor.owner.visibility == 8) {
                return i;
            }
        }
        return this.offset;
    }

    public final WidgetAnchor getOppositeAnchor() {
        switch (this.type) {
            // Center, baseline and NONE anchors have no opposite side.
            case CENTER:
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
            {
                return null;
            }
            case LEFT:
            {
                return this.owner.rightAnchor;
            }
            case RIGHT:
            {
                return this.owner.leftAnchor;
            }
            case TOP:
            {
                return this.owner.bottomAnchor;
            }
            case BOTTOM:
            {
                return this.owner.topAnchor;
            }
            default:
            {
                throw new AssertionError((Object) this.type.name());
            }
        }
    }

    /**
     * True when the opposite side of some dependent anchor, on that anchor's own widget, is also
     * connected.
     */
    public final boolean hasResolvedDependents() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        for (WidgetAnchor anchor : (HashSet<WidgetAnchor>) hashSet) {
            WidgetAnchor opposite = anchor.getOppositeAnchor();
            if (opposite == null || !opposite.isConnected()) continue;
            return true;
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean isValidConnection(WidgetAnchor anchor) {
        if (anchor == null) {
            return false;
        }
        AnchorType sourceType = this.type;
        ConstraintWidgetRef targetWidget = anchor.owner;
        AnchorType targetType = anchor.type;
        // Anchors of the same type always connect, except baseline to baseline, which needs both
        // widgets to have a baseline.
        if (targetType == sourceType) {
            if (sourceType != AnchorType.BASELINE) {
                return true;
            }
            if (targetWidget.hasBaseline && this.owner.hasBaseline) {
                return true;
            }
            return false;
        }
        switch (sourceType) {
            case CENTER:
            {
                // A center anchor accepts any other type except baseline and the two axis centers.
                return targetType != AnchorType.BASELINE && targetType != AnchorType.CENTER_X && targetType != AnchorType.CENTER_Y;
            }
            case LEFT:
            case RIGHT:
            {
                boolean sameAxis = targetType == AnchorType.LEFT || targetType == AnchorType.RIGHT;
                // a guideline may also be attached to a horizontal center
                if (!(targetWidget instanceof GuidelineWidget)) return sameAxis;
                // Linking to a guideline also allows CENTER_X; linking to any other widget allows
                // only left or right.
                if (sameAxis) return true;
                if (targetType != AnchorType.CENTER_X) return false;
                return true;
            }
            case TOP:
            case BOTTOM:
            {
                boolean sameAxis = targetType == AnchorType.TOP || targetType == AnchorType.BOTTOM;
                // a guideline may also be attached to a vertical center
                if (!(targetWidget instanceof GuidelineWidget)) return sameAxis;
                if (sameAxis) return true;
                if (targetType != AnchorType.CENTER_Y) return false;
                return true;
            }
            case BASELINE:
            {
                // A baseline may link to any other type except left or right.
                return targetType != AnchorType.LEFT && targetType != AnchorType.RIGHT;
            }
            case CENTER_X:
            case CENTER_Y:
            case NONE:
            {
                // Axis centers and NONE never connect to a different type.
                return false;
            }
            default:
            {
                throw new AssertionError((Object) sourceType.name());
            }
        }
    }

    /**
     * Removes this anchor from the old target's dependents and drops that set when it empties. It
     * then clears the link and both margins, and also discards this anchor's own dependents set.
     */
    public final void reset() {
        WidgetAnchor current = this.target;
        if (current != null) {
            HashSet hashSet = current.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.offset = 0;
        this.lastOffset = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    public final void resetSolverVariable() {
        SolverVar resolution = this.resolution;
        if (resolution == null) {
            // The solver variable is created on first use and afterwards reset in place.
            this.resolution = new SolverVar(SolverVarType.UNRESTRICTED);
        } else {
            resolution.reset();
        }
    }

    public final void setMargin(int margin) {
        this.margin = margin;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        // Debug text is the owner's name, a colon and the type, for example button:LEFT.
        return StringUtil.concat(this.owner.debugName, ":", this.type.toString());
    }
}
