package selection;

/** The task list's click streams (tapped tasks, picked categories): each item is handed to the subscribers (a PublishSubject). */
public class SelectionTracker extends subjects.EventSubject implements ie.e_2 {
    public void bind(Object task) {
        onNext(task);
    }
}
