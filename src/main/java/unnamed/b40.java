/*
 * A get-service request: what MultiTypeParcelCreator.writeGetServiceRequest writes and case 6 reads
 * back. The one-letter names are the ones those calls use; x and y are the empty defaults case 6
 * starts from.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

public final class b40 {
    public static final Scope[] x = new Scope[0];
    public static final zs[] y = new zs[0];

    public final int j;
    public final int k;
    public final int l;
    public final String m;
    public final IBinder n;
    public final Scope[] o;
    public final Bundle p;
    public final Account q;
    public final zs[] r;
    public final zs[] s;
    public final boolean t;
    public final int u;
    public final boolean v;
    public final String w;

    public b40(int j, int k, int l, String m, IBinder n, Scope[] o, Bundle p, Account q, zs[] r, zs[] s, boolean t, int u, boolean v, String w) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
