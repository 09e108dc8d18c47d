/*
 * Stand-in for Play services' SignInAccount, holding only what this code base calls: the
 * constructor TypedParcelableCreator case 24 uses.
 */
package com.google.android.gms.auth.api.signin;

public final class SignInAccount {
    public final String firstString;
    public final GoogleSignInAccount signInAccount;
    public final String secondString;

    public SignInAccount(String firstString, GoogleSignInAccount signInAccount, String secondString) {
        this.firstString = firstString;
        this.signInAccount = signInAccount;
        this.secondString = secondString;
    }
}
