/*
 * Stand-in for com.google.android.gms.common.api.Status (play-services-base), holding only what
 * this code base calls: the four-value constructor TypedParcelCreator case 26 uses, which here
 * takes an unnamed.AuthInfo as its last value.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.AuthInfo;

public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent pendingIntent;
    public final AuthInfo authInfo;

    public Status(int code, String message, PendingIntent pendingIntent, AuthInfo authInfo) {
        this.code = code;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.authInfo = authInfo;
    }
}
