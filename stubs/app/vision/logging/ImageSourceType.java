// Stand-in for Play services' Tasks.forException (name app.vision.logging.ImageSourceType).
package app.vision.logging;

import app.tasks.VisionTask;

public final class ImageSourceType {
    public static VisionTask forException(Exception error) {
        VisionTask task = new VisionTask();
        task.setException(error);
        return task;
    }
}
