/*
 * One-argument function that copies its source element's layer properties onto the layer scope it
 * receives, then returns the unit value. The copied properties run from scale and alpha through
 * rotation, camera distance, shape and clipping to the shadow colours.
 */
package unnamed;

public final class StateCopier extends ArityLambda implements SingleArgFunction {
    public final Object source;

    public StateCopier(Object source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope scope = (LayerScope) obj;
        Checks.checkParameter("$this$null", scope);
        // The source is cast on each call, so a source that is not a LayerElement fails here with
        // ClassCastException.
        LayerElement element = (LayerElement) this.source;
        scope.scaleX = element.scaleX;
        scope.scaleY = element.scaleY;
        scope.alpha = element.alpha;
        scope.translationX = element.translationX;
        scope.translationY = element.translationY;
        scope.shadowElevation = element.shadowElevation;
        scope.rotationX = element.rotationX;
        scope.rotationY = element.rotationY;
        scope.rotationZ = element.rotationZ;
        scope.cameraDistance = element.cameraDistance;
        scope.transformOrigin = element.transformOrigin;
        LayerShape shape = element.shape;
        Checks.checkParameter("<set-?>", shape);
        scope.shape = shape;
        scope.clip = element.clip;
        scope.ambientShadowColor = element.ambientShadowColor;
        scope.spotShadowColor = element.spotShadowColor;
        return UnitValue.INSTANCE;
    }
}
