/*
 * Base for the per-axis runs of a constraint widget. Each run owns a dimension node and start and
 * end p02 nodes that link into a graph through two lists: l holds what a node depends on and k the
 * reverse edges. The static helpers map a db1 connection to the node it targets, while
 * connectAnchors and addTarget wire nodes in both directions. resolveDimension computes a size and
 * positions once both targets are resolved; a node is read only when its j flag is set, and its
 * value is g. Orientation 0 selects the owner's d run and its w/x limits, and any other value
 * selects the e run and its z/A limits.
 */
package unnamed;

public abstract class ConstraintAnchorHelper implements m02 {
    /**
     * Size node of this run; connectAnchors adds it as the second dependency of the node it wires.
     */
    public final i42 dimension;
    public jc1 dimensionBehaviour;
    public vaa constraintType;
    public boolean resolved;
    public final p02 endAnchor;
    public kc1 owner;
    public final p02 startAnchor;
    public i38 parentWidget;
    public int matchConstraintMode;
    public int resolutionState;

    public ConstraintAnchorHelper(kc1 constraintWidgetRef) {

        this.dimension = new i42(this);

        this.resolutionState = 0;
        this.resolved = false;
        this.startAnchor = new p02(this);
        this.endAnchor = new p02(this);

        this.constraintType = vaa.NONE;
        this.owner = constraintWidgetRef;
    }

    /**
     * Adds targetDependencyNode to anchorNode's l list with fixed offset i stored in f, and adds
     * anchorNode to the target's k list, so both directions of the edge stay in step.
     */
    public static void addTarget(p02 anchorNode, p02 targetDependencyNode, int i) {
        anchorNode.l.add(targetDependencyNode);
        anchorNode.f = i;
        targetDependencyNode.k.add(anchorNode);
    }

    /**
     * Maps the connection's target (field f) to a node by the ordinal of the target's type e.
     * Ordinals 1 and 3 pick the start and end of the target widget's d run, 2 and 4 the start and
     * end of its e run, and 5 the e run's k node. A null target or any other ordinal gives null.
     */
    public static p02 getTargetAnchor(db1 connectionToRelative2) {
        db1 target = connectionToRelative2.f;
        if (target == null) {
            return null;
        }
        int ordinal = target.e.ordinal();
        kc1 constraintWidgetRef = target.d;
        switch (ordinal) {
            case 1:
                return constraintWidgetRef.d.startAnchor;
            case 2:
                return constraintWidgetRef.e.startAnchor;
            case 3:
                return constraintWidgetRef.d.endAnchor;
            case 4:
                return constraintWidgetRef.e.endAnchor;
            case 5:
                return constraintWidgetRef.e.k;
            default:
                return null;
        }
    }

    /**
     * Like getTargetAnchor, but the caller picks the run: i 0 takes the target widget's d run, and
     * any other value takes its e run. The target's type then picks start for LEFT or TOP and end
     * for RIGHT or BOTTOM, so a connection can be read along either axis.
     */
    public static p02 getTargetAnchorAt(db1 connectionToRelative2, int i) {
        db1 target = connectionToRelative2.f;
        if (target == null) {
            return null;
        }
        kc1 constraintWidgetRef = target.d;
        ConstraintAnchorHelper constraintAnchorHelper = i == 0 ? constraintWidgetRef.d :
                constraintWidgetRef.e;
        switch (target.e) {
            case LEFT:
            case TOP:
                return constraintAnchorHelper.startAnchor;
            case RIGHT:
            case BOTTOM:
                return constraintAnchorHelper.endAnchor;
            default:
                return null;
        }
    }

    /**
     * Makes anchorNode depend on startDefiner and on this run's dimension through its l list.
     * Stores offset in h and startAdapter in i, then adds anchorNode to the k lists of
     * startDefiner and startAdapter.
     */
    public final void connectAnchors(p02 anchorNode, p02 startDefiner, int offset, i42 startAdapter) {
        anchorNode.l.add(startDefiner);
        anchorNode.l.add(this.dimension);
        anchorNode.h = offset;
        anchorNode.i = startAdapter;
        startDefiner.k.add(anchorNode);
        startAdapter.k.add(anchorNode);
    }

    /**
     * Clamps size i by the owner's limits for orientation i2: for 0 the minimum is w and the
     * maximum x, otherwise z and A. A maximum applies only when above 0, and then it replaces the
     * min-clamped value, so the minimum is ignored. Example: w=50, x=0, i=30 gives 50; w=50,
     * x=100, i=30 gives 30; x=100, i=150 gives 100.
     */
    public final int getLimitedDimension(int i, int i2) {
        if (i2 == 0) {
            int i3 = this.owner.x;
            int max = Math.max(this.owner.w, i);
            if (i3 > 0) {
                max = Math.min(i3, i);
            }
            if (max != i) {
                return max;
            }
        } else {
            int i4 = this.owner.A;
            int max2 = Math.max(this.owner.z, i);
            if (i4 > 0) {
                max2 = Math.min(i4, i);
            }
            if (max2 != i) {
                return max2;
            }
        }
        return i;
    }

    /**
     * Despite the name, this returns the dimension node's value g once it is resolved, and 0
     * before that.
     */
    public long getResolvedOffset() {
        if (this.dimension.j) {
            return this.dimension.g;
        }
        return 0L;
    }

