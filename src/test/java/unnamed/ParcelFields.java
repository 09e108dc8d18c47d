/*
 * Writes parcels in the numbered-field layout for the creator tests, through uv2.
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
        int f = n > 0 ? uv2.i(p, n) : 0;
        int s = uv2.i(p, 20293);
        body.accept(p);
        uv2.j(p, s);
        if (n > 0) {
            uv2.j(p, f);
        }
    }

    /** Writes field n as a typed list of framed objects. */
    @SafeVarargs
    static void list(Parcel p, int n, Consumer<Parcel>... items) {
        int f = uv2.i(p, n);
        p.writeInt(items.length);
        for (Consumer<Parcel> item : items) {
            p.writeInt(1);
            obj(p, 0, item);
        }
        uv2.j(p, f);
    }

    /** Writes fields given as number, value pairs (booleans as ints, a List as a string list). */
    @SuppressWarnings("unchecked")
    static void put(Parcel p, Object... fields) {
        for (int k = 0; k < fields.length; k += 2) {
            int n = (Integer) fields[k];
            Object v = fields[k + 1];
            if (v instanceof Long) {
                uv2.h(p, n, 8);
                p.writeLong((Long) v);
            } else if (v instanceof Integer) {
                uv2.h(p, n, 4);
                p.writeInt((Integer) v);
            } else if (v instanceof Float) {
                uv2.h(p, n, 4);
                p.writeFloat((Float) v);
            } else if (v instanceof String) {
                uv2.d(p, n, (String) v);
            } else if (v instanceof Bundle) {
                uv2.a(p, n, (Bundle) v);
            } else if (v instanceof Parcelable[]) {
                uv2.f(p, n, (Parcelable[]) v, 0);
            } else if (v instanceof Parcelable) {
                uv2.c(p, n, (Parcelable) v, 0);
            } else {
                int f = uv2.i(p, n);
                if (v instanceof byte[]) {
                    p.writeByteArray((byte[]) v);
                } else {
                    p.writeStringList((List<String>) v);
                }
                uv2.j(p, f);
            }
        }
    }
}
