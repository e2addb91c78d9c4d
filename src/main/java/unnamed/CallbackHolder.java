package unnamed;

// Holds a callback and a flag
public final class CallbackHolder {
    /**
     * The callback starts as LayoutKind.KIND_15 and is never null at construction. The flag starts
     * false.
     */
    public AlertCallback callback = LayoutKind.KIND_15;
    public boolean enabled;

}
