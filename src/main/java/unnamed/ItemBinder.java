package unnamed;

/**
 * Contract for rendering an item through a composer and later releasing it.
 */
public interface ItemBinder {
   void release(Object item);

   void render(Object item, BinaryFunction content, ComposerApi composer, int flags);
}
