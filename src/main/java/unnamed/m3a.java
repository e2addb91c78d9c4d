package unnamed;

/** A view binding (androidx.viewbinding.ViewBinding), as the binding makers return it. */
public interface m3a extends androidx.viewbinding.ViewBinding {
}
