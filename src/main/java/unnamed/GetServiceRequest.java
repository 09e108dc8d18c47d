/*
 * A get-service request: what MultiTypeParcelCreator.writeGetServiceRequest writes and case 6 reads
 * back. EMPTY_SCOPES and EMPTY_DESCRIPTORS are the empty defaults case 6 starts from.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest {
    /**
     * These zero-length arrays have no slots to change, so one shared instance can serve as the
     * empty default for every request.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final FeatureDescriptor[] EMPTY_DESCRIPTORS = new FeatureDescriptor[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    /**
     * Arrays and the Bundle are stored as passed, so storing the shared empty defaults here leaves
     * them shared across requests.
     */
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    /**
     * The default and API descriptor arrays are kept apart; case 6 starts both from
     * EMPTY_DESCRIPTORS.
     */
    public final FeatureDescriptor[] defaultDescriptors;
    public final FeatureDescriptor[] apiDescriptors;
    public final boolean firstFlag;
    public final int requestId;
    public final boolean secondFlag;
    public final String attributionTag;

    /**
     * There are fourteen arguments, several of the same type (four ints, two strings, two flags,
     * two descriptor arrays), so a call must match this order exactly. writeGetServiceRequest and
     * case 6 both rely on each field keeping its meaning.
     */
    public GetServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, FeatureDescriptor[] defaultDescriptors, FeatureDescriptor[] apiDescriptors, boolean firstFlag, int requestId, boolean secondFlag, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultDescriptors = defaultDescriptors;
        this.apiDescriptors = apiDescriptors;
        this.firstFlag = firstFlag;
        this.requestId = requestId;
        this.secondFlag = secondFlag;
        this.attributionTag = attributionTag;
    }
}
