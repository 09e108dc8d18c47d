/*
 * Three byte arrays and a string array, as MultiTypeParcelCreator case 3 decodes them.
 */
package unnamed;

import android.os.Parcelable;

public final class ClientRecord {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(3);

    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final String[] strings;

    public ClientRecord(byte[] first, byte[] second, byte[] third, String[] strings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.strings = strings;
    }
}
