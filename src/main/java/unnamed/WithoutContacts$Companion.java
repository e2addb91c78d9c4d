package unnamed;

/** The contacts states' companion, made once when their strings' class loads; it holds nothing. */
public final class WithoutContacts$Companion {
}
