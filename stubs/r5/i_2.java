// Stand-in for Firebase datatransport's dropped-event record (minified r5.i_2): how many events of a log source were dropped and why.
package r5;

public final class i_2 {
    public final long count;
    public final String logSource;
    public final o5.c_2 reason;

    public i_2(long count, String logSource, o5.c_2 reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
