package com.yandex.metrica.impl.ob;

/** Stand-in for AppMetrica's work-item callback (AppMetrica is not served): told when a job's work item is done. */
public interface O6 {
    void a();
}
