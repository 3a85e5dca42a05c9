/*
 * A set of unrelated static helpers with no shared state, so any method can be called at any time.
 * The largest path turns host text into a canonical form. normalizeHost sends plain names through
 * IDN and a character filter, and sends anything with a colon through parseIpv6. It then rewrites
 * the 16 parsed bytes with the longest zero run compressed. The other helpers stand alone:
 * step-aligned range ends, US-locale date patterns, identity checks against a segment sentinel,
 * bounding boxes and rotated corner points, and guarded UI launches from fragments.
 */
package app.logging;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.fragment.app.p_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i0_2;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

import app.action.ActionLambda;
import app.ads.AdLoadContinuation;
import app.ui.binding.BindingBottomSheetFragment;
import bytes.SegmentedBytes;
import bytes.TextBuffer;
import chat.UiUtils;
import common.BaseActivity;
import common.MathUtil;
import coroutines.CompletedExceptionally;
import duration.DurationScale;
import hosts.HostUtil;
import runtime.Intrinsics;
import segments.Segment;
import app.settings.ui.WritingFragment;
import strings.Strings;

import java.net.IDN;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class CommonUtils {
    /**
     * String.format runs only when the check fails, so a passing condition never formats; a
     * malformed format string then surfaces as a formatting exception instead of
     * IllegalStateException.
     */
    public static void require(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, args));
        }
    }

    /**
     * The target scale's timeUnit does the conversion with the source scale's timeUnit as
     * argument, so the direction is source to target; both scales must be non-null.
     */
    public static final long convert(long duration, DurationScale sourceUnit, DurationScale targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit);
    }

    /**
     * Parses input between start and end (end exclusive) as IPv6 text into 16 bytes, returning
     * null on any syntax error. destOffset is the next byte to write, and compressOffset is the
     * byte position just after a "::" (-1 if none). substringStart is the first char of the
     * current group. Each "::" advances destOffset by two, so it stands for at least one zero
     * group, and eight explicit groups plus "::" overflow.
     */
    public static final InetAddress parseIpv6(int start, int end, String input) {
        try {
            byte[] address = new byte[16];
            int destOffset = 0;
            int compressOffset = -1;
            int substringStart = -1;
            // start advances through the input as groups are consumed
            while (start < end) {
                // A further group would need bytes past the 16-byte array.
                if (destOffset == 16) {
                    return null;
                }
                int afterDoubleColon = start + 2;
                // The afterDoubleColon <= end test keeps a "::" from being matched across the end
                // bound, such as into a closing bracket.
                if (afterDoubleColon <= end && Strings.regionStartsWith(input, start, "::", false)) {
                    // Only one "::" may appear in an address.
                    if (compressOffset != -1) {
                        return null;
                    }
                    destOffset += 2;
                    // A trailing "::" has nothing after it, so the loop stops and the final zero
                    // fill supplies the remaining groups.
                    if (afterDoubleColon == end) {
                        compressOffset = destOffset;
                        break;
                    }
                    compressOffset = destOffset;
                    substringStart = afterDoubleColon;
                } else {
                    // Every group after the first must be preceded by ':' or, for an IPv4 tail, by
                    // the '.' that stopped the previous hex group.
                    if (destOffset != 0) {
                        if (!Strings.regionStartsWith(input, start, ":", false)) {
                            if (Strings.regionStartsWith(input, start, ".", false)) {
                                // an embedded IPv4 address fills the last four bytes
                                int ipv4Start = destOffset - 2;
                                // The digits before the '.' were already stored as a hex group two
                                // bytes back, so the octets start there and overwrite it;
                                // substringStart still points at that group's first digit.
                                int ipv4Offset = ipv4Start;
                                boolean ipv4Valid;
                                while (true) {
                                    octet: {
                                        if (substringStart < end) {
                                            // No room is left for another octet.
                                            if (ipv4Offset == 16) {
                                                ipv4Valid = false;
                                                break;
                                            }
                                            // Octets after the first must be separated by '.'.
                                            if (ipv4Offset != ipv4Start) {
                                                if (input.charAt(substringStart) != '.') {
                                                    ipv4Valid = false;
                                                    break;
                                                }
                                                substringStart++;
                                            }
                                            int groupValue = 0;
                                            int groupEnd;
                                            for (groupEnd = substringStart; groupEnd < end; groupEnd++) {
                                                char groupChar = input.charAt(groupEnd);
                                                if (Intrinsics.compare(groupChar, 48) < 0 || Intrinsics.compare(groupChar, 57) > 0) {
                                                    break;
                                                }
                                                // A digit after a leading 0 is rejected, so "01"
                                                // fails while a lone "0" is accepted.
                                                if (groupValue == 0 && substringStart != groupEnd) {
                                                    break octet;
                                                }
                                                groupValue = (groupValue * 10) + groupChar - 48;
                                                // Values above 255 fail as soon as they appear, e.g.
                                                // "256" on its third digit.
                                                if (groupValue > 255) {
                                                    break octet;
                                                }
                                            }
                                            // An octet with no digits, as in "1..2", falls through
                                            // to the invalid result.
                                            if (groupEnd - substringStart != 0) {
                                                address[ipv4Offset] = (byte) groupValue;
                                                ipv4Offset++;
                                                substringStart = groupEnd;
                                                continue;
                                            }
                                        } else if (ipv4Offset == ipv4Start + 4) {
                                            ipv4Valid = true;
                                            break;
                                        }
                                    }
                                    ipv4Valid = false;
                                    break;
                                }
                                if (!ipv4Valid) {
                                    return null;
                                }
                                // The four bytes began two before destOffset, so the net advance
                                // is two, and an IPv4 tail must end the address.
                                destOffset += 2;
                                break;
                            }
                            return null;
                        }
                        start++;
                    }
                    substringStart = start;
                }
                // Hex digits are read until a non-hex char or end; the char that stops the scan is
                // checked as a separator on the next pass.
                start = substringStart;
                int value = 0;
                for (; start < end; start++) {
                    int digit = HostUtil.parseHexDigit(input.charAt(start));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = start - substringStart;
                // A group must hold one to four hex digits, so "12345" or an empty group returns
                // null.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int nextOffset = destOffset + 1;
                // Groups are stored big-endian: "db8" gives 0x0d then 0xb8.
                address[destOffset] = (byte) ((value >>> 8) & 255);
                destOffset = nextOffset + 1;
                address[nextOffset] = (byte) (value & 255);
            }
            if (destOffset != 16) {
                if (compressOffset == -1) {
                    return null;
                }
                System.arraycopy(address, compressOffset, address, 16 - (destOffset - compressOffset), destOffset - compressOffset);
                Arrays.fill(address, compressOffset, (16 - destOffset) + compressOffset, (byte) 0);
            }
            // For an IPv4-mapped address like the one above, InetAddress.getByAddress returns an
            // Inet4Address, which is why normalizeHost also handles 4-byte results.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // rethrow passes the checked UnknownHostException declared by getByAddress, or
            // anything else, up unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the last value actually reached when stepping from start toward end, using
     * non-negative remainders so negative bounds work. For start 1, end 10 and step 4, the
     * remainders 2 and 1 differ by 1, giving 9 (1, 5, 9). For start 10, end 1 and step -4, the
     * remainders give 1, so end becomes 2 (10, 6, 2). An empty range returns end unchanged.
     */
    public static final int adjustEndForStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRemainder = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // Only step 0 reaches this throw, because negative steps skip it.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRemainder = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startRemainder - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += difference < 0 ? difference + negatedStep : difference;
            }
        }
        return end;
    }

    /**
     * Any object other than the SegmentMarker.CLOSED sentinel is cast to Segment, so a non-Segment
     * value throws ClassCastException.
     */
    public static final Segment requireSegment(Object obj) {
        if (obj != SegmentMarker.CLOSED) {
            return (Segment) obj;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }

    /**
     * Builds a US-locale pattern from two style codes 0 to 3, with the date piece's trailing space
     * separating it from the time. Styles 2 and 3, for example, give "MMM d, yyyy h:mm a". Time
     * styles 0 and 1 yield the same pattern, and any code outside 0 to 3 throws
     * IllegalArgumentException.
     */
    public static SimpleDateFormat dateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder pattern = new StringBuilder();
        if (dateStyle == 0) {
            pattern.append("EEEE, MMMM d, yyyy ");
        } else if (dateStyle == 1) {
            pattern.append("MMMM d, yyyy ");
        } else if (dateStyle == 2) {
            pattern.append("MMM d, yyyy ");
        } else {
            if (dateStyle != 3) {
                throw new IllegalArgumentException(MathUtil.concat("Unknown DateFormat style: ", dateStyle));
            }
            pattern.append("M/d/yy ");
        }
        if (timeStyle == 0) {
            pattern.append("h:mm:ss a z");
        } else if (timeStyle == 1) {
            pattern.append("h:mm:ss a z");
        } else if (timeStyle == 2) {
            pattern.append("h:mm:ss a");
        } else {
            if (timeStyle != 3) {
                throw new IllegalArgumentException(MathUtil.concat("Unknown DateFormat style: ", timeStyle));
            }
            pattern.append("h:mm a");
        }
        return new SimpleDateFormat(pattern.toString(), Locale.US);
    }

    /**
     * Uses the same identity test against the sentinel that requireSegment rejects.
     */
    public static final boolean isRemovedMarker(Object obj) {
        return obj == SegmentMarker.CLOSED;
    }

    /**
     * A CompletedExceptionally is replaced by what Intrinsics.createFailure builds from its cause;
     * every other object, null included, is returned as is.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof CompletedExceptionally ? Intrinsics.createFailure(((CompletedExceptionally) obj).cause) : obj;
    }

    /**
     * Binary-searches the first segments.length directory entries, which must be ascending, for
     * pos + 1, returning the match or the insertion point. If those entries begin 3, 7, then pos 2
     * searches 3 and returns 0. Pos 3 searches 4, misses with -2, and ~(-2) gives 1, so a position
     * equal to an entry maps to the next index.
     */
    public static final int findIndex(SegmentedBytes byteString, int pos) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        int result = Arrays.binarySearch(byteString.directory, 0, byteString.segments.length, pos + 1);
        return result < 0 ? ~result : result;
    }

    /**
     * Does nothing when t() returns true; otherwise it passes an ActionLambda built from the
     * fragment, the constant 6 and the activity to UiUtils.launch. postToFragment repeats this
     * with 7.
     */
    public static final void postToActivity(BindingBottomSheetFragment bindingBottomSheetFragment, DetailItemHistoryActivity historyActivity) {
        Intrinsics.checkNotNullParameter(bindingBottomSheetFragment, "<this>");
        Intrinsics.checkNotNullParameter(historyActivity, "activity");
        if (bindingBottomSheetFragment.t()) {
            return;
        }
        UiUtils.launch(new ActionLambda(bindingBottomSheetFragment, 6, historyActivity));
    }

    public static final void postToFragment(BindingBottomSheetFragment bindingBottomSheetFragment, WritingFragment writingFragment) {
        Intrinsics.checkNotNullParameter(bindingBottomSheetFragment, "<this>");
        Intrinsics.checkNotNullParameter(writingFragment, "fragment");
        if (bindingBottomSheetFragment.t()) {
            return;
        }
        UiUtils.launch(new ActionLambda(bindingBottomSheetFragment, 7, writingFragment));
    }

    /**
     * Uses the same guard as above but launches an AdLoadContinuation; activity must be a
     * host.HostActivity, or the cast throws ClassCastException.
     */
    public static void launchIfAlive(p_2 fragment, BaseActivity activity) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (fragment.t()) {
            return;
        }
        UiUtils.launch(new AdLoadContinuation(fragment, (host.HostActivity) activity, null));
    }

    /**
     * Returns a canonical lowercase host, or null when the input is unacceptable. Names without
     * ':' go through IDN.toASCII, whose IllegalArgumentException becomes null. They are lowercased
     * in Locale.US so the result does not vary with the device locale.
     */
    public static final String normalizeHost(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        InetAddress inetAddress = null;
        if (!Strings.contains(str, ":")) {
            try {
                String ascii = IDN.toASCII(str);
                Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
                Locale US = Locale.US;
                Intrinsics.checkNotNullExpressionValue(US, "US");
                String lowerCase = ascii.toLowerCase(US);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // An empty result falls through to return null.
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int index = 0; index < length; index++) {
                        char ch = lowerCase.charAt(index);
                        // Control characters, DEL and above, space, and the listed delimiters
                        // reject the whole name.
                        if (Intrinsics.compare(ch, 31) <= 0 || Intrinsics.compare(ch, 127) >= 0 || Strings.indexOf(" #%/:?@[\\]", ch, 0, false, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException ignored) {
            }
            return null;
        }
        // A bracketed form like "[::1]" is parsed without its brackets; text with ':' that fails
        // to parse yields null.
        if (Strings.startsWith(str, "[", false) && str.endsWith("]")) {
            inetAddress = parseIpv6(1, str.length() - 1, str);
        } else {
            inetAddress = parseIpv6(0, str.length(), str);
        }
        if (inetAddress == null) {
            return null;
        }
        byte[] address = inetAddress.getAddress();
        // Finds the first longest run of at least two zero groups (four bytes), with ties keeping
        // the earlier run. For 2001:db8:0:0:1:0:0:1, both runs are four bytes, so byte 4's run is
        // compressed, giving 2001:db8::1:0:0:1.
        if (address.length == 16) {
            int longestStart = -1;
            int longestLength = 0;
            for (int cursor = 0; cursor < address.length; cursor += 2) {
                int runStart = cursor;
                // The outer cursor += 2 then skips the non-zero group that ended the run.
                while (cursor < 16 && address[cursor] == 0 && address[cursor + 1] == 0) {
                    cursor += 2;
                }
                int runLength = cursor - runStart;
                if (runLength > longestLength && runLength >= 4) {
                    longestLength = runLength;
                    longestStart = runStart;
                }
            }
            TextBuffer localByteBuffer = new TextBuffer();
            int index = 0;
            while (index < address.length) {
                // The run writes one ':' and the next group's leading ':' completes "::". A run
                // reaching byte 16 has no next group, so the second ':' is written directly, as in
                // "1::".
                if (index == longestStart) {
                    localByteBuffer.writeByte(58);
                    index += longestLength;
                    if (index == 16) {
                        localByteBuffer.writeByte(58);
                    }
                } else {
                    if (index > 0) {
                        localByteBuffer.writeByte(58);
                    }
                    byte[] emptyBytes = HostUtil.EMPTY_BYTES;
                    localByteBuffer.writeHexadecimal(((address[index] & 255) << 8) | (address[index + 1] & 255));
                    index += 2;
                }
            }
            return localByteBuffer.readText();
        }
        if (address.length != 4) {
            throw new AssertionError("Invalid IPv6 address: '" + str + "'");
        }
        String hostAddress = inetAddress.getHostAddress();
        return hostAddress;
    }

    /**
     * Treats value as unsigned 64-bit: the top 53 bits fit a double exactly and the low 11 bits
     * are added back, so the sign bit counts as 2^63. For -1, the result is about
     * 1.8446744073709552E19.
     */
    public static final double fixedPointToDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }

    /**
     * Takes the min and max over every Point, maps the box through matrix when given, and rounds
     * each edge to the nearest int. Elements must be Points. An empty list leaves the starting
     * extremes, so left exceeds right.
     */
    public static Rect boundingRect(List list, Matrix matrix) {
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : (List<Point>) list) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        RectF rectF = new RectF(minX, minY, maxX, maxY);
        if (matrix != null) {
            // mapRect replaces rectF with the axis-aligned bounds of the transformed box, so a
            // rotation enlarges it.
            matrix.mapRect(rectF);
        }
        Rect rect = new Rect();
        rectF.round(rect);
        return rect;
    }

    /**
     * The first of w() and q() that returns true decides which chained result is returned; if
     * neither does, s() on source is used.
     */
    public static bg_2 selectBox(i0_2 source) {
        if (source.w()) {
            return source.r().s();
        }
        if (source.q()) {
            return source.t().q();
        }
        return source.s();
    }

    /**
     * Builds four corners with the angle from q() read in degrees. The first is (s(), t()), the
     * second is u() along the angle from it, the third is r() along the perpendicular from the
     * second, and the fourth closes the parallelogram. With angle 0, origin (10, 20), u() 30 and
     * r() 5, this gives (10, 20), (40, 20), (40, 25), (10, 25). Each corner is truncated to int
     * before later ones use it.
     */
    public static List cornerPoints(bg_2 box) {
        Point[] pointArr = new Point[4];
        double sin = Math.sin(Math.toRadians(box.q()));
        double cos = Math.cos(Math.toRadians(box.q()));
        int left = box.s();
        int top = box.t();
        pointArr[0] = new Point(left, top);
        double originX = box.s();
        double widthX = box.u() * cos;
        double originY = box.t();
        double secondX = originX + widthX;
        double secondY = (box.u() * sin) + originY;
        pointArr[1] = new Point((int) secondX, (int) secondY);
        double cornerX = pointArr[1].x;
        double heightX = box.r() * sin;
        double cornerY = pointArr[1].y;
        double thirdX = cornerX - heightX;
        double thirdY = (box.r() * cos) + cornerY;
        pointArr[2] = new Point((int) thirdX, (int) thirdY);
        Point point = pointArr[0];
        int firstPointX = point.x;
        Point point2 = pointArr[2];
        int thirdPointX = point2.x;
        Point point3 = pointArr[1];
        int fourthX = (thirdPointX - point3.x) + firstPointX;
        int fourthY = (point2.y - point3.y) + point.y;
        pointArr[3] = new Point(fourthX, fourthY);
        return Arrays.asList(pointArr);
    }

    /**
     * The cast to T is erased at run time, so thrown leaves unchanged whether checked or not; the
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
