/*
 * An int and a flag, as TypedParcelableCreator case 14 decodes them.
 */
package unnamed;

public final class FlagStatus {
    public final int value;
    public final boolean flag;

    public FlagStatus(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
