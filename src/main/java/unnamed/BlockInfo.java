/*
 * A text block with its lines, three bounds, text, confidence, language and four further values,
 * as MultiTypeParcelCreator case 7 decodes it.
 */
package unnamed;

public final class BlockInfo {
    /**
     * The block's lines, each a LineInfo holding its own words; the array is kept as passed, not
     * copied.
     */
    public final LineInfo[] lines;
    public final BoundsInfo firstBounds;
    public final BoundsInfo secondBounds;
    public final BoundsInfo thirdBounds;
    public final String text;
    /**
     * The confidence and language here belong to the block as a whole, apart from the values each
     * LineInfo carries.
     */
    public final float confidence;
    public final String language;
    public final int firstNumber;
    public final boolean flag;
    public final int secondNumber;
    public final int thirdNumber;

    /**
     * Arguments follow the field order; swapping two of the same type, such as the three bounds or
     * the last two ints, still compiles and silently mixes the values.
     */
    public BlockInfo(LineInfo[] lines, BoundsInfo firstBounds, BoundsInfo secondBounds, BoundsInfo thirdBounds, String text, float confidence, String language, int firstNumber, boolean flag, int secondNumber, int thirdNumber) {
        this.lines = lines;
        this.firstBounds = firstBounds;
        this.secondBounds = secondBounds;
        this.thirdBounds = thirdBounds;
        this.text = text;
        this.confidence = confidence;
        this.language = language;
        this.firstNumber = firstNumber;
        this.flag = flag;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
    }
}
