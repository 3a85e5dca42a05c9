// Stand-in for greenrobot's EventBus under the minified name tg.d_2: b() is getDefault(), e() is post(); hands on to events.EventBus's default bus.
package tg;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 b() {
        return INSTANCE;
    }

    public void e(Object event) {
        events.EventBus.getDefault().post(event);
    }
}
