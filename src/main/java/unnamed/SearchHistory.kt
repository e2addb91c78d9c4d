package unnamed

/** The address searches' history (AddressSearcher holds one; nothing reads it yet). */
class SearchHistory
