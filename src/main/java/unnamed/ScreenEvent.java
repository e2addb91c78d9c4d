package unnamed;

/** An event of a screen (alert, order-create click). */
public abstract class ScreenEvent {
}
