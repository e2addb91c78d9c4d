package unnamed;

/** Base of DefaultInstanceHolder; no member of it is called. */
public class RenderBase {
}
