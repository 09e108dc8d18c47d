/*
 * Stand-in for Play services' GoogleSignInOptions, holding only what this code base calls: the
 * constructor TypedParcelableCreator case 16 uses, the CREATOR that decodes it, and c, through
 * which that case passes its field 9 list.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import unnamed.StatusBundle;
import unnamed.TypedParcelableCreator;

public final class GoogleSignInOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(16);

    public final int value;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String firstString;
    public final String secondString;
    public final ArrayList<StatusBundle> statusBundles;
    public final String thirdString;

    public GoogleSignInOptions(int value, ArrayList<Scope> scopes, Account account, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String firstString, String secondString, ArrayList<StatusBundle> statusBundles, String thirdString) {
        this.value = value;
        this.scopes = scopes;
        this.account = account;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.statusBundles = statusBundles;
        this.thirdString = thirdString;
    }

    /** Takes the decoded list, null when the field was absent, and gives a list that is never null. */
    public static ArrayList<StatusBundle> c(ArrayList<StatusBundle> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
