/*
 * Implements br4 by forwarding every query to the coordinates in lookaheadDelegate.g, so every
 * position, bound and transform it reports is that object's. Methods that take a source br4 first
 * pass it to tu6.H under the name sourceCoordinates, then hand it on unchanged. O is the one
 * member that reads a field, g's c, instead of calling a method.
 */
package unnamed;

public final class LookaheadCoordinates implements br4 {

    public final y75 lookaheadDelegate;

    public LookaheadCoordinates(y75 lookaheadDelegate) {
        tu6.H("lookaheadDelegate", lookaheadDelegate);
        this.lookaheadDelegate = lookaheadDelegate;
    }

    @Override
    public final long G(br4 source, long j) {
        tu6.H("sourceCoordinates", source);
        return this.lookaheadDelegate.g.G(source, j);
    }

    @Override
    public final boolean I() {
        return this.lookaheadDelegate.g.I();
    }

    @Override
    public final wq7 N(br4 source, boolean z) {
        tu6.H("sourceCoordinates", source);
        return this.lookaheadDelegate.g.N(source, z);
    }

    @Override
    public final long O() {
        // Reads the field directly, so the value reflects g at the moment of the call.
        return this.lookaheadDelegate.g.c;
    }

    @Override
    public final long P(long j) {
        return this.lookaheadDelegate.g.P(j);
    }

    @Override
    public final long e(long j) {
        return this.lookaheadDelegate.g.e(j);
    }

    @Override
    public final long i(long j) {
        return this.lookaheadDelegate.g.i(j);
    }

    @Override
    public final l56 n() {
        return this.lookaheadDelegate.g.n();
    }

}
