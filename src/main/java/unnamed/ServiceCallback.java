/*
 * The callback interface that TypedParcelableCreator case 5 looks up on a binder by its
 * descriptor.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    String descriptor = "unnamed.ServiceCallback";
}
