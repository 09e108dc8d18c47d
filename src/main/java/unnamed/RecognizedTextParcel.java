/*
 * The top of a recognized text tree: the whole text and its blocks, as MultiTypeParcelCreator case
 * 14 (and TypedParcelCreator case 9) decodes it.
 */
package unnamed;

import java.util.List;

public final class RecognizedTextParcel {
    public final String text;
    public final List<TextBlockParcel> blocks;

    public RecognizedTextParcel(String text, List<TextBlockParcel> blocks) {
        this.text = text;
        this.blocks = blocks;
    }
}
