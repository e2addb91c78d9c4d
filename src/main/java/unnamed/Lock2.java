/*
 * Lock contract of two methods, lock and unlock, with no timed or try variant.
 */
package unnamed;

public interface Lock2 {
   void lock();

   void unlock();
}
