package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** A job service's runnable by kind: 18 ends the job once its work item is done. */
public final class JobRunnable implements Runnable {
    public final JobService service;
    public final int kind;
    public final JobParameters parameters;

    public JobRunnable(JobService service, int kind, JobParameters parameters) {
        this.service = service;
        this.kind = kind;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        if (kind != 18) {
            throw new IllegalStateException("No job runnable of kind " + kind);
        }
        service.jobFinished(parameters, false);
    }
}
