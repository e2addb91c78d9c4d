package unnamed;

/** The one kind of {@link Placeholders} a {@link ParcelableAction} takes; no member of it is called. */
public class PlaceholdersImpl implements Placeholders {
}
