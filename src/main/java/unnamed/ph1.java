package unnamed;

/** Obfuscated name of kotlinx.coroutines' CoroutineScope. */
public interface ph1 extends kotlinx.coroutines.CoroutineScope {
}
