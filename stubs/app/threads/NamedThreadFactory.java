// Stand-in for Play services' NamedThreadFactory (renamed app.threads.NamedThreadFactory): threads named after the given name.
package app.threads;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int priority;

    public NamedThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
