package unnamed;

public abstract class HeaderLevelMapping {
    public static final int[] $SwitchMap$unnamed$HeaderLevel;

    static {
        // Unlisted ordinals stay 0, which matches no case; a missing constant just leaves its slot
        // at 0.
        int[] ordinals = new int[HeaderLevel.values().length];
        try {
            ordinals[HeaderLevel.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HeaderLevel.SUBTITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HeaderLevel = ordinals;
    }
}
