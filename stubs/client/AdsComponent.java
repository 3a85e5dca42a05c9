// Stand-in for AdMob's internal flag store (client.AdsComponent): every flag is off.
package client;

public final class AdsComponent {
    public static final class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }

    public static final AdsComponent INSTANCE = new AdsComponent();
    public final Flags flags = new Flags();
}
