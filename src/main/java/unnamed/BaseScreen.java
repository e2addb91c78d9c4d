package unnamed;

/** Base of DefaultScreen; no member of it is called. */
public class BaseScreen {
}
