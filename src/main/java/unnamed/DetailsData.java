package unnamed;

import java.util.List;

/** A details screen's content: its title, its lines and its action's text (no action when null). */
public final class DetailsData {
    public final String title;
    public final List lines;
    public final String actionText;

    public DetailsData(String title, List lines, String actionText) {
        this.title = title;
        this.lines = lines;
        this.actionText = actionText;
    }
}
