package unnamed;

/** Compose foundation's BringIntoViewParent (the parent a bring-into-view request goes to); no member is called. */
public interface xd {
}
