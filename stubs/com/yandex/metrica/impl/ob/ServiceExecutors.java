package com.yandex.metrica.impl.ob;

/** Stand-in for AppMetrica's service executors (AppMetrica is not served): the configuration service's executor. */
public class ServiceExecutors {
    private final rn executor = new rn();

    public sn a() {
        return executor;
    }
}
