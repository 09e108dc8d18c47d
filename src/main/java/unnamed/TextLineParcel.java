/*
 * A recognized text line: two floats, bounding Rect, text, language, corner points and its
 * elements, as MultiTypeParcelCreator case 13 (and TypedParcelCreator case 8) decodes it.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcelable;

import java.util.List;

public final class TextLineParcel {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(13);

    public final float firstValue;
    public final float secondValue;
    public final Rect rect;
    public final String text;
    public final String language;
    public final List<Point> points;
    public final List<TextElementParcel> elements;

    public TextLineParcel(float firstValue, float secondValue, Rect rect, String text, String language, List<Point> points, List<TextElementParcel> elements) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.rect = rect;
        this.text = text;
        this.language = language;
        this.points = points;
        this.elements = elements;
    }
}
