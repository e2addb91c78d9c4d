package unnamed;

import androidx.lifecycle.ViewModel;

/** Obfuscated name of androidx.lifecycle's ViewModelProvider.Factory: makes the view model of a class (with or without creation extras). */
public interface s5a {
    ViewModel a(Class cls);

    ViewModel b(Class cls, cu5 extras);
}
