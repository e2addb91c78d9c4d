package unnamed;

/** Base of BaseEntity; no member of it is called. */
public class EntityBase {
}
