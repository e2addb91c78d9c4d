package unnamed

/** The screens' companions as the compiled callbacks name them (each [FragmentCompanion] is one). */
interface DialogLogger
