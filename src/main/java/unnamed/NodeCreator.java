package unnamed;

/** A layout node's factory under another of the copies' names ({@link wk4}). */
public interface NodeCreator extends kotlin.jvm.functions.Function0<Object> {
}
