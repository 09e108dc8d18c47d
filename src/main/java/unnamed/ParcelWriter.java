/*
 * Writes the numbered-field layout that ParcelReader reads, as
 * MultiTypeParcelCreator.writeGetServiceRequest calls it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Starts a field whose size follows as an int, to be filled in by finishField; returns where it
     * starts.
     */
    public static int beginField(Parcel parcel, int field) {
        parcel.writeInt(0xFFFF0000 | field);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the field that beginField started at start. */
    public static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes the header of a field of the given size. */
    public static void writeHeader(Parcel parcel, int field, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | field);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | field);
        }
    }

    public static void writeString(Parcel parcel, int field, String value) {
        if (value != null) {
            int start = beginField(parcel, field);
            parcel.writeString(value);
            finishField(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int field, Bundle value) {
        if (value != null) {
            int start = beginField(parcel, field);
            parcel.writeBundle(value);
            finishField(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
        if (value != null) {
            int start = beginField(parcel, field);
            value.writeToParcel(parcel, flags);
            finishField(parcel, start);
        }
    }

    public static void writeTypedArray(Parcel parcel, int field, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginField(parcel, field);
            parcel.writeTypedArray(values, flags);
            finishField(parcel, start);
        }
    }
}
