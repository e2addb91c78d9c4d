package unnamed;

/** What ModuleFactory supplies by default (its types other than 7 and 8). */
public final class DefaultProduct {
}
