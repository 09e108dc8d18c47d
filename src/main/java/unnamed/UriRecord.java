/*
 * Seven strings, a Uri and a nested BinaryPayloadRecord, as TypedParcelCreator case 14 reads
 * them.
 */
package unnamed;

import android.net.Uri;

/**
 * Every field is final and set once by the constructor, which checks nothing, so nulls are kept as
 * passed.
 */
public final class UriRecord {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final Uri uri;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    /**
     * The nested record is the same object the caller passed in, not a copy.
     */
    public final BinaryPayloadRecord payload;

    public UriRecord(String first, String second, String third, String fourth, Uri uri,
            String fifth, String sixth, String seventh, BinaryPayloadRecord payload) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.uri = uri;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.payload = payload;
    }
}
