package unnamed;

/**
 * Obfuscated name of androidx.lifecycle.ViewModel: the base of the app's plain view models.
 */
public abstract class o5a extends androidx.lifecycle.ViewModel {
}
