/*
 * A record TypedParcelCreator case 18 reads as its field 5. No file gives its fields, so it holds
 * none.
 */
package unnamed;

import android.os.Parcelable;

public final class ContextRecord {
    public static final Parcelable.Creator CREATOR =
            new EmptyRecordCreator<>(ContextRecord::new, ContextRecord[]::new);
}
