/*
 * Immutable value for a named vector group: rotation about a pivot, scale, translation, a
 * clip-path list and a child list. equals and hashCode cover all ten fields. Iterating yields what
 * a fresh e2a over this group yields.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends h2a implements Iterable, KMappedMarker {
    public final List children;
    public final List clipPathData;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, List children) {
        super();
        tu6.H("name", name);
        tu6.H("clipPathData", clipPathData);
        tu6.H("children", children);
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof VectorGroup)) {
            VectorGroup vectorGroup = (VectorGroup) obj;
            // Floats compare with ==, so a group with a NaN field equals only itself through the
            // identity check, and 0.0f matches -0.0f.
            return tu6.v(this.name, vectorGroup.name) && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translationX == vectorGroup.translationX && this.translationY == vectorGroup.translationY && tu6.v(this.clipPathData, vectorGroup.clipPathData) && tu6.v(this.children, vectorGroup.children);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then folds in the seven floats in constructor order
        // and then clipPathData, each through p31.q or vr5.h with 31, and adds children's hash
        // last.
        return this.children.hashCode() + vr5.h(this.clipPathData, p31.q(this.translationY, p31.q(this.translationX, p31.q(this.scaleY, p31.q(this.scaleX, p31.q(this.pivotY, p31.q(this.pivotX, p31.q(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new e2a on this group, so separate loops do not share an iterator.
        return new e2a(this);
    }
}
