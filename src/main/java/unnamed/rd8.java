/*
 * Interface extending nz1 that exposes an od8 through c().
 */
package unnamed;

public interface rd8 extends nz1 {
    od8 c();
}
