package unnamed;

/** What the entities on {@link AbstractBaseEntity} are; no member of it is called. */
public interface EntityContract {
}
