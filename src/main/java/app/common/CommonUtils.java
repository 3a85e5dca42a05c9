package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.google.android.gms.internal.ads.cm0;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.measurement.p0_2;

import helpers.MathUtil;
import mediation.WatermarkInfo;
import compare.ObjectComparator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** Precondition checks that throw unchecked exceptions when they fail, plus assorted helpers. */
public abstract class CommonUtils {

  /**
   * Ensures the truth of an expression.
   *
   * @param errorMessage the message to use if the check fails.
   * @throws IllegalArgumentException
   */
  public static void checkArgument(String errorMessage, boolean valid) {
    // Throws only when valid is false; the message is passed through unchanged.
    if (!valid) {
      throw new IllegalArgumentException(errorMessage);
    }
  }

  /**
   * Ensures the truth of an expression.
   *
   * @throws IllegalArgumentException
   */
  public static void checkArgument(boolean valid) {
    if (!valid) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Checks that the looper being executed on is the same as the provided one's {@link Looper}.
   *
   * @param looperProvider the owner of the {@link Looper} which the current Looper should match.
   * @throws IllegalStateException throw exception when it is not called on that looper.
   */
  public static void checkLooper(p0_2 looperProvider) {
    // A thread with no Looper gets null here, and the message then names it "null current looper".
    Looper mainLooper = Looper.myLooper();
    if (mainLooper != looperProvider.getLooper()) {
      throw new IllegalStateException(
          MathUtil.concat5(
              "Must be called on ",
              looperProvider.getLooper().getThread().getName(),
              " thread, but got ",
              mainLooper != null ? mainLooper.getThread().getName() : "null current looper",
              "."));
    }
  }

  /**
   * Checks that the looper being executed on is the Main Looper.
   *
   * @param message the message to use if the check fails.
   * @throws IllegalStateException if the current looper is not the Main Looper.
   */
  public static void checkMainThread(String message) {
    // A thread with no Looper also fails, because myLooper() is null there and the main looper is
    // not.
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new IllegalStateException(message);
    }
  }

