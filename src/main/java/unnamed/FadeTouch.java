package unnamed;

/** The fading touch effect: a pressed view fades to 0.7 of its alpha. */
public final class FadeTouch extends UiHelpers2 {
}
