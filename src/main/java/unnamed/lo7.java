/*
 * A snapshot whose modification hook m always throws IllegalStateException and whose lifetime is
 * counted in g. g starts at 1; j increments it and k decrements it, calling a when it reaches
 * zero. c runs its body only once: it calls k on itself and sets c. Then, under the jq8.b lock, it
 * releases handle d if it is non-negative and sets d to -1, so the handle cannot be released
 * twice.
 */
package unnamed;

public final class lo7 extends dq8 {
    public final ih3 f;
    public int g;

    public lo7(int id, iq8 invalid, final ih3 observer) {
        super(id, invalid);
        tu6.H("invalid", invalid);
        this.f = observer;
        this.g = 1;
    }

    @Override
    public final void c() {

        if (!this.c) {
            k(this);

            this.c = true;

            synchronized (jq8.b) {

                int handle = this.d;
                if (handle >= 0) {
                    jq8.r(handle);
                    this.d = -1;
                }
            }
        }
    }

    @Override
    public final void l() {

    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final ih3 f() {
        return this.f;
    }

    @Override
    public final void m(yz8 state) {
        tu6.H("state", state);
        String message = "Cannot modify a state object in a read-only snapshot";
        StateTracker tracker = jq8.a;
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final void j(dq8 snapshot) {
        tu6.H("snapshot", snapshot);
        ++this.g;
    }

    @Override
    public final void k(dq8 snapshot) {
        tu6.H("snapshot", snapshot);
        --this.g;
        // Because g starts at 1, a single k with no earlier j brings it to zero and triggers a.
        if (g == 0) {
            a();
        }

    }

    @Override
    public final ih3 h() {
        return null;
    }

    @Override
    public final dq8 r(ih3 observer) {
        // jq8.c is called with this snapshot before the jz5 is built from its b and a fields and
        // the given observer.
        jq8.c(this);
        return new jz5(this.b, this.a, observer, this);
    }
}
