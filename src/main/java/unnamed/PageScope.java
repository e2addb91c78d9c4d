package unnamed;

/** Compose's PagerScope as the copies' pager pages receive it. */
public interface PageScope {
}
