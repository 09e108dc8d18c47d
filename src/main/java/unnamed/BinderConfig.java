/*
 * An int, a binder, an AuthInfo and two flags (fields 1 to 5), as TypedParcelableCreator case 22
 * decodes them.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

public final class BinderConfig {
    public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(22);

    public final int value;
    public final IBinder binder;
    public final AuthInfo authInfo;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BinderConfig(int value, IBinder binder, AuthInfo authInfo, boolean firstFlag, boolean secondFlag) {
        this.value = value;
        this.binder = binder;
        this.authInfo = authInfo;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
