/*
 * Stand-in for the support library's android.support.v4.media.RatingCompat, holding only what this
 * code base calls: the constructor TypedParcelableCreator case 0 uses.
 */
package android.support.v4.media;

public final class RatingCompat {
    public final float rating;
    public final int ratingStyle;

    public RatingCompat(float rating, int ratingStyle) {
        this.rating = rating;
        this.ratingStyle = ratingStyle;
    }
}
