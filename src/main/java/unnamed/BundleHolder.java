/*
 * A Bundle, as TypedParcelableCreator case 4 decodes it (field 2).
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
