/*
 * An entry of the list TypedParcelableCreator case 15 reads. No file gives its fields, so it holds
 * none.
 */
package unnamed;

import android.os.Parcelable;

public final class RecordEntry {
    public static final Parcelable.Creator CREATOR = new EmptyRecordCreator<>(RecordEntry::new, RecordEntry[]::new);
}
