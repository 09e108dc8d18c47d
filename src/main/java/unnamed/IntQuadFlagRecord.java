/*
 * Three ints and a flag, as TypedParcelCreator case 23 reads them.
 */
package unnamed;

public final class IntQuadFlagRecord {
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;

    public IntQuadFlagRecord(int first, int second, int third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
