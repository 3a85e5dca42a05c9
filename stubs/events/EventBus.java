// Stand-in for greenrobot's EventBus.getDefault() (renamed events.EventBus): hands on to the one default org.greenrobot.eventbus.EventBus, installed with an index that also finds methods marked by the renamed subscribe annotations.
package events;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public final class EventBus {
    private static boolean installed;

    public static synchronized org.greenrobot.eventbus.EventBus getDefault() {
        if (!installed) {
            installed = true;
            try {
                org.greenrobot.eventbus.EventBus.builder().addIndex(EventBus::info).installDefaultEventBus();
            } catch (EventBusException alreadyCreated) {
                // The default bus was made first by a caller of greenrobot's own name.
            }
        }
        return org.greenrobot.eventbus.EventBus.getDefault();
    }

    /** The methods of type marked by any annotation with a threadMode(), or null to let EventBus reflect. */
    static SubscriberInfo info(Class<?> type) {
        List<SubscriberMethodInfo> found = new ArrayList<>();
        for (Method method : type.getDeclaredMethods()) {
            for (Annotation mark : method.getAnnotations()) {
                try {
                    Object mode = mark.annotationType().getMethod("threadMode").invoke(mark);
                    if (mode instanceof ThreadMode && method.getParameterTypes().length == 1) {
                        found.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0], (ThreadMode) mode, 0, false));
                    }
                } catch (ReflectiveOperationException notASubscribeMark) {
                    // Another kind of annotation.
                }
            }
        }
        return found.isEmpty() ? null : new SimpleSubscriberInfo(type, false, found.toArray(new SubscriberMethodInfo[0]));
    }
}
