/*
 * Groups the caller's position and velocity states with a new float progress state starting at 0.0
 * and a visibility state built from Boolean.TRUE and ZeroHolder.INSTANCE.
 */
package unnamed;

public final class AnimatedPositionState {
	public final PositionState positionState;
	public final ProgressState progress;
	public final VisibilityState visibleState;
	public final VelocityState velocityState;

	public AnimatedPositionState(PositionState positionState, VelocityState velocityState) {
		ZeroHolder zero = ZeroHolder.INSTANCE;
		VisibilityState visibility = new VisibilityState(Boolean.TRUE, zero);
		this.positionState = positionState;
		this.velocityState = velocityState;
		progress = Dfs.floatStateOf(0.0f);
		visibleState = visibility;
	}
}
