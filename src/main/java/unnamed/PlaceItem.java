package unnamed;

import java.util.List;

/** A place a bar titles ({@link #name}) and whose entries a list shows to pick from. */
public final class PlaceItem {
    public final String name;
    public final List items;

    public PlaceItem(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
