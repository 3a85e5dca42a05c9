// Stand-in for ML Kit's "log this event" task (name app.exec.LogEventTask): hands the event to its logger.
package app.exec;

import app.common.VisionLogger;

public final class LogEventTask implements Runnable {
    public final VisionLogger logger;
    public final Object event, eventType;
    public final String version;

    public LogEventTask(VisionLogger logger, Object event, Object eventType, String version, int kind, int flags) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.version = version;
    }

    @Override
    public void run() {
        logger.log(event);
    }
}
