/*
 * Thrown when parcel data does not match the numbered-field layout the creators read: a wrong
 * object header, a field of an unexpected size, or a position not at the object's end.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelSizeException extends RuntimeException {
    public ParcelSizeException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
