/*
 * An int (field 2) and a flag (field 1), as TypedParcelableCreator case 8 decodes them.
 */
package unnamed;

public final class BooleanStatus {
    public final int value;
    public final boolean flag;

    public BooleanStatus(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
