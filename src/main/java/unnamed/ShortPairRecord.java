/*
 * An int and two shorts, as TypedParcelCreator case 22 reads them.
 */
package unnamed;

import android.os.Parcelable;

public final class ShortPairRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public final int number;
    public final short first;
    public final short second;

    public ShortPairRecord(int number, short first, short second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }
}
