package unnamed;

public interface ch1 {
   float a(long duration, j02 floatBuffer);
}
