/*
 * Acts as a keyed element whose invoke fans a br4 value out to two ih3 callbacks. It publishes
 * itself under key ib3.a, and b reads the handler that an enclosing scope provides under that same
 * key. That handler is kept in currentHandler and called after the element's own handler. Until b
 * has run, currentHandler is null and only the element's own handler fires.
 */
package unnamed;

public final class HandlerContextElement implements bs5, es5, ih3 {

    public final ih3 handler;
    /**
     * Replaced only when b sees a different provided value; a scope that provides null clears it.
     */
    public ih3 currentHandler;

    public HandlerContextElement(ih3 handler) {
        tu6.H("handler", handler);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        br4 value = (br4) obj;
        // The element's own handler always runs first, then the inherited one, and the result is
        // unit.
        this.handler.invoke(value);
        ih3 parent = this.currentHandler;
        if (parent != null) {
            parent.invoke(value);
        }
        return vu9.a;
    }

    @Override
    public final boolean G(ih3 predicate) {
        return vr5.a(this, predicate);
    }

    // Picks up the handler provided by an enclosing element.
    @Override
    public final void b(fs5 scope) {
        tu6.H("scope", scope);
        ih3 provided = (ih3) scope.l(ib3.a);
        if (!tu6.v(provided, this.currentHandler)) {
            this.currentHandler = provided;
        }
    }

    @Override
    public final zk7 getKey() {
        return ib3.a;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final as5 k(as5 other) {
        return vr5.e(this, other);
    }

    @Override
    public final Object m(Object initial, lh3 operation) {
        return vr5.b(this, initial, operation);
    }
}
