package unnamed;

/** A tree walk's visitor (jsoup's NodeVisitor): told each node as the walk enters it and as it leaves it, with its depth. */
public interface Observer {
    void onNode(TreeElement element, int depth);

    void onVisit(TreeElement element, int depth);
}
