/*
 * An int and a list of ConnectionConfig, as TypedParcelableCreator case 9 decodes them.
 */
package unnamed;

import java.util.ArrayList;

public final class ListResponse {
    public final int value;
    public final ArrayList<ConnectionConfig> configs;

    public ListResponse(int value, ArrayList<ConnectionConfig> configs) {
        this.value = value;
        this.configs = configs;
    }
}
