/*
 * A single text, as MultiTypeParcelCreator case 9 decodes it from field 2.
 */
package unnamed;

public final class TextInfo {
    public final String text;

    public TextInfo(String text) {
        this.text = text;
    }
}
