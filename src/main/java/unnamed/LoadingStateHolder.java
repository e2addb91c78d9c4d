/*
 * Keeps an ff9 store and builds its modifier chains once, in the constructor, starting from xr5.a.
 * state chains two jb9 callbacks that point back to this holder. effects wraps the store's content
 * through qb0. sideEffects starts as the bare modifier. Of the kv7 callbacks, a does nothing, and
 * b and d only call store.getClass().
 */
package unnamed;

public final class LoadingStateHolder implements kv7 {
    public final kk actions;
    public as5 effects;
    public final ff9 store;
    public as5 sideEffects;
    public final as5 state;

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        this.store.getClass();
    }

    @Override
    public final void d() {
        this.store.getClass();
    }

    public LoadingStateHolder(ff9 store) {
        // The store is assigned first because the callbacks created below receive this holder
        // while it is still being constructed.
        this.store = store;
        this.actions = new kk(1, this);
        xr5 modifier = xr5.a;
        this.state = nl3.p(r64.a0(el5.n0(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 65535), new jb9(this, 2)), new jb9(this, 0));
        zl content = store.a.a;
        this.effects = r64.h1(modifier, false, new qb0(content, 10, this));
        this.sideEffects = modifier;
    }
}
