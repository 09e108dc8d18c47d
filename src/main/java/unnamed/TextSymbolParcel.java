/*
 * A recognized text symbol: text, bounding Rect, corner points and two floats, as
 * MultiTypeParcelCreator case 16 (and TypedParcelCreator case 11) decodes it.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcelable;

import java.util.List;

public final class TextSymbolParcel {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(16);

    public final String text;
    public final Rect rect;
    public final List<Point> points;
    public final float firstValue;
    public final float secondValue;

    public TextSymbolParcel(String text, Rect rect, List<Point> points, float firstValue, float secondValue) {
        this.text = text;
        this.rect = rect;
        this.points = points;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
