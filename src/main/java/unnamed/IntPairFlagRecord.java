/*
 * An int, two flags and two more ints, as TypedParcelCreator case 17 reads them.
 */
package unnamed;

public final class IntPairFlagRecord {
    public final int first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int second;
    public final int third;

    public IntPairFlagRecord(int first, boolean firstFlag, boolean secondFlag, int second,
            int third) {
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
    }
}
