/*
 * Holds three static arrays of attribute resource ids. DotsStyle passes each array to one of its
 * constants as that constant's attributeIds.
 */
package app.dots;

public abstract class DotsAttrs {
    public static final int[] defaultAttributeIds;
    public static final int[] springAttributeIds;
    public static final int[] wormAttributeIds;

    static {
        // All three arrays list their ids in ascending numeric order. The spring and default
        // arrays each hold 9 entries and the worm array holds 7, and several ids appear in more
        // than one array.
        springAttributeIds = new int[]{
            2130968988, 
            2130968989, 
            2130968990, 
            2130968991, 
            2130968992, 
            2130968993, 
            2130968996, 
            2130969687, 
            2130969731
        };
        defaultAttributeIds = new int[]{
            2130968960, 
            2130968988, 
            2130968989, 
            2130968990, 
            2130968992, 
            2130968993, 
            2130968994, 
            2130968995, 
            2130969836
        };
        wormAttributeIds = new int[]{
            2130968988, 
            2130968989, 
            2130968990, 
            2130968992, 
            2130968993, 
            2130968994, 
            2130968995
        };
    }
}
