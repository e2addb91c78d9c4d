package unnamed

/** The configuration pages cache (PageCacheLoader implements it). */
interface CacheLoader
