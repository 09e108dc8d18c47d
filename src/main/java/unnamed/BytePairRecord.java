/*
 * Two byte sequences, as TypedParcelCreator case 28 reads them.
 */
package unnamed;

import android.os.Parcelable;

public final class BytePairRecord {
    /**
     * The number 28 picks the two-sequence layout in TypedParcelCreator.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    public final ByteSequence first;
    public final ByteSequence second;

    /**
     * Both sequences are stored as given; a ByteSequence can only come from fromBytes, which
     * copies its input.
     */
    public BytePairRecord(ByteSequence first, ByteSequence second) {
        this.first = first;
        this.second = second;
    }
}
