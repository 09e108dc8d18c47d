/*
 * Four ints and a long, as TypedParcelCreator case 4 reads them.
 */
package unnamed;

public final class IntQuadLongRecord {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long longValue;

    public IntQuadLongRecord(int first, int second, int third, int fourth, long longValue) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.longValue = longValue;
    }
}
