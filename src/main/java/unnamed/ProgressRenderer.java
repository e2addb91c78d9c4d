/*
 * Abstract base that joins AbstractMapperBase with the Renderable interface and declares nothing
 * itself.
 */
package unnamed;

public abstract class ProgressRenderer extends AbstractMapperBase implements Renderable {}
