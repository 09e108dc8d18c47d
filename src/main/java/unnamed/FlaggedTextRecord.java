/*
 * Three flags, four strings, a string list and an item list, as TypedParcelCreator case 1 reads
 * them.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

public final class FlaggedTextRecord {
    /**
     * The number 1 picks this layout; ConfigRequest holds one of these records as its
     * flaggedTextRecord.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public final boolean firstFlag;
    public final String first;
    public final String second;
    public final boolean secondFlag;
    public final String third;
    /**
     * Both lists are stored as passed, not copied, so later changes through a list the caller kept
     * show up here.
     */
    public final List<String> strings;
    public final boolean thirdFlag;
    /**
     * Each ItemRecord has its own creator, TypedParcelableCreator case 28, not the creator class
     * that reads this record.
     */
    public final List<ItemRecord> items;
    public final String fourth;

    /**
     * Strings and flags alternate in the parameter list, so a slip among the four strings or the
     * three flags compiles unnoticed.
     */
    public FlaggedTextRecord(boolean firstFlag, String first, String second, boolean secondFlag,
            String third, List<String> strings, boolean thirdFlag, List<ItemRecord> items,
            String fourth) {
        this.firstFlag = firstFlag;
        this.first = first;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
        this.strings = strings;
        this.thirdFlag = thirdFlag;
        this.items = items;
        this.fourth = fourth;
    }
}
