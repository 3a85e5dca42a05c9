// Stand-in for AdMob's internal flag store (client.AdsComponent): every flag reads its default (the background-load flags are off).
package client;

public class AdsComponent {
    public static final class Flags {
        public Object get(Object flag) {
            return flag instanceof com.google.android.gms.internal.ads.zh ? ((com.google.android.gms.internal.ads.zh) flag).b : Boolean.FALSE;
        }
    }

    public static final AdsComponent INSTANCE = new AdsComponent();
    public final Flags flags = new Flags();
}
