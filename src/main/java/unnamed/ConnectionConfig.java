/*
 * A connection configuration in two layouts: the six values MultiTypeParcelCreator case 4 decodes
 * and the nine values TypedParcelableCreator case 20 decodes. The fields of the other layout stay
 * at 0 or null.
 */
package unnamed;

import android.os.Parcelable;

public final class ConnectionConfig {
    /**
     * This CREATOR is the case 4 reader, so parcels read through it come back in the six-value
     * layout; the nine-value layout comes from TypedParcelableCreator case 20.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(4);

    /**
     * Six-value layout fields: the first constructor sets them, and the second leaves them at
     * null, false or 0.
     */
    public final RootConfig rootConfig;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstValues;
    public final int number;
    public final int[] secondValues;

    /**
     * Nine-value layout fields: the second constructor sets them, and the first leaves them at 0
     * or null.
     */
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final long firstLong;
    public final long secondLong;
    public final String firstString;
    public final String secondString;
    public final int fourthInt;
    public final int fifthInt;

    /**
     * No field records which layout was used, so a six-value config with a null rootConfig, false
     * flags, null arrays and number 0 looks the same as a nine-value one with all zeros and null
     * strings.
     */
    public ConnectionConfig(RootConfig rootConfig, boolean firstFlag, boolean secondFlag, int[] firstValues, int number, int[] secondValues) {
        this.rootConfig = rootConfig;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValues = firstValues;
        this.number = number;
        this.secondValues = secondValues;
        this.firstInt = 0;
        this.secondInt = 0;
        this.thirdInt = 0;
        this.firstLong = 0L;
        this.secondLong = 0L;
        this.firstString = null;
        this.secondString = null;
        this.fourthInt = 0;
        this.fifthInt = 0;
    }

    /**
     * Overloading picks the layout by its arguments: six starting with a RootConfig, or nine
     * starting with an int.
     */
    public ConnectionConfig(int firstInt, int secondInt, int thirdInt, long firstLong, long secondLong, String firstString, String secondString, int fourthInt, int fifthInt) {
        this.rootConfig = null;
        this.firstFlag = false;
        this.secondFlag = false;
        this.firstValues = null;
        this.number = 0;
        this.secondValues = null;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstString = firstString;
        this.secondString = secondString;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
    }
}
