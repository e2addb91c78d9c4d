package unnamed;

public interface ResultCallback2 extends gn3 {
   /**
    * This single-method callback receives a target, a tagged request and a flag.
    */
   void g(y91 target, TaggedRequest request, boolean flag);
}
