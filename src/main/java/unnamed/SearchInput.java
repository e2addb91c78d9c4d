package unnamed;

/** Material's clear-text end-icon delegate: on focus change it shows the icon as current() says. */
public abstract class SearchInput implements FocusTarget {
    public abstract void apply(boolean visible);

    public abstract boolean current();
}
