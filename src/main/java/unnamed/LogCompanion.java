package unnamed;

/** LogBuffer's companion (the compiled Kotlin object's); nothing calls on it. */
public final class LogCompanion {
}
