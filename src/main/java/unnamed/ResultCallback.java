package unnamed;

public interface ResultCallback {
    void a();

    void b(bw0 classId, iv5 name);

    /**
     * This is the only method here that returns a value.
     */
    zl4 c(bw0 classId);

    void d(Object value);

    void e(dw0 value);
}
