/*
 * Abstract subclass of AbstractLayoutHost that adds no members of its own.
 */
package unnamed;

public abstract class BaseDelegate extends AbstractLayoutHost{

}
