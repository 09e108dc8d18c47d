/*
 * Stand-in for Play services' GoogleSignInAccount, holding only what this code base calls: the
 * constructor TypedParcelableCreator case 12 uses (fields 2 to 12 in order) and the CREATOR that
 * decodes it.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import unnamed.TypedParcelableCreator;

/**
 * Unlike Play services' GoogleSignInAccount, which is Parcelable, this stub holds only the values
 * and a CREATOR, and can't write itself to a parcel.
 */
public final class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(12);

    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final Uri uri;
    public final String fifthString;
    public final long longValue;
    public final String sixthString;
    public final ArrayList<Scope> scopes;
    public final String seventhString;
    public final String eighthString;

    public GoogleSignInAccount(String firstString, String secondString, String thirdString, String fourthString, Uri uri, String fifthString, long longValue, String sixthString, ArrayList<Scope> scopes, String seventhString, String eighthString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.uri = uri;
        this.fifthString = fifthString;
        this.longValue = longValue;
        this.sixthString = sixthString;
        this.scopes = scopes;
        this.seventhString = seventhString;
        this.eighthString = eighthString;
    }
}
