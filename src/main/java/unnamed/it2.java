package unnamed;

/** Obfuscated name of AndroidX's ViewModelProvider: A is get(class), B get(class, key). */
public class it2 extends androidx.lifecycle.ViewModelProvider {
    public it2(androidx.lifecycle.ViewModelStoreOwner owner) {
        super(owner);
    }

    public androidx.lifecycle.ViewModel A(Class modelClass) {
        return get(modelClass);
    }

    public androidx.lifecycle.ViewModel B(Class modelClass, String key) {
        return get(key, modelClass);
    }
}
