/*
 * One flag, as TypedParcelCreator case 27 reads it.
 */
package unnamed;

import android.os.Parcelable;

public final class FlagHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
