package com.yandex.metrica.impl.ob;

/**
 * Stand-in for AppMetrica's billing info storage (AppMetrica is not served by Maven Central): the store
 * its billing monitor (unnamed.BillingStateListener) keeps. No member of it is called.
 */
public interface q {
}
