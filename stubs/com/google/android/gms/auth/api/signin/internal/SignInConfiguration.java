/*
 * Stand-in for com.google.android.gms.auth.api.signin.internal.SignInConfiguration
 * (play-services-auth), holding only what this code base calls: the constructor
 * TypedParcelCreator case 13 uses.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration {
    public final String text;
    public final GoogleSignInOptions options;

    public SignInConfiguration(String text, GoogleSignInOptions options) {
        this.text = text;
        this.options = options;
    }
}
