package unnamed;

/** compose-collapsing-toolbar's CollapsingToolbarScope (not served), as a toolbar's content receives it. */
public interface CollapsingToolbarScope {
}
