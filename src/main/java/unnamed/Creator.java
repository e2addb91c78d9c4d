package unnamed;

/**
 * Declares a factory that builds a Payload from a string tag.
 */
public interface Creator {

    Payload create(String tag);

}
