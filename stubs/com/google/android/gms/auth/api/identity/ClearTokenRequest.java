/*
 * Stand-in for Play services' ClearTokenRequest, holding only what this code base calls: the
 * constructor TypedParcelableCreator's default case uses.
 */
package com.google.android.gms.auth.api.identity;

public final class ClearTokenRequest {
    public final String firstString;
    public final String secondString;

    public ClearTokenRequest(String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }
}
