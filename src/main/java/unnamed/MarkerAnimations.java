/*
 * Animates a marker value toward a target, picks an animation spec from the interaction being
 * entered or left, and calls animatable.e directly when no spec applies.
 */
package unnamed;

public abstract class MarkerAnimations {
    public static final bp9 defaultSpec = new bp9(120, el5.b, 2);
    public static final bp9 largeSpec = new bp9(150, new zm1(0.6F), 2);
    public static final bp9 smallSpec = new bp9(120, new zm1(0.6F), 2);

    public static final Object animateMarker(ij animatable, float target, v54 fromInteraction, v54 toInteraction, ye1 continuation) {
        // the new interaction decides the spec; otherwise the one being left does
        bp9 animationSpec = toInteraction != null ? (toInteraction instanceof bb7 || toInteraction instanceof x72 || toInteraction instanceof ns3 || (toInteraction instanceof w93)) ? defaultSpec : null : fromInteraction != null ? ((fromInteraction instanceof bb7) || (fromInteraction instanceof x72)) ? largeSpec : fromInteraction instanceof ns3 ? smallSpec : fromInteraction instanceof w93 ? largeSpec : null : null;
        vu9 unit = vu9.a;
        // The spec is null when toInteraction is set but is none of the four listed types, or when
        // toInteraction is null and fromInteraction is null or unmatched.
        if (animationSpec == null) {
            Object result = animatable.e(new b72(target), continuation);
            // A suspension marker is passed up so the caller suspends; otherwise the unit value
            // signals completion.
            return result == sh1.COROUTINE_SUSPENDED ? result : unit;
        }
        Object result = ij.a(animatable, new b72(target), animationSpec, null, null, continuation, 12);
        return result == sh1.COROUTINE_SUSPENDED ? result : unit;
    }
}
