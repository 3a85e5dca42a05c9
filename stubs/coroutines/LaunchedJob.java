// Stand-in for kotlinx.coroutines' Job as the launch builders hand it back (renamed coroutines.LaunchedJob): the launched job, cancel(..) cancels it.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class LaunchedJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
