package unnamed;

public interface ch3 extends th3 {
}
