/*
 * A message and two codes, as MultiTypeParcelCreator case 5 decodes them.
 */
package unnamed;

import android.os.Parcelable;

public final class ProfileRecord {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(5);

    public final String message;
    public final int firstCode;
    public final int secondCode;

    public ProfileRecord(String message, int firstCode, int secondCode) {
        this.message = message;
        this.firstCode = firstCode;
        this.secondCode = secondCode;
    }
}
