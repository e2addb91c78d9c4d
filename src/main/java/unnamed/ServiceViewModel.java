/*
 * View model exposing events as eventFlow, a ko7 wrapping the ek8 built by tu6.j. The items field
 * starts as uj2.a, and e() does nothing.
 */
package unnamed;

import java.util.List;

public final class ServiceViewModel extends pv9 {
   public final ek8 events = tu6.j(0, 0, null, 7);
   public final ko7 eventFlow;
   public List items;

   public ServiceViewModel(ChooseStateStore service) {
      super();
      tu6.H("service", service);
      this.eventFlow = new ko7(this.events);
      this.items = uj2.a;
   }

   @Override
   public final void e() {
   }
}
