// Stand-in for AndroidX emoji2's MetadataListReader.ByteBufferReader (renamed support.FontReader): reads a font's tables from a buffer.
package support;

import java.nio.ByteBuffer;

public final class FontReader {
    public final ByteBuffer buffer;

    public FontReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public void skip(int count) {
        buffer.position(buffer.position() + count);
    }

    public long readUnsignedInt() {
        return buffer.getInt() & 0xffffffffL;
    }
}
