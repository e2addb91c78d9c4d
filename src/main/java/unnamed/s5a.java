package unnamed;

/** Obfuscated name of androidx.lifecycle's ViewModelProvider.Factory: makes the view model of a class (with or without creation extras). */
public interface s5a {
    o5a a(Class cls);

    o5a b(Class cls, cu5 extras);
}
