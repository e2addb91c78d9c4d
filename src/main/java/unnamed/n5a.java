package unnamed;

/** AndroidX's ViewModel under its obfuscated name. */
public abstract class n5a extends androidx.lifecycle.ViewModel {
}
