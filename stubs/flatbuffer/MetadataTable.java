// Stand-in for AndroidX emoji2's FlatBuffers MetadataList table (renamed flatbuffer.MetadataTable): the buffer and the table's positions in it.
package flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
