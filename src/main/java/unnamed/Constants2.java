/*
 * Interface that exposes one shared default PlaceholderIn instance as a constant.
 */
package unnamed;

public interface Constants2 {
   PlaceholderIn DEFAULT = new PlaceholderIn();
}
