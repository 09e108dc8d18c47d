/*
 * A ServiceCallback standing for a binder whose local interface is not one: TypedParcelableCreator
 * case 5 sets the binder after building it.
 */
package unnamed;

import android.os.IBinder;

public final class CallbackProxy implements ServiceCallback {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
