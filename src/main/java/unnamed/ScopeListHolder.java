/*
 * Holds a list of ShortPairRecord, as TypedParcelCreator case 21 reads it.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

public final class ScopeListHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public final List<ShortPairRecord> records;

    public ScopeListHolder(List<ShortPairRecord> records) {
        this.records = records;
    }
}
