/*
 * Acts both as a component factory, building an EmojiLookupTable from the set of EmojiFontLoader
 * components that the container holds, and as a flag supplier that returns a long flag value. Its
 * two shared instances carry no state of their own.
 */
package app.emoji;

import androidx.appcompat.widget.c4_2;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.y7_2;

import java.util.List;
import java.util.Set;

import components.ComponentFactory;
import components.ComponentKey;

import flags.FlagSupplier;
import flags.MeasurementFlags;

public final class EmojiComponentRegistrar implements ComponentFactory, FlagSupplier {
    public static final EmojiComponentRegistrar emojiInstance =
            new EmojiComponentRegistrar();
    public static final EmojiComponentRegistrar fontInstance =
            new EmojiComponentRegistrar();

    @Override
    public Object create(c4_2 container) {
        Set components = container.e(ComponentKey.of(EmojiFontLoader.class));
        return new EmojiLookupTable(components);
    }

    @Override
    public Object get() {
        List list = MeasurementFlags.ALL;
        ((a8_2) (b8_2) y7_2.b.get()).getClass();
        // The flag is read as a boxed Long and then unboxed, so a null stored value would throw a
        // NullPointerException here.
        return ((Long) a8_2.p.a()).longValue();
    }
}
