// Stand-in for kotlinx.coroutines' default dispatcher type (renamed scheduling.BackgroundScheduler): zf.d_2 under this name.
package scheduling;

public class BackgroundScheduler extends zf.d_2 {
    public BackgroundScheduler(kotlinx.coroutines.CoroutineDispatcher target) {
        super(target);
    }
}
