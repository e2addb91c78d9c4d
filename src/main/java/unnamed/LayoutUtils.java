package unnamed;

/** Compose's padding and Spacer and the pager's page under the names the list rows call them ({@link x44}). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ModifierChain padding(ModifierChain modifier, float all) {
        return (ModifierChain) x44.S0(modifier, all);
    }

    public static ModifierChain paddingWithDefaults(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return (ModifierChain) x44.W0(modifier, start, top, end, bottom, mask);
    }

    public static void spacer(ModifierChain modifier, Object composer, int changed) {
        x44.U(modifier, composer, changed);
    }

    /** A pager's page ({@link PagerContentKt#PageContent}). */
    public static void drawPage(PageItem page, Object composer, int changed) {
        PagerContentKt.PageContent(page, o61.real(composer), changed);
    }
}
