/*
 * Maps LayoutOrientation ordinals to switch indices: Vertical to 1, Horizontal to 2, and any other
 * constant to 0.
 */
package unnamed;

public abstract class LayoutOrientationMap {
	public static final int[] $SwitchMap$unnamed$LayoutOrientation;

	static {
		int[] mapping = new int[LayoutOrientation.values().length];
		mapping[LayoutOrientation.Vertical.ordinal()] = 1;
		mapping[LayoutOrientation.Horizontal.ordinal()] = 2;
		$SwitchMap$unnamed$LayoutOrientation = mapping;
	}
}
