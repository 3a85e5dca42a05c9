/*
 * Provides two shared instances used as callbacks. f(...) builds an InstanceIdStore from the
 * Context that the container supplies. h() looks up y7_2.b and returns the long value read from
 * a8_2.g.
 */
package app.mlkit;

import android.content.Context;

import androidx.appcompat.widget.c4_2;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.y7_2;

import java.util.List;

import w7.j3_2;
import w7.v_2;

public final class ComponentRegistrar implements p9.e_2, j3_2 {
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();
    public static final ComponentRegistrar SECOND_INSTANCE = new ComponentRegistrar();
    @Override
    public Object f(c4_2 container) {
        // InstanceIdStore.component declares Context as a dependency and names
        // ComponentRegistrar.INSTANCE as its factory, so the container can resolve Context here.
        return new InstanceIdStore((Context) container.a(Context.class));
    }

    @Override
    public Object h() {
        List list = v_2.a;
        ((a8_2) (b8_2) y7_2.b.get()).getClass();
        return ((Long) a8_2.g.a()).longValue();
    }

}
