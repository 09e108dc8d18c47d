/*
 * Stand-in for com.google.android.gms.auth.api.identity.RevokeAccessRequest (play-services-auth),
 * holding only what this code base calls: the constructor TypedParcelCreator case 12 uses.
 */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class RevokeAccessRequest {
    public final List<Scope> scopes;
    public final Account account;
    public final String text;

    public RevokeAccessRequest(List<Scope> scopes, Account account, String text) {
        this.scopes = scopes;
        this.account = account;
        this.text = text;
    }
}
