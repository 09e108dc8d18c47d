/*
 * One flag, as TypedParcelCreator case 5 reads it.
 */
package unnamed;

import android.os.Parcelable;

public final class FlagRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final boolean flag;

    public FlagRecord(boolean flag) {
        this.flag = flag;
    }
}
