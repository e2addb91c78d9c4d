/*
 * One-argument function that casts its argument to Event, hands it to the stored handler and
 * returns vu9.a.
 */
package unnamed;

public final class EventHandlerLambda extends pn4 implements ih3 {
   public final EventHandler handler;

   public EventHandlerLambda(EventHandler handler) {
      super(1);
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object arg) {
      Event event = (Event)arg;
      tu6.H("it", event);
      this.handler.handle(event);
      return vu9.a;
   }
}
