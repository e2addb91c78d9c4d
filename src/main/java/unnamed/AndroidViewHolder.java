/*
 * Hosts a platform View made by a factory function inside a composition-linked holder that is its
 * own view root and has no sub-composition view. Assigning a non-null factory calls it at once
 * with the holder's context and stores the returned view as both the typed view and the holder's
 * view. Assigning an update block stores it and hands setUpdate an IndexedLambda built over this
 * holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AndroidViewHolder extends ViewHolderBase {
    public Function1 factory;
    public Function1 updateBlock;
    public View typedView;

    public final Function1 getFactory() {
        return this.factory;
    }

    public final View getTypedView$ui_release() {
        return this.typedView;
    }

    public final Function1 getUpdateBlock() {
        return this.updateBlock;
    }

    public final void setFactory(Function1 value) {
        this.factory = value;
        // A null factory is stored but builds nothing, so any view made by an earlier factory
        // stays in place.
        if (value != null) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue("context", context);
            View view = (View) value.invoke(context);
            this.setTypedView$ui_release(view);
            this.setView$ui_release(view);
        }
    }

    public final void setTypedView$ui_release(View view) {
        this.typedView = view;
    }

    public final void setUpdateBlock(Function1 value) {
        Intrinsics.checkNotNullParameter("value", value);
        this.updateBlock = value;
        // setUpdate receives a new IndexedLambda bound to this holder on each call, not the block
        // itself.
        this.setUpdate(new IndexedLambda(21, this));
    }

    public View getViewRoot() {
        return this;
    }

    public ComposeViewBase getSubCompositionView() {
        return null;
    }

    public AndroidViewHolder(Context context, ParentComposition parentContext, ScrollDispatcher dispatcher) {
        super(context, parentContext, dispatcher);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("dispatcher", dispatcher);
        // Child views may draw outside this holder's bounds.
        this.setClipChildren(false);
        int marker = AndroidViewDefaults.initMarker;
        // The initial update block is assigned straight to the field, so setUpdate is not called
        // during construction.
        this.updateBlock = ValueMapper.rectFactory;
    }
}
