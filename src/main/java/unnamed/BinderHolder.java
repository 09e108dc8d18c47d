/*
 * Holds one binder, as TypedParcelCreator case 20 reads it.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder {
    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }
}
