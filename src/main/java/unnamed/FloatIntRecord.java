/*
 * Four ints and a float, as TypedParcelCreator builds them for any type outside 0 to 28.
 */
package unnamed;

public final class FloatIntRecord {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final float floatValue;

    public FloatIntRecord(int first, int second, int third, int fourth, float floatValue) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.floatValue = floatValue;
    }
}
