/*
 * Four nested records and a string, as TypedParcelCreator case 24 reads them.
 */
package unnamed;

import android.os.Parcelable;

public final class CompositeRecord {
    /**
     * The number 24 picks this layout; BinaryPayloadRecord holds one of these records as its
     * composite field.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public final ScopeListHolder scopeListHolder;
    public final BytePairRecord bytePair;
    public final FlagHolder flagHolder;
    public final SubRecord subRecord;
    public final String text;

    /**
     * Each nested record is stored as given, not copied, so it is shared with the caller and with
     * any parent record that holds this one.
     */
    public CompositeRecord(ScopeListHolder scopeListHolder, BytePairRecord bytePair,
            FlagHolder flagHolder, SubRecord subRecord, String text) {
        this.scopeListHolder = scopeListHolder;
        this.bytePair = bytePair;
        this.flagHolder = flagHolder;
        this.subRecord = subRecord;
        this.text = text;
    }
}
