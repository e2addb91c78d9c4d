package unnamed;

/** What a new order's flow collector (CoroutineWrapper) takes its flow's source as; no member of it is called. */
public final class dt8 {
}
