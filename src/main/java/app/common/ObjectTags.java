/*
 * Builds a log line by putting a bracketed tag before a message. A String argument is used as the
 * tag itself; any other object yields a short class name.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;

public abstract class ObjectTags {
    public static final String tagFor(Object obj, String message) {
        String tag;
        if(obj instanceof String) {
            tag = (String)obj;
        } else {
            // A null obj fails here with NullPointerException. For a Class argument, its own name
            // replaces java.lang.Class.
            String nameV = obj.getClass().getName();
            String nameO;
            if(obj instanceof Class) {
                nameO = ((Class)obj).getName();
            } else {
                nameO = nameV;
            }
            // Keeps the text after the last dot, so java.util.ArrayList gives ArrayList. An empty
            // token array gives an empty tag.
            String[] tokens = nameO.split("\\.");
            int index = tokens.length;
            if(index == 0) {
                tag = "";
            } else {
                tag = tokens[index - 1];
            }
        }
        return ze0.n("[", tag, "] ", message);
    }
}
