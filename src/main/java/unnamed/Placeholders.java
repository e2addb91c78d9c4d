package unnamed;

/** What a binder stub ({@link ParcelableAction}) hands its calls to; no member of it is called. */
public interface Placeholders {
}
