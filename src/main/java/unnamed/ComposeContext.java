package unnamed;

/** The composer as a copied composable takes it, under another of the copies' names ({@link v51}). */
public interface ComposeContext extends v51 {
}
