package unnamed;

public interface ModelTransformer {
    /**
     * Returns the model to use after applying the given options.
     */
    TransformModel transform(TransformModel transformModel, TransformOptions transformOptions);
}
