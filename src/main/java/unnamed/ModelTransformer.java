/*
 * A contract that maps one Glide Resource to another, using the given Glide Options.
 */
package unnamed;

public interface ModelTransformer {
    com.bumptech.glide.load.engine.Resource transform(com.bumptech.glide.load.engine.Resource transformModel, com.bumptech.glide.load.Options transformOptions);
}
