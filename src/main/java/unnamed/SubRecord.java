/*
 * A record TypedParcelCreator case 24 reads as its field 4. No file gives its fields, so it holds
 * none.
 */
package unnamed;

import android.os.Parcelable;

public final class SubRecord {
    public static final Parcelable.Creator CREATOR =
            new EmptyRecordCreator<>(SubRecord::new, SubRecord[]::new);
}
