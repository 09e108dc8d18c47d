/*
 * Two ints and a Bundle (fields 1 to 3), as TypedParcelableCreator case 7 decodes them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class StatusBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(7);

    public final int firstInt;
    public final int secondInt;
    public final Bundle bundle;

    public StatusBundle(int firstInt, int secondInt, Bundle bundle) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.bundle = bundle;
    }
}
