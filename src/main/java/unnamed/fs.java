package unnamed;

/** Compose's Applier as the copies test the composer's (they emit layout nodes only under one): {@link ApplierHandle}. */
public interface fs {
}
