/*
 * Gathers the inputs for emoji support: it finds an emoji font provider and wraps its font request
 * in a config, reads the platform emoji consistency set by reflection, and locates the emoji
 * metadata inside a mapped font file. The three static methods share no state and can be called in
 * any order. Font parsing walks the font's table directory to the 'meta' table, then that table's
 * data maps to the emoji map, and returns a MetadataTable positioned on that map's root.
 */
package app.emoji;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.appcompat.widget.r_2;
import androidx.emoji2.text.n_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import emojiconfig.EmojiConfigHelper;

import app.common.ProviderLookup;

import flatbuffer.MetadataTable;

import support.FontReader;

public abstract class EmojiFontLoader {

    /**
     * Returns null when no provider from a system app answers the emoji font intent, or when
     * building its font request fails; otherwise the first accepted provider in query order wins.
     */
    public static n_2 createEmojiConfig(Context context) {
        r_2 fontRequest = null;
        EmojiConfigHelper configHelper = new EmojiConfigHelper();
        PackageManager packageManager = context.getPackageManager();
        utils.UiUtils.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator it = ((ProviderLookup) configHelper.providerLookup)
                .queryIntentContentProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT"))
                .iterator();
        ProviderInfo providerInfo = null;
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            ProviderInfo candidate = ((ProviderLookup) configHelper.providerLookup).getProviderInfo(resolveInfo);
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // only a provider that belongs to a system app is accepted
                if (applicationInfo != null && (applicationInfo.flags & 1)
                        == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        ProviderInfo selectedProvider = providerInfo;
        if (selectedProvider != null) {
            try {
                fontRequest = configHelper.generateFontRequest(selectedProvider, packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                // A provider whose package cannot be resolved is logged and treated like having no
                // provider, so the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        return fontRequest != null ? new n_2(context, fontRequest) : null;
    }

    /**
     * Looks the platform API up by reflection so the code still runs where the class or method is
     * absent. Any failure, a null result, or a set holding anything other than int arrays yields
     * an empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Class<?> emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Method getEmojiConsistencySet =
                    emojiConsistencyClass.getMethod("getEmojiConsistencySet");
            Object ret = getEmojiConsistencySet.invoke(null);

            if (ret == null) {
                return Collections.emptySet();
            } else {
                Set<int[]> set = (Set<int[]>) ret;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    // every element has to be a code point array
                    if (!(it.next() instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
            }
            return (Set<int[]>) ret;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }


    /**
     * Reads through a duplicate so the caller's buffer position is left unchanged; that duplicate
     * later backs the returned MetadataTable. Throws IOException when the table count exceeds 100,
     * when no 'meta' table exists, or when no emoji data map is found.
     */
    public static MetadataTable readMetadata(final MappedByteBuffer mappedByteBuffer) throws IOException {
        MetadataTable table;
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        FontReader reader = new FontReader(duplicate);
        reader.skip(4);
        // Masking reads the count as unsigned, so 0xFFFF becomes 65535 and is rejected by the
        // limit below instead of turning negative.
        int tableCount = ((ByteBuffer) reader.buffer).getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        reader.skip(6);
        long metadataOffset = -1;
        long tableOffset = metadataOffset;
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                break;
            }
            // Each 16-byte table record holds a tag, a checksum, an offset and a length; only the
            // tag and the offset are kept.
            int tag = ((ByteBuffer) reader.buffer).getInt();
            reader.skip(4);
            tableOffset = reader.readUnsignedInt();
            reader.skip(4);
            // 'meta' table
            if (1835365473 == tag) {
                metadataOffset = tableOffset;
                break;
            }
            tableIndex++;
        }
        long metaStart = metadataOffset;
        if (metaStart == -1) {
            throw new IOException("Cannot read metadata.");
        }
        reader.skip((int) (metaStart - ((ByteBuffer) reader.buffer).position()));
        reader.skip(12);
        long mapCount = reader.readUnsignedInt();
        int mapIndex = 0;
        while (true) {
            if (mapIndex >= mapCount) {
                table = null;
                break;
            }
            // Each map record holds a tag, an offset relative to the 'meta' table start, and a
            // length that is read and discarded.
            int mapTag = ((ByteBuffer) reader.buffer).getInt();
            long dataOffset = reader.readUnsignedInt();
            reader.readUnsignedInt();
            // 'Emji' or 'emji' data map
            if (1164798569 == mapTag || 1701669481 == mapTag) {
                // The map offset is relative to the table start, hence the addition; for example,
                // a table at 1000 with a map at 40 puts the data at 1040.
                duplicate.position((int) (dataOffset + metaStart));
                MetadataTable metadata = new MetadataTable();
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                int position = duplicate.position();
                metadata.buffer = duplicate;
                // The first int is the offset to the root table, and the root's own first int is
                // subtracted from it to find its vtable. The vtable's first short gives the vtable
                // size.
                int tablePosition = position + duplicate.getInt(position);
                metadata.tablePosition = tablePosition;
                int vtableStart = tablePosition - duplicate.getInt(tablePosition);
                metadata.vtableStart = vtableStart;
                metadata.vtableSize = metadata.buffer.getShort(vtableStart);
                table = metadata;
                break;
            }
            mapIndex++;
        }
        if (table == null) {
            throw new IOException("Cannot read metadata.");
        }
        return table;
    }
}
