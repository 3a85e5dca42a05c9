// Stand-in for okio's Buffer (renamed bytes.TextBuffer): hands on to okio.Buffer.
package bytes;

public final class TextBuffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public TextBuffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public TextBuffer writeHexadecimal(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        return this;
    }

    public String readText() {
        return buffer.readUtf8();
    }
}
