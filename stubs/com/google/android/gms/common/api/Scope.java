/*
 * Stand-in for com.google.android.gms.common.api.Scope (play-services-base), holding only what this
 * code base calls: the (int, String) constructor TypedParcelCreator case 25 uses, CREATOR, and a
 * writeToParcel that writes the framed form case 25 reads back (writeGetServiceRequest writes
 * Scope arrays through it).
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;
import unnamed.TypedParcelCreator;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Field 1 is the version, field 2 the scope uri, framed as one object. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, scopeUri);
        ParcelWriter.finishField(parcel, start);
    }
}
