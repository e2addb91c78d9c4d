package unnamed;

/** A scope a scope holder keeps. */
public interface Scope {
}
