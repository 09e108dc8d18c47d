/*
 * Holds the ServiceCallback that TypedParcelableCreator case 5 sets after building it; the callback
 * stays null when the parcel carried a null binder.
 */
package unnamed;

public final class CallbackHolder {
    public ServiceCallback callback;
}
