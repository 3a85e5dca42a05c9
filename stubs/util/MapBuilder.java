// Stand-in for AndroidX core-ktx's bundleOf (renamed util.MapBuilder.mapOf): a Bundle of the pairs' string, number and boolean values.
package util;

import android.os.Bundle;

import lang.Tuple2;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Bundle mapOf(Tuple2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Tuple2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                // Unlike core-ktx's bundleOf, which also stores Float, Short, Byte, Char,
                // CharSequence, arrays, Parcelable and Serializable values, this stub throws for
                // any type beyond these five.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
