/*
 * A flag and a string, as TypedParcelCreator case 2 reads them.
 */
package unnamed;

import android.os.Parcelable;

public final class ExtraOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final boolean flag;
    public final String text;

    public ExtraOptions(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }
}
