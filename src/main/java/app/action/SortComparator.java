/*
 * Orders values according to the kind set at construction: layout nodes by z-index, byte arrays by
 * length and then by bytes, files by modification time or by name, records by key, and anything
 * else by natural order. Each kind casts both arguments, so passing another element type for that
 * kind throws ClassCastException.
 */
package app.action;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import records.KeyedRecord;
import records.SortableRecord;
import storage.FileNaming;
import util.Utils;

public final class SortComparator implements Comparator
{
    public final int kind;


    public SortComparator(int kind)
    {
        this.kind = kind;
    }


    @Override
    public final int compare(Object obj1, Object obj2)
    {
        switch (this.kind)
        {
            case 0:
                LayoutNode node = (LayoutNode)obj1;
                
                LayoutNode object2 = (LayoutNode)obj2;
                
                // Sorts by ascending z-index, so nodes that all keep Integer.MAX_VALUE compare as
                // equal.
                return Utils.compare(node.zIndex, object2.zIndex);
                
            case 1:
                
                byte[] first = (byte[])obj1;
                
                byte[] second = (byte[])obj2;
                
                // Equal-length arrays compare by their first differing byte, others by length.
                int result = (first.length == second.length)
                    ? 0
                    : first.length - second.length;
                
                if (result == 0) 
                {
                    
                    for (int index = 0; result == 0 && index < first.length; ++index) 
                    {
                        byte left = first[index];
                        
                        byte right = second[index];
                        // Bytes are signed, so 0x80 (-128) sorts before 0x01. For example, {1,2}
                        // against {1,5} gives -3, and {1} against {0,0} gives -1 from length
                        // alone.
                        result = left - right;
                    }
                }
                
                return result;
                
            case 2:
                
                File file1 = (File)obj1;
                
                File file2 = (File)obj2;
                
                // The arguments are swapped, so the most recently modified file comes first.
                return Long.compare(file2.lastModified(), file1.lastModified());
                
            case 3:
                
                KeyedRecord record = (KeyedRecord)(SortableRecord)obj1;
                // Sorts records in ascending order of their key.
                return record.key.compareTo(((KeyedRecord)((SortableRecord)obj2)).key);
                
            case 4:
                
                File file3 = (File)obj1;
                
                File file4 = (File)obj2;
                Charset charset = FileNaming.charset;
                int prefixLength = FileNaming.prefixLength;
                // Only the first prefixLength characters of each name count, so a name shorter
                // than that throws StringIndexOutOfBoundsException.
                return file3.getName().substring(0, prefixLength).compareTo(file4.getName().substring(0, prefixLength));
                
            case 5:
                
                File file5 = (File)obj1;
                
                File file6 = (File)obj2;
                Charset fileCharset = FileNaming.charset;
                // Sorts names in reverse lexicographic order.
                return file6.getName().compareTo(file5.getName());
        }
        // Any kind without a case above falls back to natural ordering, which needs obj1 to be
        // Comparable.
        return ((Comparable)obj1).compareTo((Comparable)obj2);
    }
}
