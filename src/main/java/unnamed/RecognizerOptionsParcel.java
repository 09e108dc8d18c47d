/*
 * Text recognizer options: four strings, two flags and a number, as MultiTypeParcelCreator case 15
 * (and TypedParcelCreator case 10) decodes them.
 */
package unnamed;

public final class RecognizerOptionsParcel {
    public final String first;
    public final String second;
    public final String third;
    public final boolean firstFlag;
    public final int number;
    public final String fourth;
    public final boolean secondFlag;

    public RecognizerOptionsParcel(String first, String second, String third, boolean firstFlag, int number, String fourth, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.number = number;
        this.fourth = fourth;
        this.secondFlag = secondFlag;
    }
}
