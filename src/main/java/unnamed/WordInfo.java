/*
 * A word entry of a LineInfo. MultiTypeParcelCreator case 8 skips all its fields, so it holds none.
 */
package unnamed;

import android.os.Parcelable;

public final class WordInfo {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(8);
}
