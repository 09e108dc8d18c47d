/*
 * Writes parcels in the numbered-field layout for the creator tests, through ParcelWriter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.Consumer;

final class ParcelFields {
    private ParcelFields() {
    }

    /** Writes a framed object, as field n of the enclosing one if n > 0. */
    static void obj(Parcel p, int n, Consumer<Parcel> body) {
        int fieldStart = n > 0 ? ParcelWriter.beginField(p, n) : 0;
        int objectStart = ParcelWriter.beginField(p, ParcelReader.OBJECT_HEADER);
        body.accept(p);
        ParcelWriter.finishField(p, objectStart);
        if (n > 0) {
            ParcelWriter.finishField(p, fieldStart);
        }
    }

    /** Writes field n as a typed list of framed objects. */
    @SafeVarargs
    static void list(Parcel p, int n, Consumer<Parcel>... items) {
        int start = ParcelWriter.beginField(p, n);
        p.writeInt(items.length);
        for (Consumer<Parcel> item : items) {
            p.writeInt(1);
            obj(p, 0, item);
        }
        ParcelWriter.finishField(p, start);
    }

    /** Writes fields given as number, value pairs (booleans as ints, a List as a string list). */
    @SuppressWarnings("unchecked")
    static void put(Parcel p, Object... fields) {
        for (int k = 0; k < fields.length; k += 2) {
            int n = (Integer) fields[k];
            Object v = fields[k + 1];
            if (v instanceof Long) {
                ParcelWriter.writeHeader(p, n, 8);
                p.writeLong((Long) v);
            } else if (v instanceof Integer) {
                ParcelWriter.writeHeader(p, n, 4);
                p.writeInt((Integer) v);
            } else if (v instanceof Float) {
                ParcelWriter.writeHeader(p, n, 4);
                p.writeFloat((Float) v);
            } else if (v instanceof String) {
                ParcelWriter.writeString(p, n, (String) v);
            } else if (v instanceof Bundle) {
                ParcelWriter.writeBundle(p, n, (Bundle) v);
            } else if (v instanceof Parcelable[]) {
                ParcelWriter.writeTypedArray(p, n, (Parcelable[]) v, 0);
            } else if (v instanceof Parcelable) {
                ParcelWriter.writeParcelable(p, n, (Parcelable) v, 0);
            } else {
                int start = ParcelWriter.beginField(p, n);
                if (v instanceof byte[]) {
                    p.writeByteArray((byte[]) v);
                } else {
                    p.writeStringList((List<String>) v);
                }
                ParcelWriter.finishField(p, start);
            }
        }
    }
}
