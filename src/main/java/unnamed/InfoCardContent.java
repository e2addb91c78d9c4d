package unnamed;

import java.util.List;

/** A card's texts: its title, a row of two texts, its item rows and its help button's text (none when null). */
public final class InfoCardContent {
    public final String title;
    public final String primaryText;
    public final String secondaryText;
    public final List items;
    public final String helpButtonText;

    public InfoCardContent(String title, String primaryText, String secondaryText, List items, String helpButtonText) {
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.items = items;
        this.helpButtonText = helpButtonText;
    }
}
