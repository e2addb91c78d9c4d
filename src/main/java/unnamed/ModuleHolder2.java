/*
 * Abstract base giving subclasses one mutable ConnectFuture field.
 */
package unnamed;

public abstract class ModuleHolder2 {
    public ConnectFuture container;
}
