/*
 * An int, a string, a long, an int and a flag (fields 1 to 5), as TypedParcelableCreator case 13
 * decodes them.
 */
package unnamed;

public final class TimedToken {
    public final int firstInt;
    public final String text;
    public final long longValue;
    public final int secondInt;
    public final boolean flag;

    public TimedToken(int firstInt, String text, long longValue, int secondInt, boolean flag) {
        this.firstInt = firstInt;
        this.text = text;
        this.longValue = longValue;
        this.secondInt = secondInt;
        this.flag = flag;
    }
}
