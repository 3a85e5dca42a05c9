// Stand-in for RxJava's NotificationLite (minified name ve.d_2): the completion marker in queues.
package ve;

public enum d_2 {
    COMPLETE
}
