/*
 * Three strings, a string list, a GoogleSignInAccount, a PendingIntent and a Bundle (fields 1 to
 * 7), as TypedParcelableCreator case 25 decodes them.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

/**
 * Every field is final and set once by the constructor, which checks nothing, so any argument,
 * null included, is kept exactly as passed.
 */
public final class PendingAuthRecord {
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    /**
     * The list, account, PendingIntent and Bundle are stored by reference, not copied, so later
     * changes to the caller's list or Bundle show through these fields.
     */
    public final ArrayList<String> strings;
    public final GoogleSignInAccount signInAccount;
    public final PendingIntent pendingIntent;
    public final Bundle bundle;

    public PendingAuthRecord(String firstString, String secondString, String thirdString, ArrayList<String> strings, GoogleSignInAccount signInAccount, PendingIntent pendingIntent, Bundle bundle) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.strings = strings;
        this.signInAccount = signInAccount;
        this.pendingIntent = pendingIntent;
        this.bundle = bundle;
    }
}
