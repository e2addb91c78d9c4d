package unnamed;

/** Material's dropdown end-icon delegate: tracks the field's focus and refreshes its icon. */
public abstract class ProfileEditor implements FocusTarget {
    public boolean focused;
    public boolean dirty;

    public abstract void refresh();

    public abstract void setEnabledState(boolean checked);
}
