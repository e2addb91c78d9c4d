package unnamed;

import org.jsoup.nodes.Element;

/** A jsoup element in AppHelper's tree walk: what a NodeMatcher tests. */
public class MatchableNode extends TreeElement {
    public final Element element;

    public MatchableNode(Element element, TreeElement parent) {
        super(element, parent);
        this.element = element;
    }
}
