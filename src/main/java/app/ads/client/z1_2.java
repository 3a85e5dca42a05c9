package app.ads.client;

import android.os.Bundle;
import android.os.IInterface;
import java.util.List;

/** IResponseInfo: the response id (b), mediation adapter class (c), adapter responses (l) and extras (j). */
public interface z1_2 extends IInterface {
    j3_2 a();

    String b();

    String c();

    Bundle j();

    List l();

    String m();
}
