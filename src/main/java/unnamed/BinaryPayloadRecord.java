/*
 * Two strings, a byte array, four nested records and a last string, as TypedParcelCreator case
 * 18 reads them.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Every field is public and final, and the constructor stores each argument as passed, so the
 * nested records and the array are the very objects handed in.
 */
public final class BinaryPayloadRecord {
    /**
     * The number 18 picks this record's layout out of TypedParcelCreator; other records pass their
     * own numbers to the same creator class.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public final String first;
    public final String second;
    /**
     * The array is kept as passed, not copied, so a caller that changes it afterwards changes this
     * record too.
     */
    public final byte[] bytes;
    public final ClientRecord client;
    public final ContextRecord context;
    public final ProfileRecord profile;
    public final CompositeRecord composite;
    public final String third;

    public BinaryPayloadRecord(String first, String second, byte[] bytes, ClientRecord client,
            ContextRecord context, ProfileRecord profile, CompositeRecord composite, String third) {
        this.first = first;
        this.second = second;
        this.bytes = bytes;
        this.client = client;
        this.context = context;
        this.profile = profile;
        this.composite = composite;
        this.third = third;
    }
}
