/*
 * Two ints, a PendingIntent, a string and an optional number, as TypedParcelCreator case 15 reads
 * them.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class AuthInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final int first;
    public final int second;
    public final PendingIntent pendingIntent;
    public final String text;
    public final Integer optionalNumber;

    public AuthInfo(int first, int second, PendingIntent pendingIntent, String text,
            Integer optionalNumber) {
        this.first = first;
        this.second = second;
        this.pendingIntent = pendingIntent;
        this.text = text;
        this.optionalNumber = optionalNumber;
    }
}
