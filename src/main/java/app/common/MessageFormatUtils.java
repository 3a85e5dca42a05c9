/*
 * Provides a check that wraps bytes into a message only once a writer has been filled exactly, and
 * a formatter that fills %s placeholders in order. The formatter tolerates too many or too few
 * arguments and arguments whose toString throws.
 */
package app.common;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ii;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ki;

import helpers.MathUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Message validation and lenient string formatting helpers.
 */
public abstract class MessageFormatUtils {
    public static final ii toValidatedMessage(ki writer, byte[] bytes) {
        // The writer's c and d fields must be equal; any difference throws instead of wrapping the
        // bytes.
        if (writer.c - writer.d == 0) {
            return new ii(bytes);
        }

        throw new IllegalStateException("Did not write as much data as expected.");
    }

    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            // Overwrites each entry of the argument array with its string form first, so a
            // throwing toString is handled once, before any appending.
            args[argIndex] = lenientToString(args[argIndex]);
        }
        int length = template.length();
        StringBuilder stringBuilder = new StringBuilder(length + (args.length * 16));
        int templateStart = 0;
        while (i < args.length) {
            // Example: template "a=%s b=%s" with args 1, 2, 3 fills both placeholders and leaves i
            // at 2; the loop also stops once no %s remains.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            stringBuilder.append(template, templateStart, placeholderStart);
            stringBuilder.append(args[i]);
            templateStart = placeholderStart + 2;
            i++;
        }
        stringBuilder.append(template, templateStart, template.length());
        // Leftover arguments go in square brackets, so the example gives "a=1 b=2 [3]"; with too
        // few arguments the extra %s stay literal.
        if (i < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[i]);
            for (int rest = i + 1; rest < args.length; rest++) {
                stringBuilder.append(", ");
                stringBuilder.append(args[rest]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    private static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            // A throwing toString is logged as a warning and replaced by the class name, @, the
            // hex identity hash and the exception's class name inside angle brackets.
            return obj.toString();
        } catch (Exception exception) {
            String identityHashCode = MathUtil.concat3(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            Level level = Level.WARNING;
            StringBuilder stringBuilder = new StringBuilder("Exception during lenientFormat for ");
            stringBuilder.append(identityHashCode);
            logger.logp(level, "com.google.common.base.Strings", "lenientToString", stringBuilder.toString(), exception);
            return MathUtil.concat5("<", identityHashCode, " threw ", exception.getClass().getName(), ">");
        }
    }
}
