// Stand-in for RxJava's scheduling operator (renamed operators.ScheduledStream): se.s_2 under this name.
package operators;

public class ScheduledStream extends se.s_2 {
    public ScheduledStream(io.reactivex.ObservableSource<?> source, io.reactivex.Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
