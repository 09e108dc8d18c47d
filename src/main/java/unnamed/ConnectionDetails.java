/*
 * Extras, descriptors, a code and a ConnectionConfig, which MultiTypeParcelCreator case 2 sets one
 * by one after building the record empty.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionDetails {
    public Bundle extras;
    public FeatureDescriptor[] descriptors;
    public int code;
    public ConnectionConfig config;
}
