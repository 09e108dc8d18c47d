/*
 * A string, an int, a long and a flag, as TypedParcelCreator case 19 reads them.
 */
package unnamed;

public final class TextIntLongFlagRecord {
    public final String text;
    public final int number;
    public final long longValue;
    public final boolean flag;

    public TextIntLongFlagRecord(String text, int number, long longValue, boolean flag) {
        this.text = text;
        this.number = number;
        this.longValue = longValue;
        this.flag = flag;
    }
}
