package unnamed;

/** An event of a screen (alert, order-create click). */
public abstract class ScreenEvent {
    /** The rating sheet, a past order and the driver-lists editor opened (the driver lists reload). */
    public static final ScreenEvent OrderRatingOpen = new ScreenEvent() {};
    public static final ScreenEvent OrderHistoryItemOpen = new ScreenEvent() {};
    public static final ScreenEvent DriverListsEditorOpen = new ScreenEvent() {};
}
