package unnamed;

/** A draw scope as a copied draw lambda reads it ({@link DrawAreaScope}). */
public interface DrawArea {
    float toPx(float dp);

    long getSize();

    float getDensity();
}
