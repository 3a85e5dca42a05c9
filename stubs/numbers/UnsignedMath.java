// Stand-in for Kotlin's ULong.toDouble (renamed numbers.UnsignedMath): a long read as unsigned.
package numbers;

public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }
}
