/*
 * A string and a flag, as TypedParcelableCreator case 28 decodes them.
 */
package unnamed;

import android.os.Parcelable;

public final class ItemRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(28);

    public final String text;
    public final boolean flag;

    public ItemRecord(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