  /**
   * Ensures that a {@code String} is not empty and throws a customized {@link
   * IllegalArgumentException} if the {@code string} is empty.
   *
   * @param errorMessage the message to use if the check fails.
   * @throws IllegalArgumentException if the {@code string} is empty.
   */
  public static void checkNotEmpty(String errorMessage, String string) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException(errorMessage);
    }
  }

  /**
   * Ensures that a {@code String} is not empty and throws an {@link IllegalArgumentException} if
   * the {@code string} is empty.
   *
   * @throws IllegalArgumentException if the {@code string} is empty.
   */
  public static void checkNotEmpty(String string) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
  }

  /**
   * Checks that the looper is not GoogleApiHandler's looper thread.
   *
   * @throws IllegalStateException if it is called on GoogleApiHandler's looper.
   */
  public static void checkNotGoogleApiThread() {
    // A thread with no Looper always passes this check.
    Looper mainLooper = Looper.myLooper();
    if (mainLooper != null) {
      String beansThreadName = mainLooper.getThread().getName();
      // Matching is by thread name only, and it is exact and case-sensitive.
      if (beansThreadName == "GoogleApiHandler"
          || (beansThreadName != null && beansThreadName.equals("GoogleApiHandler"))) {
        throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
      }
    }
  }

  /**
   * Ensures that the looper being executed on is not the main looper.
   *
   * @param errorMessage the message to use if the check fails.
   * @throws IllegalStateException if the current looper is the Main Looper.
   */
  public static void checkNotMainThread(String errorMessage) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      throw new IllegalStateException(errorMessage);
    }
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   */
  public static void checkNotNull(Object reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param errorMessage the message to use if the check fails.
   * @throws NullPointerException if the object is null.
   */
  public static void checkNotNullWithMessage(Object reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
  }

  /**
   * Ensures the truth of an expression involving the state of the calling instance, but not
   * involving any parameters to the calling method.
   *
   * @param valid {@code true} if state is valid; {@code false} otherwise
   * @param errorMessage the message to use if the check fails
   * @throws IllegalStateException
   */
  public static void checkState(String errorMessage, boolean valid) {
    if (!valid) {
      // String.valueOf turns a null message into the text "null".
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  /**
   * Ensures the truth of an expression involving the state of the calling instance, but not
   * involving any parameters to the calling method.
   *
   * @throws IllegalStateException
   */
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /**
   * Leaves the request untouched when either the response info or the watermark is null or empty.
   * A null watermarkInfo throws NullPointerException before the watermark check.
   */
  public static void applyWatermark(
      PAGRequest pagRequest, String responseInfo, WatermarkInfo watermarkInfo) {
    if (TextUtils.isEmpty(responseInfo)) {
      return;
    }

    String watermark = watermarkInfo.watermark;
    if (TextUtils.isEmpty(watermark)) {
      return;
    }

    Map<String, Object> extraInfo = pagRequest.getExtraInfo();
    if (extraInfo == null) {
      extraInfo = new HashMap<>();
    }
    // Replaces any watermark already stored under this key.
    extraInfo.put("admob_watermark", watermark);
    // Set back so that a map created above gets attached to the request.
    pagRequest.setExtraInfo(extraInfo);
  }

  /**
   * Maps 0..13 to the next value and wraps everything else to 0, including 14 and negatives. For
   * example, 13 gives 14 and 14 gives 0.
   */
  public static int incrementIndex(int index) {
    switch (index) {
      case 0: return  1;
      case 1: return  2;
      case 2: return  3;
      case 3: return  4;
      case 4: return  5;
      case 5: return  6;
      case 6: return  7;
      case 7: return  8;
      case 8: return  9;
      case 9: return 10;
      case 10: return 11;
      case 11: return 12;
      case 12: return 13;
      case 13: return 14;
      default: return  0;
    }
  }

  /**
   * Executes the provided Callable with the Thread StrictMode policy relaxed to permit disk reads
   * and writes on the current thread.
   *
   * <p>Any exception is logged and reported, and {@code null} is returned.
   */
  public static Object runWithLaxStrictMode(Context context, Callable task) {
    // Any Throwable from reading the policy or from the task ends in the catch below.
    try {
      StrictMode.ThreadPolicy originalThreadPolicy = StrictMode.getThreadPolicy();
      try {
        StrictMode.ThreadPolicy laxedThreadPolicy =
            new StrictMode.ThreadPolicy.Builder(originalThreadPolicy)
                .permitDiskReads()
                .permitDiskWrites()
                .build();
        StrictMode.setThreadPolicy(laxedThreadPolicy);
        return task.call();
      } finally {
        // Runs even when the task throws, so the relaxed policy never outlives this call on the
        // thread.
        StrictMode.setThreadPolicy(originalThreadPolicy);
      }
    } catch (Throwable t) {
      ErrorLog.error("Unexpected exception.", t);
      xr.a(context).b("StrictModeUtil.runWithLaxStrictMode", t);
    }

    // This null is indistinguishable from a task that itself returns null.
    return null;
  }

  /**
   * Returns true if both bundles are null, or if they hold equal values under the same keys.
   * Nested bundles are compared recursively and arrays element by element.
   */
  public static boolean bundlesEqual(Bundle left, Bundle right) {
    // Two nulls are equal; one null against a non-null bundle is not.
    if (left == null || right == null) {
      return left == null && right == null;
    }

    // Equal sizes plus every left key being present on the right means the key sets are identical,
    // so only left's keys need walking.
    if (left.size() != right.size()) {
      return false;
    }

    for (String key : left.keySet()) {
      if (!right.containsKey(key)) {
        return false;
      }

      Object leftValue = left.get(key);
      Object rightValue = right.get(key);

      // A key mapped to null on both sides counts as equal.
      if (leftValue == null || rightValue == null) {
        if (leftValue != null || rightValue != null) {
          return false;
        }
      } else if (leftValue instanceof Bundle) {
        // A Bundle on one side and a non-Bundle on the other is unequal.
        if (!(rightValue instanceof Bundle)
            || !bundlesEqual((Bundle) leftValue, (Bundle) rightValue)) {
          return false;
        }
      } else if (leftValue.getClass().isArray()) {
        // Reflection handles primitive and object arrays alike by boxing each element before
        // comparison.
        int length = java.lang.reflect.Array.getLength(leftValue);
        if (!rightValue.getClass().isArray()) {
          return false;
        }
        if (length != java.lang.reflect.Array.getLength(rightValue)) {
          return false;
        }
        for (int i = 0; i < length; i++) {
          if (!ObjectComparator.equal(
              java.lang.reflect.Array.get(leftValue, i), java.lang.reflect.Array.get(rightValue, i))) {
            return false;
          }
        }
      } else if (!leftValue.equals(rightValue)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Returns the timestamp carried in the adaptation field of the packet at {@code position} if it
   * belongs to {@code pid}, or -9223372036854775807L if there is none.
   *
   * @param buffer A {@link cm0} instance holding the packet.
   * @param position Position of the packet in {@code buffer}.
   * @param pid Packet identifier the packet must have.
   * @return Extracted timestamp
   */
  public static long readTimestampHeader(cm0 buffer, int position, int pid) {
    buffer.j(position);
    // Fewer than 5 between b and c means there is no room for a header. The -9223372036854775807L
    // result is Long.MIN_VALUE + 1, so callers must compare against that exact value.
    if (buffer.c - buffer.b < 5) return -9223372036854775807L;

    int typeCode = buffer.q();
    // no transport error, matching pid and an adaptation field present.
    if ((typeCode & 0x800000) == 0
        && ((typeCode >> 8) & 0x1fff) == pid
        && ((typeCode & 0x20) != 0))
    {
      // Read adaptation field length.
      int optionalHeaderLength = buffer.v();

      // Requires both a declared field length of at least 7 and 7 bytes actually remaining.
      if (optionalHeaderLength >= 7 && buffer.c - buffer.b >= 7) {
        int flags = buffer.v();
        boolean timeFlag = (flags & 0x10) == 0x10;
        if (timeFlag) {
          // The result has 33 bits: all of the first four bytes plus the top bit of the fifth. For
          // example, bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
          byte[] dataByte = new byte[6];

          buffer.f(0, 6, dataByte);

          // Compute timestamp.
          return ((dataByte[0] & 0xFFL) << 25)
              | ((dataByte[1] & 0xFFL) << 17)
              | ((dataByte[2] & 0xFFL) << 9)
              | ((dataByte[3] & 0xFFL) << 1)
              | ((dataByte[4] & 0xFFL) >> 7);
        }
      }
    }

    return -9223372036854775807L;
  }

  /**
   * Reads a seek table block made of 18-byte points (a sample number and an offset); a sample
   * number of -1 ends the table early.
   */
  public static e0_2 readSeekTable(cm0 table) {
    table.k(1);
    int commentSize = table.w();
    long startPosition = table.b;
    long segmentsByteLength = commentSize;
    // Rounds down, so 54 and 60 both give 3 points.
    int segmentSize = commentSize / 18;
    long[] segmentTimes = new long[segmentSize];
    long[] segmentOffsets = new long[segmentSize];
    for (int i = 0; i < segmentSize; i++) {
      long segmentTime = table.B();
      // A -1 trims both arrays to the i points read so far, keeping them the same length; a -1 in
      // the first point gives empty arrays.
      if (segmentTime == -1) {
        segmentTimes = Arrays.copyOf(segmentTimes, i);
        segmentOffsets = Arrays.copyOf(segmentOffsets, i);
        break;
      }
      segmentTimes[i] = segmentTime;
      segmentOffsets[i] = table.B();
      table.k(2);
    }
    // The argument is the distance from the current b to the block end recorded at the start, so
    // it stays correct after an early break.
    table.k((int) (startPosition + segmentsByteLength - table.b));
    return new e0_2(segmentTimes, 2, segmentOffsets);
  }

  public static void resetWriteCounters(Context context) {
    SharedPreferences settings = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
    if (settings == null) {
      return;
    }

    // commit writes synchronously; its boolean result is not checked.
    settings
            .edit()
            .putInt("init_without_write", 0)
            .putInt("crash_without_write", 0)
            .commit();
  }

  /**
   * Returns 0 when the key is missing, or when it holds a non-int value, which getInt reports as
   * ClassCastException.
   */
  public static int readAdmobInt(Context context, String counterKey) {
    SharedPreferences settings = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
    if (settings == null) {
      return 0;
    }

    try {
      return settings.getInt(counterKey, 0);
    } catch (ClassCastException e) {
      return 0;
    }
  }
}
