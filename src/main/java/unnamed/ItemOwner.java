package unnamed;

/** The queue a NamedItem (OkHttp's Task copy) is scheduled on; NamedItem only holds it. */
public class ItemOwner {
    /** The loader of the owner's hierarchical item list (the firms by country and city), as ResultFetcher loads it. */
    public CollectionLoader loader;
}
