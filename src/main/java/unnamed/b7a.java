package unnamed;

/** Obfuscated name of a view-property animator listener: a() when the animation ends, c() when it starts. */
public interface b7a {
    void a();

    void c();
}
