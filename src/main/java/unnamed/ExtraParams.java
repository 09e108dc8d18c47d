/*
 * A flag, a byte array and a string, as TypedParcelCreator case 3 reads them.
 */
package unnamed;

import android.os.Parcelable;

public final class ExtraParams {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final boolean flag;
    public final byte[] bytes;
    public final String text;

    public ExtraParams(boolean flag, byte[] bytes, String text) {
        this.flag = flag;
        this.bytes = bytes;
        this.text = text;
    }
}
