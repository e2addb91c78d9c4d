/*
 * An item source contract that reports readiness and exposes its current item list.
 */
package unnamed;

import java.util.List;

public interface ItemSource extends RouteResult, SourceContract, SourceBehavior, SourceCapability {
    boolean isReady();

    List getItems();
}
