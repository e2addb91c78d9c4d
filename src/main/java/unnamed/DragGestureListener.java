/*
 * Drags a map feature with a one-pointer move gesture, keeping all drag state in the shared
 * ShapeDragState. onMoveBegin asks each manager for a feature under the focal point and stores the
 * first draggable hit and its manager as the drag target. onMove shifts that feature's geometry to
 * follow the first pointer and refreshes the manager's source. onMoveEnd, and any move that breaks
 * the rules, hand the feature and manager to stopDragging.
 */
package unnamed;

import android.graphics.PointF;

import com.mapbox.geojson.Geometry;

import java.util.Iterator;

public final class DragGestureListener implements MoveGestureListener {
    public final ShapeDragState owner;

    public DragGestureListener(ShapeDragState shapeDragState) {
        this.owner = shapeDragState;
    }

    @Override
    public final boolean onMove(MoveDetector detector, float x, float y) {
        ShapeDragState shapeDragState = this.owner;
        FeatureHolder featureHolder = shapeDragState.draggedFeature;
        // A second pointer, or a feature that is no longer draggable, ends the drag; returning
        // true reports the event as consumed.
        if (featureHolder != null && (detector.getPointersCount() > 1 || !shapeDragState.draggedFeature.draggable)) {
            shapeDragState.stopDragging(shapeDragState.draggedFeature, shapeDragState.draggedManager);
            return true;
        }
        if (shapeDragState.draggedFeature == null) {
            return false;
        }
        PointerPosition position;
        // The pointer that drives the drag is the one whose id is first in pointerIds.
        if (detector.inProgress && detector.getPointersCount() > 0) {
            position = (PointerPosition) detector.pointers.get(detector.pointerIds.get(0));
        } else {
            position = null;
        }
        float f = position.currentX;
        float f2 = shapeDragState.touchAreaShiftX;
        float f3 = position.currentY;
        float f4 = shapeDragState.touchAreaShiftY;
        // The pointer position is moved by the touch-area shift before the bounds checks; for
        // example, pointer (120, 80) with shift (20, 30) gives (100, 50).
        PointF pointF = new PointF(f - f2, f3 - f4);
        float f5 = pointF.x;
        if (f5 < 0.0f) {
            shapeDragState.stopDragging(shapeDragState.draggedFeature, shapeDragState.draggedManager);
            return true;
        }
        float f6 = pointF.y;
        // Leaving the touch area on any side stops the drag: a negative value on either axis, or a
        // value past touchAreaMaxX or touchAreaMaxY.
        if (f6 < 0.0f || f5 > shapeDragState.touchAreaMaxX || f6 > shapeDragState.touchAreaMaxY) {
            shapeDragState.stopDragging(shapeDragState.draggedFeature, shapeDragState.draggedManager);
            return true;
        }
        // A null geometry leaves the feature unchanged and returns false, so the move is not
        // consumed.
        Geometry geometry = shapeDragState.draggedFeature.getOffsetGeometry(shapeDragState.mapState.projection, position, f2, f4);
        if (geometry != null) {
            shapeDragState.draggedFeature.geometry = geometry;
            // The geometry is assigned before updateSource so the refreshed source carries the new
            // position.
            shapeDragState.draggedManager.updateSource();
            Iterator it = shapeDragState.draggedManager.dragListeners.iterator();
            if (it.hasNext()) {
                ObjectUtils.consume(it.next());
                throw null;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onMoveEnd(MoveDetector detector) {
        ShapeDragState shapeDragState = this.owner;
        shapeDragState.stopDragging(shapeDragState.draggedFeature, shapeDragState.draggedManager);
    }

    @Override
    public final boolean onMoveBegin(MoveDetector moveGesture) {
        ShapeDragState shapeDragState = this.owner;
        Iterator it = shapeDragState.managers.iterator();
        while (it.hasNext()) {
            ShapeManager shapeManager = (ShapeManager) it.next();
            // Only single-pointer gestures can start a drag; with more pointers every manager is
            // skipped and false is returned.
            if (moveGesture.getPointersCount() == 1) {
                FeatureHolder featureHolderF = shapeManager.queryFeatureAt(moveGesture.focalPoint);
                if (featureHolderF == null) {
                    continue;
                } else if (featureHolderF.draggable) {
                    Iterator it2 = shapeManager.dragListeners.iterator();
                    if (it2.hasNext()) {
                        ObjectUtils.consume(it2.next());
                        throw null;
                    }
                    // Managers are checked in iteration order, so the first manager that has a
                    // draggable feature at the point becomes the drag target.
                    shapeDragState.draggedFeature = featureHolderF;
                    shapeDragState.draggedManager = shapeManager;
                } else {
                    continue;
                }
                return true;
            }
        }
        return false;
    }
}
