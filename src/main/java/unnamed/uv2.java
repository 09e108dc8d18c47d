/*
 * Writes the numbered-field layout that ParcelReader reads. The one-letter names are the ones
 * MultiTypeParcelCreator.writeGetServiceRequest calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class uv2 {
    private uv2() {
    }

    /** Starts a field whose size follows as an int, to be filled in by j; returns where it starts. */
    public static int i(Parcel parcel, int field) {
        parcel.writeInt(0xFFFF0000 | field);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the field that i started at start. */
    public static void j(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes the header of a field of the given size. */
    public static void h(Parcel parcel, int field, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | field);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | field);
        }
    }

    public static void d(Parcel parcel, int field, String value) {
        if (value != null) {
            int start = i(parcel, field);
            parcel.writeString(value);
            j(parcel, start);
        }
    }

    public static void a(Parcel parcel, int field, Bundle value) {
        if (value != null) {
            int start = i(parcel, field);
            parcel.writeBundle(value);
            j(parcel, start);
        }
    }

    public static void c(Parcel parcel, int field, Parcelable value, int flags) {
        if (value != null) {
            int start = i(parcel, field);
            value.writeToParcel(parcel, flags);
            j(parcel, start);
        }
    }

    public static void f(Parcel parcel, int field, Parcelable[] values, int flags) {
        if (values != null) {
            int start = i(parcel, field);
            parcel.writeTypedArray(values, flags);
            j(parcel, start);
        }
    }
}
