package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposerImpl as the copied composables use it: a handle on the runtime's composer, made
 * where the runtime calls into the copies (restart scopes, content lambdas, the app's hosts), whose
 * members hand on to the runtime's public Composer API. The copies call the members under their
 * obfuscated names (Z, r, f, y, S, ...) or under names of their own (startGroup, isSkipping, ...);
 * both are here. The state the copies read or write as fields (the applier a/applier, inserting
 * L/inserting, reusing x/reusing) is kept in step with the runtime's at each call: inserting is read
 * after each node start, and a false written into reusing is handed on (disableReusing) at the
 * next call.
 *
 * <p>The copies cast the composer to one of several names (ComposerImpl, UiComposerImpl,
 * ComposerCore, ComposerRuntime); those extend this class, and the handle made is the last of them.
 */
public class o61 implements v51, Composer, UiComposer, ComposerApi, ComposeContext {
    /** The runtime's composer. */
    public final androidx.compose.runtime.Composer composer;

    /** The applier, as the copies test it (an {@link fs}). */
    public final fs a;
    public final fs applier;

    /** Whether the group at hand is being inserted (the runtime's inserting). */
    public boolean L;
    public boolean inserting;

    /** Left true; the copies write false to stop reusing while a node is updated (disableReusing). */
    public boolean x = true;
    public boolean reusing = true;
    public boolean nodeExpected = true;

    protected o61(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        ApplierHandle handle = new ApplierHandle(composer.getApplier());
        this.a = handle;
        this.applier = handle;
        this.L = composer.getInserting();
        this.inserting = this.L;
    }

    /** The handle on [composer] (the runtime's, or a handle already). */
    public static ComposerRuntime of(Object composer) {
        if (composer instanceof ComposerRuntime) {
            return (ComposerRuntime) composer;
        }
        return new ComposerRuntime((androidx.compose.runtime.Composer) composer);
    }

    /** The runtime's composer behind [composer] (a handle, or the runtime's already). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof o61) {
            return ((o61) composer).composer;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** A composable lambda of (composer, changed) the runtime can call: it calls [block] with a handle. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Object block) {
        Function2 body = (Function2) block;
        return (composer, changed) -> {
            body.invoke(of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    private void sync() {
        if (!x || !reusing || !nodeExpected) {
            composer.disableReusing();
            x = true;
            reusing = true;
            nodeExpected = true;
        }
    }

    private void refresh() {
        L = composer.getInserting();
        inserting = L;
    }

    // Groups.

    public final void Z(int key) {
        sync();
        composer.startReplaceableGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        Z(key);
    }

    public final void startGroup(int key) {
        Z(key);
    }

    public final void startReplaceGroup(int key) {
        Z(key);
    }

    /** Ends the group at hand: a node's when [isNode], else a replaceable group's. */
    public final void r(boolean isNode) {
        sync();
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public final void end(boolean isNode) {
        r(isNode);
    }

    public final void endGroup(boolean isNode) {
        r(isNode);
    }

    public final void endReplaceableGroup() {
        r(false);
    }

    public final void endReplaceGroup() {
        r(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        r(isNode);
    }

    public final o61 a0(int key) {
        sync();
        composer.startRestartGroup(key);
        return this;
    }

    public final o61 startRestartGroup(int key) {
        return a0(key);
    }

    /** Ends a restart group; the scope given takes the lambda that composes it again, or null. */
    public final lq7 t() {
        sync();
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new lq7(scope);
    }

    public final lq7 endRestartGroup() {
        return t();
    }

    public final o61 startRestartScope(int key) {
        return a0(key);
    }

    public final lq7 endRestartScope() {
        return t();
    }

    public final boolean y() {
        sync();
        return composer.getSkipping();
    }

    public final boolean getSkipping() {
        return y();
    }

    public final boolean isSkipping() {
        return y();
    }

    public final void S() {
        sync();
        composer.skipToGroupEnd();
    }

    public final void skipToGroupEnd() {
        S();
    }

    public final void skipGroup() {
        S();
    }

    // Changes of the arguments.

    public final boolean f(Object value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedObject(Object value) {
        return f(value);
    }

    public final boolean d(int value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean e(long value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final boolean g(boolean value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean c(float value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    // Remembered values.

    /** The slot's value; the runtime's empty marker is given as the copies' ({@link ug2#EMPTY}). */
    public final Object B() {
        sync();
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ug2.EMPTY : value;
    }

    public final Object rememberedValue() {
        return B();
    }

    public final Object nextSlot() {
        return B();
    }

    public final void k0(Object value) {
        sync();
        composer.updateRememberedValue(value);
    }

    public final void updateRememberedValue(Object value) {
        k0(value);
    }

    public final void updateSlot(Object value) {
        k0(value);
    }

    // Composition locals.

    /** The current value of [local]: one of the copies' locals ({@link n09}) or the runtime's. */
    public final Object k(Object local) {
        sync();
        if (local instanceof n09) {
            return ((n09) local).read(composer);
        }
        return composer.consume((CompositionLocal) local);
    }

    public final Object consume(Object local) {
        return k(local);
    }

    // Nodes.

    public final void c0() {
        sync();
        composer.startReusableNode();
        refresh();
    }

    public final void startReusableNode() {
        c0();
    }

    /** The copies' name for c0, where their layouts start the reusable node. */
    public final void startNode() {
        c0();
    }

    /** Makes the node with [factory] (a function of no argument). */
    public final void l(Object factory) {
        sync();
        composer.createNode((Function0) factory);
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void m0() {
        sync();
        composer.useNode();
    }

    public final void useNode() {
        m0();
    }

    /** Reuses again after a node's update (enableReusing). */
    public final void q() {
        enableReusing();
    }

    /** The copies' name for q, where their layouts reuse again after the node's update (the node ends through r(true)). */
    public final void endNode() {
        q();
    }

    public final void enableReusing() {
        sync();
        composer.enableReusing();
    }

    /** Sets [value] on the node at hand with [setter] when it is new or changed (Compose's Updater.set). */
    public final void set(Object value, Object setter) {
        sync();
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** Ends the writer's groups until [index] lies in its parent group (the change list's move to an insert position). */
    public static void A(SlotTableWriter slots, NodeApplier applier, int index) {
        while (slots.parent >= 0 && !(index >= slots.parent && index < slots.parent + slots.groups[slots.parent * 5 + 3])) {
            slots.endGroup();
        }
    }
}
