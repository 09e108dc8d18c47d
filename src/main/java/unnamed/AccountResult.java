/*
 * An int and a nested AccountRequest, as TypedParcelableCreator case 18 decodes them.
 */
package unnamed;

public final class AccountResult {
    public final int value;
    public final AccountRequest accountRequest;

    public AccountResult(int value, AccountRequest accountRequest) {
        this.value = value;
        this.accountRequest = accountRequest;
    }
}
