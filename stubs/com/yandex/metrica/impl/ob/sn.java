package com.yandex.metrica.impl.ob;

import java.util.concurrent.Executor;

/** Stand-in for AppMetrica's executor interface (AppMetrica is not served). */
public interface sn extends Executor {
}
