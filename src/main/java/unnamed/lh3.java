package unnamed;

/**
 * A function of two arguments. The implementations shown return vu9.a.
 */
public interface lh3 extends th3 {
	Object invoke(Object first, Object second);
}
