package unnamed;

/** Compose UI's composition locals a layout reads, under the names the list rows read them ({@link c71}). */
public final class Locals {
    public static final n09 density = c71.e;

    public static final n09 layoutDirection = c71.k;

    public static final n09 viewConfiguration = c71.o;

    private Locals() {
    }
}
