package unnamed;

/** Play services' dialog redirect: a runs the redirect the dialog's button starts. */
public abstract class ela {
    public abstract void a();
}
