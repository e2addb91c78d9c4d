/*
 * Keeps the order-wishes menu state from the new-order service and app configuration. The state
 * flow starts with buildState's result. A combination of five service flows is built with
 * WishesCombineLambda and passed, with WishesUpdateLambda, to w21.Z0 and then w21.U0 with scope d.
 * Tapping a wish goes through selectItem, which hands WishItemClickLambda to tu6.B0 in that same
 * scope.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;

import java.util.ArrayList;

import kotlinx.datetime.TimeZone;

public final class OrderWishesMenuViewModel extends BaseViewModel {
    public final AppInfo configurationService;
    public final NewOrderService newOrderService;
    /**
     * Created by kz9.p from the first buildState result.
     */
    public final lz8 orderStateFlow;

    public OrderWishesMenuViewModel(AppInfo configurationService, NewOrderService newOrderService) {
      super();
      tu6.H("configurationService", configurationService);
      tu6.H("newOrderService", newOrderService);
      this.configurationService = configurationService;
      this.newOrderService = newOrderService;
      // Must run after both fields are assigned, because buildState reads them; moving it earlier
      // would dereference null fields.
      this.orderStateFlow = kz9.p(this.buildState());
      jz8 comment = newOrderService.M();
      nu5 additionalPrice = newOrderService.q0();
      nu5 preOrderTime = newOrderService.i0();
      jz8 options = newOrderService.X();
      nu5 anotherPerson = newOrderService.B();
      WishesCombineLambda combine = new WishesCombineLambda(0, null);
      b73[] flows = new b73[]{comment, additionalPrice, preOrderTime, options, anotherPerson};
      w21.U0(w21.Z0(new WishesUpdateLambda(this, null), new m93(flows, 1, combine)), this.d);
   }

   /** A wish row's clear button ([ClickActionListener]'s cases 6 to 10): the wish is taken out ([selectItem]). */
   public final void onWishSelected(OrderWishItem item) {
      selectItem(item);
   }

   public final void selectItem(OrderWishItem item) {
      tu6.H("forItem", item);
      tu6.B0(this.d, null, null, new WishItemClickLambda(item, this, null), 3);
   }

   /**
    * Rebuilds the whole state from current values on each call. It fills five slots in fixed
    * order: additional price, pre-order, comment, options, another person. A null slot means that
    * row is left out of the array passed to ct1.h0.
    */
   public final OrderWishesState buildState() {
      String title = a09.J().e("orderWishes");
      OrderWishItem[] items = new OrderWishItem[5];
      AppInfo configuration = this.configurationService;
      int additionalPriceValue = ((q81) configuration.V().getValue()).c;
      // The additional price item is hidden for ambulance calls.
      boolean showPrice = additionalPriceValue > 0 && configuration.D0().getValue() != FirmType.Ambulance;
      NewOrderService order = this.newOrderService;
      double price = ((Number) order.q0().getValue()).doubleValue();
      // A price of 150.0 gives addedPrice text with a09.g0(150.0, 2) and marks the row set. A
      // price of 0 gives empty text and marks it unset.
      items[0] = showPrice
              ? new AdditionalPriceItem(AppConfigManager.INSTANCE.getFeatureContainer("additional-price").getString("additionalPriceAction"),
              price > 0.0 ? a09.J().a("addedPrice", a09.g0(price, 2)) : "", price > 0.0)
              : null;
      p81 preOrderSettings = (p81) configuration.w0().getValue();
      // The pre-order row exists only when preOrderSettings.b is nonzero.
      boolean preOrderEnabled = preOrderSettings.b != 0L;
      g25 preOrderTime = (g25) order.i0().getValue();
      // Now is taken in UTC and converted to the system default zone, so the today check compares
      // local dates.
      Instant instant = Clock.systemUTC().instant();
      tu6.G("systemUTC().instant()", instant);
      w44 now = new w44(instant);
      g25 localNow = ct1.H0(now, TimeZone.Companion.currentSystemDefault());
      LocalDateTime nowDateTime = localNow.a;
      e25 today = new e25(localNow.a(), nowDateTime.getMonthValue(), nowDateTime.getDayOfMonth());
      PreOrderItem preOrder = null;
      if (preOrderEnabled) {
         String preOrderTitle = a09.J().e("preOrderTitle");
         String preOrderText = "";
         if (preOrderTime != null) {
            LocalDateTime dateTime = preOrderTime.a;
            // A pre-order for today shows only the time.
            boolean isToday = tu6.v(new e25(preOrderTime.a(), dateTime.getMonthValue(), dateTime.getDayOfMonth()), today);
            preOrderText = kz9.F1(preOrderTime, isToday ? "HH:mm" : "dd MMMM, HH:mm");
         }
         // With no chosen time, the row keeps empty text and is marked unset.
         preOrder = new PreOrderItem(preOrderTitle, preOrderText, preOrderTime != null);
      }
      items[1] = preOrder;
      String comment = (String) order.M().getValue();
      // The comment row counts as filled when k29.h2 returns false for the comment.
      items[2] = new CommentItem(a09.J().e("comment"), comment, !k29.h2(comment));
      // Options are joined with ", " after mapping each through yh6.v. Empty joined text marks the
      // row unset, and Ambulance firms get the callReason title instead of options.
      String options = f11.l1((Iterable) order.X().getValue(), ", ", null, null, yh6.v, 30);
      boolean hasOptions = options.length() > 0;
      Object firmType = configuration.D0().getValue();
      FirmType ambulance = FirmType.Ambulance;
      String optionsTitle = firmType == ambulance ? a09.J().e("callReason") : a09.J().e("options");
      items[3] = new TitleOptions(optionsTitle, options, hasOptions);
      AnotherPersonItem anotherPerson;
      // No another-person row for Ambulance firms. For other firms, the row is marked set when the
      // stored string is non-empty.
      if (configuration.D0().getValue() == ambulance) {
         anotherPerson = null;
      } else {
         boolean hasAnotherPerson = ((CharSequence) order.B().getValue()).length() > 0;
         anotherPerson = new AnotherPersonItem(a09.J().e("orderAnotherPerson"), (String) order.B().getValue(), hasAnotherPerson);
      }
      items[4] = anotherPerson;
      ArrayList list = ct1.h0(items);
      return new OrderWishesState(title, list);
   }
}
