/*
 * Range helpers.
 */
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    /** The ints from start up to end, end excluded. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }
}
