package unnamed;

/** Base the copied state holders extend; no member of it is called by the built copies. */
public class Dfs {
}
