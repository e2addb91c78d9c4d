package unnamed;

public abstract class StyleableAttrs {
    /**
     * Eighteen attribute ids in ascending order. Keep the order, because entries are looked up by
     * position.
     */
    public static final int[] attrIds = { 2130904205, 2130904206, 2130904207, 2130904208, 2130904209, 2130904210, 2130904211, 2130904212, 2130904213, 2130904214, 2130904215, 2130904216, 2130904217, 2130904218, 2130904219, 2130904220, 2130904221, 2130904222 };
}
