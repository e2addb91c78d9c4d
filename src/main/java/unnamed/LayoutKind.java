/*
 * Thirty shared instances act as no-argument producers, and invoke chooses what to produce from
 * kind. The result is a strategy singleton, a view model, holder or presenter built from a
 * feature's API provider, a border made from another instance, an int state holding a new view id,
 * or a square SizeSpec. Kinds 8, 15, 16 and 29 have no case and return vu9.a.
 */
package unnamed;

import android.view.View;

import com.calrarex.coremobile.MetaDataKt;

public final class LayoutKind extends LambdaBase implements
		Producer {
	public static final LayoutKind KIND_0 = new LayoutKind(0);
	public static final LayoutKind KIND_1 = new LayoutKind(1);
	public static final LayoutKind KIND_2 = new LayoutKind(2);
	public static final LayoutKind KIND_3 = new LayoutKind(3);
	public static final LayoutKind KIND_4 = new LayoutKind(4);
	public static final LayoutKind KIND_5 = new LayoutKind(5);
	public static final LayoutKind KIND_6 = new LayoutKind(6);
	public static final LayoutKind KIND_7 = new LayoutKind(7);
	public static final LayoutKind KIND_8 = new LayoutKind(8);
	public static final LayoutKind KIND_9 = new LayoutKind(9);
	public static final LayoutKind KIND_10 = new LayoutKind(10);
	public static final LayoutKind KIND_11 = new LayoutKind(11);
	public static final LayoutKind KIND_12 = new LayoutKind(12);
	public static final LayoutKind KIND_13 = new LayoutKind(13);
	public static final LayoutKind KIND_14 = new LayoutKind(14);
	public static final LayoutKind KIND_15 = new LayoutKind(15);
	public static final LayoutKind KIND_16 = new LayoutKind(16);
	public static final LayoutKind KIND_17 = new LayoutKind(17);
	public static final LayoutKind KIND_18 = new LayoutKind(18);
	public static final LayoutKind KIND_19 = new LayoutKind(19);
	public static final LayoutKind KIND_20 = new LayoutKind(20);
	public static final LayoutKind KIND_21 = new LayoutKind(21);
	public static final LayoutKind KIND_22 = new LayoutKind(22);
	public static final LayoutKind KIND_23 = new LayoutKind(23);
	public static final LayoutKind KIND_24 = new LayoutKind(24);
	public static final LayoutKind KIND_25 = new LayoutKind(25);
	public static final LayoutKind KIND_26 = new LayoutKind(26);
	public static final LayoutKind KIND_27 = new LayoutKind(27);
	public static final LayoutKind KIND_28 = new LayoutKind(28);
	public static final LayoutKind KIND_29 = new LayoutKind(29);

	public final int kind;

	public LayoutKind(int kind) {
		super(0);
		this.kind = kind;
	}
	/**
	 * Kinds 17 to 25 map to squares of 10, 12, 16, 20, 24, 28, 32, 40 and 48 passed through
	 * MetaDataKt.dp. Every other kind, including 26, falls through to 8.
	 */
	public final SizeSpec createSizeSpec() {
		switch (kind) {
			case 17: {
				return new SizeSpec(MetaDataKt.dp(10), MetaDataKt.dp(10));
			}
			case 18: {
				return new SizeSpec(MetaDataKt.dp(12), MetaDataKt.dp(12));
			}
			case 19: {
				return new SizeSpec(MetaDataKt.dp(16), MetaDataKt.dp(16));
			}
			case 20: {
				return new SizeSpec(MetaDataKt.dp(20), MetaDataKt.dp(20));
			}
			case 21: {
				return new SizeSpec(MetaDataKt.dp(24), MetaDataKt.dp(24));
			}
			case 22: {
				return new SizeSpec(MetaDataKt.dp(28), MetaDataKt.dp(28));
			}
			case 23: {
				return new SizeSpec(MetaDataKt.dp(32), MetaDataKt.dp(32));
			}
			case 24: {
				return new SizeSpec(MetaDataKt.dp(40), MetaDataKt.dp(40));
			}
			case 25: {
				return new SizeSpec(MetaDataKt.dp(48), MetaDataKt.dp(48));
			}
		}
		return new SizeSpec(MetaDataKt.dp(8), MetaDataKt.dp(8));
	}
	/**
	 * Kind 0 gives FirstStrategy and kind 1 gives SecondStrategy; from invoke, kind 2 gets
	 * DefaultStrategy.
	 */
	public final NodeCollection selectStrategy() {
		switch (kind) {
			case 0: {
				return FirstStrategy.INSTANCE;
			}
			case 1: {
				return SecondStrategy.INSTANCE;
			}
			default: {
				return DefaultStrategy.INSTANCE;
			}
		}
	}
	/**
	 * Each border kind passes the instance one below it, whose own invoke builds a holder, view
	 * model or presenter: 4 uses KIND_3, 7 uses KIND_6, 10 uses KIND_9, 12 uses KIND_11 and 14
	 * uses KIND_13. Kind 28 and any other kind fall through to KIND_27.
	 */
	public final BorderSpec createBorder() {
		switch (kind) {
			case 4: {
				return ParagraphBoundaryFinder.create(KIND_3);
			}
			case 7: {
				return ParagraphBoundaryFinder.create(KIND_6);
			}
			case 10: {
				return ParagraphBoundaryFinder.create(KIND_9);
			}
			case 12: {
				return ParagraphBoundaryFinder.create(KIND_11);
			}
			case 14: {
				return ParagraphBoundaryFinder.create(KIND_13);
			}
		}
		return ParagraphBoundaryFinder.create(KIND_27);
	}

	@Override
	public final Object invoke() {
		vu9 unit = vu9.a;
		switch (kind) {
			case 0: {
				// Kinds 0 to 2 share selectStrategy, which branches on kind again.
				return selectStrategy();
			}
			case 1: {
				return selectStrategy();
			}
			case 2: {
				return selectStrategy();
			}
			case 3: {
				// getClass() throws NullPointerException when the feature's api is unset, before
				// the provider instance is read.
				AccountFeature.holder.api.getClass();
				AccountService account = AccountApiProvider.instance.accountService();
				return new AccountHolder(account);
			}
			case 4: {
				return createBorder();
			}
			case 5: {
				// Each call asks View.generateViewId for a new id.
				return Dfs.intStateOf(View.generateViewId());
			}
			case 6: {
				FavoritesFeature.holder.api.getClass();
				FavoritesApi api = FavoritesApiProvider.instance;
				FavoriteAddressesService favorites = api.favoriteAddressesService();
				AppInfo appInfo = api.appInfo();
				return new FavoriteAddressesViewModel(favorites, appInfo);
			}
			case 7: {
				return createBorder();
			}
			case 9: {
				OrderFeature.holder.api.getClass();
				OrderRepository repository = OrderApiProvider.instance.orderRepository();
				return new OrderViewModel(repository);
			}
			case 10: {
				return createBorder();
			}
			case 11: {
				OrderFeature.holder.api.getClass();
				OrderApi api = OrderApiProvider.instance;
				OrderRepository repository = api.orderRepository();
				AppInfo appInfo = api.appInfo();
				NewOrderService order = api.newOrderService();
				// The repository, the app info and the new-order service all come from the same
				// OrderApiProvider.instance.
				return new NewOrderViewModel(repository, appInfo, order);
			}
			case 12: {
				return createBorder();
			}
			case 13: {
				OrderFeatureHolder holder = OrderFeature.holder;
				holder.api.getClass();
				OrderRepository repository = OrderApiProvider.instance.orderRepository();
				holder.api.getClass();
				// The firm contract comes from the same provider as the repository, after a second
				// null check on holder.api.
				FirmsService firms = OrderApiProvider.instance.firmSelectionContract();
				return new FirmSelectionViewModel(repository, firms);
			}
			case 14: {
				return createBorder();
			}
			case 17: {
				// Kinds 17 to 26 share createSizeSpec, and kind 26 gets its 8 fallback.
				return createSizeSpec();
			}
			case 18: {
				return createSizeSpec();
			}
			case 19: {
				return createSizeSpec();
			}
			case 20: {
				return createSizeSpec();
			}
			case 21: {
				return createSizeSpec();
			}
			case 22: {
				return createSizeSpec();
			}
			case 23: {
				return createSizeSpec();
			}
			case 24: {
				return createSizeSpec();
			}
			case 25: {
				return createSizeSpec();
			}
			case 26: {
				return createSizeSpec();
			}
			case 27: {
				LinkFeature.holder.api.getClass();
				AppInfo appInfo = LinkApiProvider.instance.appInfo();
				return new LinkPresenter(appInfo);
			}
			case 28: {
				return createBorder();
			}
		}
		return unit;
	}
}
