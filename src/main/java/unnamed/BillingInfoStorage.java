package unnamed;

/** AppMetrica's billing info storage as its billing monitor (BillingStateListener) is given it. */
public interface BillingInfoStorage extends com.yandex.metrica.impl.ob.q {
}