    /**
     * Resolves the dimension from the two resolved target anchors, then places the start and
     * end anchors using the widget's bias.
     */
    public final void resolveDimension(db1 connectionToRelative2, db1 connectionToRelative3, int i) {
        // Both connections must map to a node; nothing is done unless both target nodes are
        // resolved.
        p02 targetAnchor = getTargetAnchor(connectionToRelative2);
        p02 targetAnchor2 = getTargetAnchor(connectionToRelative3);
        if (targetAnchor.j && targetAnchor2.j) {
            // i2 is the start bound (first target plus the first connection's e()), i3 the end
            // bound (second target minus the second connection's e()), and i4 the space between
            // them. Example: targets 0 and 200 with e() values 10 and 20 give i2=10, i3=180,
            // i4=170.
            int i2 = targetAnchor.g + connectionToRelative2.e();
            int i3 = targetAnchor2.g - connectionToRelative3.e();
            int i4 = i3 - i2;
            i42 dimension3 = this.dimension;
            // Only an unresolved MATCH_CONSTRAINT size is computed here. For other behaviours the
            // dimension must already be resolved, or the method returns at the j check below.
            if (!dimension3.j && this.dimensionBehaviour == jc1.MATCH_CONSTRAINT) {
                int i5 = this.matchConstraintMode;
                // Mode 0: fill the available space i4, clamped by getLimitedDimension.
                if (i5 == 0) {
                    dimension3.d(getLimitedDimension(i4, i));
                } else if (i5 != 1) {
                    if (i5 == 2) {
                        // Mode 2: a fraction, owner y or B, of the resolved size of the owner's W
                        // in the same orientation, rounded half up and then clamped. Example: W
                        // size 400 and fraction 0.25 give 100. Nothing is set if W is null or its
                        // size is unresolved.
                        kc1 constraintWidgetRef3 = this.owner.W;
                        if (constraintWidgetRef3 != null) {
                            p02 parentDimension = (i == 0 ? constraintWidgetRef3.d : constraintWidgetRef3.e).dimension;
                            if (parentDimension.j) {
                                float pickAnchorValue = i == 0 ? this.owner.y : this.owner.B;
                                dimension3.d(getLimitedDimension((int) (parentDimension.g * pickAnchorValue + 0.5f), i));
                            }
                        }
                    } else if (i5 == 3) {
                        kc1 constraintWidgetRef = this.owner;
                        ConstraintAnchorHelper horizontalRun = constraintWidgetRef.d;
                        ConstraintAnchorHelper verticalRun;
                        // Mode 3 is skipped when both runs are MATCH_CONSTRAINT in mode 3, because
                        // then neither size is available to derive the other from here.
                        if (horizontalRun.dimensionBehaviour != jc1.MATCH_CONSTRAINT
                                || horizontalRun.matchConstraintMode != 3
                                || (verticalRun = constraintWidgetRef.e).dimensionBehaviour != jc1.MATCH_CONSTRAINT
                                || verticalRun.matchConstraintMode != 3) {
                            p02 otherDimension = (i == 0 ? constraintWidgetRef.e : horizontalRun).dimension;
                            if (otherDimension.j) {
                                float ratio = constraintWidgetRef.Z;
                                // Orientation 1 divides the other run's size by ratio Z and
                                // orientation 0 multiplies it, each rounded by +0.5 and not
                                // clamped. Example: Z=2 and other size 100 give 50 in orientation
                                // 1 and 200 in orientation 0.
                                dimension3.d(i == 1 ? (int) (otherDimension.g / ratio + 0.5f)
                                        : (int) (ratio * otherDimension.g + 0.5f));
                            }
                        }
                    }
                } else {
                    // Mode 1: the smaller of the limited m value and the available space i4.
                    dimension3.d(Math.min(getLimitedDimension(dimension3.m, i), i4));
                }
            }
            // If the size is still unresolved, the anchors are left untouched.
            if (!dimension3.j) {
                return;
            }
            int resolvedOffset3 = dimension3.g;
            // When the size differs from the space, start is placed at i2 plus bias f (owner g0 or
            // h0) times the leftover. Example: i2=10, i3=180, size 100, bias 0.5 give 45, so end
            // is 145. A size larger than the space gives a negative leftover and moves start
            // before i2.
            if (resolvedOffset3 != i4) {
                float f = i == 0 ? this.owner.g0 : this.owner.h0;
                // Both connections reach the same node: the bounds drop the e() values and the
                // bias is forced to 0.5, which centres the size on that node.
                if (targetAnchor == targetAnchor2) {
                    i2 = targetAnchor.g;
                    i3 = targetAnchor2.g;
                    f = 0.5f;
                }
                this.startAnchor.d((int) ((i3 - i2 - resolvedOffset3) * f + (i2 + 0.5f)));
                this.endAnchor.d(this.startAnchor.g + dimension3.g);
                return;
            }
            // Exact fit: the anchors sit on the adjusted bounds.
            this.startAnchor.d(i2);
            this.endAnchor.d(i3);
        }
    }

    /**
     * Subclasses supply these per-axis steps; none of the methods here calls them.
     */
    public abstract void applyToWidget();

    public abstract void resetSolverVariables();

    public abstract void updateFromSolver();

    public abstract boolean isResolved();
}
