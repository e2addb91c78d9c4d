package unnamed;

/** Base the copied value classes extend; no member of it is called by the built copies. */
public class qr1 {
}
