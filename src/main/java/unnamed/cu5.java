package unnamed;

/** Obfuscated name of androidx.lifecycle's CreationExtras, the extras a view-model factory may be given. */
public abstract class cu5 {
}
