// Stand-in for a Jetpack Compose internal (a running session with its job), as library fragments call it.
package t0;

import kotlinx.coroutines.Job;

public final class r_2 {
    public final Session a;
    public final Object b;

    public r_2(Job job, Object value) {
        this.a = new Session(job);
        this.b = value;
    }

    public static final class Session {
        public final Job job;

        Session(Job job) {
            this.job = job;
        }

        public void c(Object cause) {
            job.cancel(null);
        }

        public Object i(Object continuation) {
            return job.join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
    }
}
