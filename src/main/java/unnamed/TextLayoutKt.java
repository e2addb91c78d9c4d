/*
 * Helpers for composing text. renderInlineContents emits one layout node per InlineContentEntry,
 * configured with StackMeasurePolicy and the current density, layout direction and view
 * configuration, and fills it with the entry's content applied to its slice of text; afterwards it
 * registers a RecomposeCallback with its own arguments when a scope exists. reuseLayout keeps an
 * nb9 layout input when all inputs match and builds a new one otherwise.
 */
package unnamed;

import java.util.List;

public abstract class TextLayoutKt {
    public static final OptionGroup localInlineTextStyle;

    static {
        EmptyAnnotations empty = EmptyAnnotations.INSTANCE;
        localInlineTextStyle = new OptionGroup(empty, empty);
    }

    public static final void renderInlineContents(TextSpanValue text, List inlineContents, v51 composer, int changed) {
        tu6.H("text", text);
        tu6.H("inlineContents", inlineContents);
        o61 composerImpl = (o61)composer;
        composerImpl.a0(-110905764);
        int size = inlineContents.size();
        // One boxed zero serves as the changed value for every nested call.
        Integer noChanges = 0;

        for (int index = 0; index < size; index++) {
            InlineContentEntry entry = (InlineContentEntry)inlineContents.get(index);
            mh3 content = (mh3)entry.item;
            StackMeasurePolicy measurePolicy = StackMeasurePolicy.INSTANCE;
            composerImpl.Z(-1323940314);
            xr5 modifier = xr5.a;
            Object density = composerImpl.k(c71.e);
            Object layoutDirection = composerImpl.k(c71.k);
            Object viewConfiguration = composerImpl.k(c71.o);
            r51.q0.getClass();
            wk4 nodeFactory = q51.b;
            ContentInfo2 skippableContent = ViewFinder.materializerFor(modifier);
            // Without a NodeApplier, reportInvalidApplier is called and throw null ends the
            // method, so no node is emitted.
            if (!(composerImpl.a instanceof NodeApplier)) {
                Dfs.reportInvalidApplier();
                throw null;
            } else {
                composerImpl.c0();
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.m0();
                }

                composerImpl.x = false;
                // Copies the measure policy and the three values read above into the node, each
                // under its own q51 key.
                Dfs.setNodeValue(composerImpl, measurePolicy, q51.e);
                Dfs.setNodeValue(composerImpl, density, q51.d);
                Dfs.setNodeValue(composerImpl, layoutDirection, q51.f);
                Dfs.setNodeValue(composerImpl, viewConfiguration, q51.g);
                composerImpl.q();
                skippableContent.invoke(new NodeUpdater(composerImpl), composerImpl, noChanges);
                composerImpl.Z(2058660585);
                composerImpl.Z(-72427749);
                // Each entry sees only its own range of text; start 3 and end 7, for example, pass
                // the characters at indices 3 to 6.
                content.u(text.subSequence(entry.start, entry.end).text, composerImpl, noChanges);
                composerImpl.r(false);
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);
            }
        }

        // With a scope, the callback captures the same text, inlineContents and changed so the
        // whole call can be repeated.
        lq7 scope = composerImpl.t();
        if (scope != null) {
            scope.a(new RecomposeCallback(text, inlineContents, changed, 1));
        }
    }

    // Returns the current layout input when nothing changed, otherwise a new one
    public static final nb9 reuseLayout(
        nb9 current,
        TextSpanValue text,
        gf9 style,
        j02 density,
        mb3 fontFamilyResolver,
        boolean softWrap,
        int overflow,
        int maxLines,
        List placeholders
    ) {
        tu6.H("current", current);
        tu6.H("text", text);
        tu6.H("style", style);
        tu6.H("density", density);
        tu6.H("fontFamilyResolver", fontFamilyResolver);
        tu6.H("placeholders", placeholders);
        // fontFamilyResolver is compared by reference, the rest through tu6.v or primitive ==, so
        // an equal but distinct resolver object still yields a new nb9.
        if (tu6.v(current.a, text)
            && tu6.v(current.b, style)
            && current.d == softWrap
            && current.e == overflow
            && current.c == maxLines
            && tu6.v(current.f, density)
            && tu6.v(current.h, placeholders)
            && current.g == fontFamilyResolver) {
            return current;
        } else {
            return new nb9(text, style, maxLines, softWrap, overflow, density, fontFamilyResolver, placeholders);
        }
    }
}
