/*
 * A recognized text block: text, bounding Rect, corner points, language and its lines, as
 * MultiTypeParcelCreator case 11 (and TypedParcelCreator case 6) decodes it.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcelable;

import java.util.List;

public final class TextBlockParcel {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(11);

    public final String text;
    public final Rect rect;
    public final List<Point> points;
    public final String language;
    public final List<TextLineParcel> lines;

    public TextBlockParcel(String text, Rect rect, List<Point> points, String language, List<TextLineParcel> lines) {
        this.text = text;
        this.rect = rect;
        this.points = points;
        this.language = language;
        this.lines = lines;
    }
}
