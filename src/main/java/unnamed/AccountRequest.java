/*
 * An int, an Account, an int and a GoogleSignInAccount (fields 1 to 4), as TypedParcelableCreator
 * case 21 decodes them.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(21);

    public final int firstInt;
    public final Account account;
    public final int secondInt;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int firstInt, Account account, int secondInt, GoogleSignInAccount signInAccount) {
        this.firstInt = firstInt;
        this.account = account;
        this.secondInt = secondInt;
        this.signInAccount = signInAccount;
    }
}
