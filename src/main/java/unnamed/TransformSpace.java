package unnamed;

/** A colour space a transform connects. */
public interface TransformSpace {
}
