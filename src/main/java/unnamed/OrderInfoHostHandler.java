/*
 * One-argument callback for OrderInfoHostFragment whose behaviour is chosen by caseIndex. Case 0
 * handles an order-info result, case 1 handles an alert result, and any other value opens an alert
 * showing a message string. The argument's type must match the case, or the cast throws
 * ClassCastException.
 */
package unnamed;

import telsanix.client.core.compose.alert.AlertFragment;
import telsanix.client.order.info.OrderInfoHostFragment;
import telsanix.taxi.isq.pm.R;

public final class OrderInfoHostHandler extends pn4 implements ih3 {
   public final int caseIndex;
   public final OrderInfoHostFragment fragment;

   public OrderInfoHostHandler(OrderInfoHostFragment fragment, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      vu9 unit = vu9.a;
      int index = this.caseIndex;
      OrderInfoHostFragment host = this.fragment;
      switch(index) {
      case 0:
         OrderInfoResult result = (OrderInfoResult)arg;
         tu6.H("it", result);
         // Runs el5.Y(host).o() for every result, and calls kz9.A1 with the
         // InfoAboutOrderFragment::RESULT key only when hasResult is set.
         el5.Y(host).o();
         if (result.hasResult) {
            kz9.A1(host, "InfoAboutOrderFragment::RESULT");
         }

         return unit;
      case 1:
         AlertResult alertResult = (AlertResult)arg;
         tu6.H("it", alertResult);
         // Only a ButtonClickEvent whose button value reports positive can reach the deletion view
         // model; other alert results are ignored.
         if (alertResult instanceof ButtonClickEvent) {
            ButtonClickEvent click = (ButtonClickEvent)alertResult;
            if (click.button.value.isPositive()) {
               String text = click.textFieldValue;
               // Only a non-blank text is passed on.
               if (text != null && !k29.h2(text)) {
                  ((DriverManagementViewModel)host.deletionViewModel.getValue()).performAction(text == null ? "" : text);
               }
            }
         }

         return unit;
      default:
         String message = (String)arg;
         tu6.H("it", message);
         // Navigates from this fragment along action_infoAboutOrderFragment_to_alertFragment2 with
         // the message as text and the other optional arguments null.
         AlertNavigator.navigate(AlertFragment.Companion, this.fragment, R.id.action_infoAboutOrderFragment_to_alertFragment2, message, null, null, null, null, 60);
         return unit;
      }
   }
}
