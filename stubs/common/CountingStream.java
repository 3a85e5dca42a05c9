// Stand-in for Firebase encoders-proto's LengthCountingOutputStream (renamed common.CountingStream): counts the bytes written.
package common;

import java.io.OutputStream;

public final class CountingStream extends OutputStream {
    public long count;

    public CountingStream(int kind) {
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }
}
