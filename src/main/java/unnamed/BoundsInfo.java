/*
 * The bounds of a BlockInfo or LineInfo. No file gives its fields, so it holds none.
 */
package unnamed;

import android.os.Parcelable;

public final class BoundsInfo {
    public static final Parcelable.Creator CREATOR = new EmptyRecordCreator<>(BoundsInfo::new, BoundsInfo[]::new);
}
