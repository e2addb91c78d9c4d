package com.yandex.metrica.impl.ob;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for AppMetrica's executor (AppMetrica is not served): runs its tasks in order on one thread. */
public class rn implements sn {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
