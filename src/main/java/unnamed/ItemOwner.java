package unnamed;

/** The queue a NamedItem (OkHttp's Task copy) is scheduled on; NamedItem only holds it. */
public class ItemOwner {
}
