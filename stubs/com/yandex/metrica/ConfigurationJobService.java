package com.yandex.metrica;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.yandex.metrica.impl.ob.ServiceExecutors;

/**
 * Stand-in for AppMetrica's ConfigurationJobService (AppMetrica is not served): the job service that runs its
 * configuration work; without AppMetrica there is no configuration to fetch, so each job ends at once.
 */
public class ConfigurationJobService extends JobService {
    /** The service's executors (its work runs on their one thread). */
    public final ServiceExecutors a = new ServiceExecutors();

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
