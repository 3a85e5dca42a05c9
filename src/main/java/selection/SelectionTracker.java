package selection;

/** The task list's click stream: each tapped task is bound here and handed to the subscribers (a PublishSubject). */
public class SelectionTracker extends ye.d_2 {
    public void bind(Object task) {
        onNext(task);
    }
}
