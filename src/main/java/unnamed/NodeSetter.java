package unnamed;

/** A layout node's setter under another of the copies' names ({@link ho6}). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
