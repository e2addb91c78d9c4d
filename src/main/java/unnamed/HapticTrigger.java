package unnamed;

/** Something that gives the user haptic feedback (Compose's HapticFeedback as the copies call it). */
public interface HapticTrigger {
    void triggerHaptic();
}
