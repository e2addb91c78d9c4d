/*
 * Box layout helpers for Compose. EmptyBox sets DefaultBoxModifier and the composition-local
 * density, layout direction and view configuration on its node through ComposeInternals setters,
 * then renders content derived from the modifier. rememberAlignedPolicy returns either a shared
 * BoxMeasurePolicy2 or one cached in the composer. measureBoxContents resolves a child's alignment
 * and passes the result to h47.d.
 */
package unnamed;

public abstract class BoxLayoutHelpers {
	public static final BoxMeasurePolicy2 DefaultMeasurePolicy;
	public static final ce0 DefaultBoxModifier;

	public static final void EmptyBox(as5 modifier, v51 composer, int i) {
		int i2;
		tu6.H("modifier", modifier);
		o61 composer2 = (o61) composer;
		composer2.a0(-211209833);
		// When bits 1-3 of i are clear, i2 adds 4 or 2 depending on composer2.f(modifier); for
		// example, i = 0 gives i2 = 4 or i2 = 2.
		if ((i & 14) == 0) {
			i2 = (composer2.f(modifier) ? 4 : 2) | i;
		}
		else {
			i2 = i;
		}
		// With i2 = 2 and composer2.y() true, only composer2.S() runs. With i2 = 4, 4 & 11 = 0, so
		// the node is built.
		if ((i2 & 11) == 2 && composer2.y()) {
			composer2.S();
		} else {
			int i3 = (i2 << 3) & 112 | 384;
			composer2.Z(-1323940314);
			j02 density = (j02) composer2.k(CompositionLocalsHolder.localDensity);
			cr4 layoutDirection = (cr4) composer2.k(CompositionLocalsHolder.localLayoutDirection);
			r4a viewConfiguration = (r4a) composer2.k(CompositionLocalsHolder.localViewConfiguration);
			DefaultsHolder3.defaultEntry.getClass();
			ModifierNode applier = ComposeInternals.nodeFactory;
			ContentInfo2 content = ViewFinder.contentOf(modifier);
			// i3 only sets bits 4 and up, so bits 1-3 are always clear. That makes i4 equal 6 for
			// any i, and render receives (6 >> 3) & 112 = 0.
			int i4 = (i3 << 9) & 7168 | 6;
			// The applier type is checked before any node call, and a mismatch goes to
			// Dfs.failInvalidApplier.
			if (!(composer2.a instanceof fs)) {
				Dfs.failInvalidApplier();
				throw null;
			}
			composer2.c0();
			if (composer2.L) {
				composer2.l(applier);
			} else {
				composer2.m0();
			}
			composer2.x = false;
			NodeSetter measurePolicySetter = ComposeInternals.setMeasurePolicy;
			Dfs.setNodeValue(composer2, DefaultBoxModifier, measurePolicySetter);
			Dfs.setNodeValue(composer2, density, ComposeInternals.setDensity);
			Dfs.setNodeValue(composer2, layoutDirection, ComposeInternals.setLayoutDirection);
			content.render(e2.h(composer2, viewConfiguration, ComposeInternals.setViewConfiguration, composer2), composer2, (i4 >> 3) & 112);
			composer2.Z(2058660585);
			composer2.Z(1021196736);
			if (((i4 >> 9) & 14 & 11) == 2 && composer2.y()) {
				composer2.S();
			}
			e2.y(composer2, false, false, true, false);
		}
		ScopeUpdate scope = composer2.t();
		if (scope != null) {
			scope.updateScope(new BoxUpdate(modifier, i, 0));
		}
	}

	public static final void measureBoxContents(h47 measureScope, i47 constraints, DurationSource durationSource, cr4 layoutDirection, int i, int i2, nc alignment) {
		Object parentData = durationSource.parentData();
		BoxData boxData = null;
		if (parentData instanceof BoxData) {
			boxData = (BoxData) parentData;
		}
		// A non-null alignment in BoxData parent data overrides the alignment argument.
		nc alignment2 = alignment;
		if (boxData != null) {
			nc alignment3 = boxData.alignment;
			if (alignment3 != null) {
				alignment2 = alignment3;
			}
		}
		// The constraint size and the child size are each packed into a long, then handed to the
		// chosen alignment together with the layout direction.
		long m = ViewFinder.pack(constraints.a, constraints.b);
		long m2 = ViewFinder.pack(i, i2);
		long align = ((m50) alignment2).a(m, m2, layoutDirection);
		g47 placeable = h47.a;
		measureScope.getClass();
		h47.d(constraints, align, 0.0f);
	}

	public static final zn5 rememberAlignedPolicy(nc alignment, boolean z, v51 composer) {
		zn5 boxMeasurePolicy2;
		tu6.H("alignment", alignment);
		o61 composer2 = (o61) composer;
		composer2.Z(56522820);
		// TOP_START without z returns the shared DefaultMeasurePolicy and stores nothing.
		// Otherwise a new BoxMeasurePolicy2 is built when either composer2.f check returns true or
		// the slot holds ApiClient.pageSize; in any other case the stored instance is reused.
		if (tu6.v(alignment, ApiClient.TOP_START) && !z) {
			boxMeasurePolicy2 = DefaultMeasurePolicy;
		}
		else {
			composer2.Z(511388516);
			boolean f = composer2.f(alignment);
			boolean f2 = composer2.f(Boolean.valueOf(z)) | f;
			Object B = composer2.B();
			if (f2 || B == ApiClient.pageSize) {
				B = new BoxMeasurePolicy2(alignment, z);
				composer2.k0(B);
			}
			composer2.r(false);
			boxMeasurePolicy2 = (zn5) B;
		}
		composer2.r(false);
		return boxMeasurePolicy2;
	}

	static {
		m50 topStart = ApiClient.TOP_START;
		DefaultMeasurePolicy = new BoxMeasurePolicy2(topStart, false);
		DefaultBoxModifier = ce0.a;
	}
}
