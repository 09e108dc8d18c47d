/*
 * Stand-in for Play services' AuthorizationRequest, holding only what this code base calls: the
 * constructor TypedParcelableCreator case 23 uses (fields 1 to 11 in order).
 */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Unlike Play services' AuthorizationRequest, a Parcelable with a CREATOR, this stub is a plain
 * holder that can't be parceled.
 */
public final class AuthorizationRequest {
    public final ArrayList<Scope> scopes;
    public final String firstString;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Account account;
    public final String secondString;
    public final String thirdString;
    public final boolean thirdFlag;
    public final Bundle bundle;
    public final boolean fourthFlag;
    public final int value;

    public AuthorizationRequest(ArrayList<Scope> scopes, String firstString, boolean firstFlag, boolean secondFlag, Account account, String secondString, String thirdString, boolean thirdFlag, Bundle bundle, boolean fourthFlag, int value) {
        this.scopes = scopes;
        this.firstString = firstString;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.account = account;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.thirdFlag = thirdFlag;
        this.bundle = bundle;
        this.fourthFlag = fourthFlag;
        this.value = value;
    }
}
