/*
 * A recognized text element: two floats, bounding Rect, text, language, corner points and its
 * symbols, as MultiTypeParcelCreator case 12 (and TypedParcelCreator case 7) decodes it.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcelable;

import java.util.List;

public final class TextElementParcel {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(12);

    public final float firstValue;
    public final float secondValue;
    public final Rect rect;
    public final String text;
    public final String language;
    public final List<Point> points;
    public final List<TextSymbolParcel> symbols;

    public TextElementParcel(float firstValue, float secondValue, Rect rect, String text, String language, List<Point> points, List<TextSymbolParcel> symbols) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.rect = rect;
        this.text = text;
        this.language = language;
        this.points = points;
        this.symbols = symbols;
    }
}
