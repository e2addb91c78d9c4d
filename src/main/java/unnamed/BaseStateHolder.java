/*
 * Abstract subclass of Dfs that declares no members of its own.
 */
package unnamed;

public abstract class BaseStateHolder extends Dfs {}
