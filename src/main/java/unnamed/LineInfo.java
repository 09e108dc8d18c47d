/*
 * A text line with its words, two bounds, text, confidence, language and a flag, as
 * MultiTypeParcelCreator case 10 decodes it.
 */
package unnamed;

import android.os.Parcelable;

public final class LineInfo {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(10);

    public final WordInfo[] words;
    public final BoundsInfo firstBounds;
    public final BoundsInfo secondBounds;
    public final String text;
    public final float confidence;
    public final String language;
    public final boolean flag;

    public LineInfo(WordInfo[] words, BoundsInfo firstBounds, BoundsInfo secondBounds, String text, float confidence, String language, boolean flag) {
        this.words = words;
        this.firstBounds = firstBounds;
        this.secondBounds = secondBounds;
        this.text = text;
        this.confidence = confidence;
        this.language = language;
        this.flag = flag;
    }
}
