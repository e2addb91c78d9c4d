package unnamed;


@ff8
public final class StateView {
   public static final com.calrarex.webservices.routes.impls.YandexRouteProvider.StateView.Companion Companion = com.calrarex.webservices.routes.impls.YandexRouteProvider.StateView.Companion;
   public final StateModel state;

   /**
    * Decoding constructor. Bit 0 of seenMask stands for state; if it is clear, the assignment is
    * never reached.
    */
   public StateView(int seenMask, StateModel state) {
      // The state field is required when decoding
      if (1 != (seenMask & 1)) {
         tu6.h1(seenMask, 1, StateViewSerializer.descriptor);
         throw null;
      }
      this.state = state;
   }

   /** StateViewSerializer, as the Kotlin reader asks for it. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<StateView> serializer() {
      return (kotlinx.serialization.KSerializer<StateView>) (Object) StateViewSerializer.INSTANCE;
   }
}
