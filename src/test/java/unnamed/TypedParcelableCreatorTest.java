/*
 * Tests TypedParcelableCreator: each kind decodes, nested ones included, and newArray
 * allocates the class createFromParcel builds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.ParcelFields.list;
import static unnamed.ParcelFields.obj;
import static unnamed.ParcelFields.put;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.RatingCompat;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Writes one framed object with ParcelFields, followed by a trailing int 99, and decodes it with
 * TypedParcelableCreator of a given kind. It checks the fields and that the read stopped just
 * before 99. Values are compared as lists built by of, so several fields share one assertion.
 * Besides the framed kinds, kind 0 reads a raw int and float, kind 5 reads a bare binder, and the
 * kinds 29 and -1 decode as ClearTokenRequest.
 */
@RunWith(RobolectricTestRunner.class)
public class TypedParcelableCreatorTest {
    private static List<Object> of(Object... v) {
        return Arrays.asList(v);
    }

    /** Decodes one object, checks that it ends where the object does and that newArray takes its class. */
    @SuppressWarnings("unchecked")
    private static <T> T read(int type, Consumer<Parcel> body) {
        Parcel p = Parcel.obtain();
        obj(p, 0, body);
        // The sentinel after the object proves createFromParcel consumed the whole object and
        // nothing more: reading next must give 99.
        p.writeInt(99);
        p.setDataPosition(0);
        TypedParcelableCreator creator = new TypedParcelableCreator(type);
        Object o = creator.createFromParcel(p);
        assertEquals(99, p.readInt());
        assertSame(o.getClass(), creator.newArray(2).getClass().getComponentType());
        return (T) o;
    }

    private static PendingIntent pendingIntent() {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1, new Intent("go"),
                PendingIntent.FLAG_IMMUTABLE);
    }

    private static void signInAccount(Parcel p, int n) {
        // Used for kind 25's field 5 and kind 24's field 7. It writes field 2 as the id, 6 as a
        // uri, 8 as a long and 10 as scopes, and leaves the other strings unwritten.
        obj(p, n, q -> put(q, 2, "id", 6, Uri.parse("u:x"), 8, 9L, 10, new Scope[] {new Scope(1, "s")}));
    }

    @Test
    public void decodesNestedKinds() {
        Binder binder = new Binder();
        CompositeResult cr = read(19, p -> {
            put(p, 1, 3);
            obj(p, 2, q -> put(q, 4, "auth"));
            obj(p, 3, q -> {
                put(q, 1, 5);
                int start = ParcelWriter.beginField(q, 2);
                q.writeStrongBinder(binder);
                ParcelWriter.finishField(q, start);
                put(q, 5, 1);
            });
        });
        BinderConfig bc = cr.binderConfig;
        // bc.firstFlag stays false because only fields 1, 2 and 5 were written; field 5, written
        // as 1, sets secondFlag.
        assertEquals(of(3, "auth", 5, binder, false, true),
                of(cr.value, cr.authInfo.text, bc.value, bc.binder, bc.firstFlag, bc.secondFlag));

        PendingIntent pi = pendingIntent();
        Bundle bundle = new Bundle();
        bundle.putInt("k", 4);
        PendingAuthRecord ar = read(25, p -> {
            put(p, 1, "a", 4, of("x", "y"), 6, pi, 7, bundle);
            signInAccount(p, 5);
        });
        GoogleSignInAccount a = ar.signInAccount;
        // In this kind an unwritten string comes back null, while kind 24 below gives empty
        // strings instead.
        assertEquals(of("a", null, of("x", "y"), pi, 4),
                of(ar.firstString, ar.secondString, ar.strings, ar.pendingIntent, ar.bundle.getInt("k")));
        assertEquals(of("id", null, Uri.parse("u:x"), 9L, "s"),
                of(a.firstString, a.secondString, a.uri, a.longValue, a.scopes.get(0).scopeUri));

        AccountResult r = read(18, p -> {
            put(p, 1, 7);
            obj(p, 2, q -> put(q, 2, new Account("n", "t"), 3, 2));
        });
        AccountRequest rq = r.accountRequest;
        // With only fields 2 and 3 written, rq.firstInt is 0, and the Account comes from a
        // Parcelable field.
        assertEquals(of(7, 0, "n", 2), of(r.value, rq.firstInt, rq.account.name, rq.secondInt));

        SignInAccount si = read(24, p -> signInAccount(p, 7));
        // SignInAccount reads its unwritten strings as empty strings rather than null.
        assertEquals(of("", "id", ""), of(si.firstString, si.signInAccount.firstString, si.secondString));

        ConfigRequest c = read(26, p -> {
            obj(p, 1, q -> put(q, 1, 1));
            // Pairs: text "t", value 8, and field 8 written as 1, which reads as secondFlag.
            // Fields 1 and 7 hold nested records, while flaggedTextRecord and firstFlag stay
            // unset.
            put(p, 3, "t", 5, 8, 8, 1);
            obj(p, 7, q -> put(q, 2, "o"));
        });
        assertEquals(of(true, null, "t", false, 8, "o", true), of(c.flagRecord.flag, c.flaggedTextRecord, c.text,
                c.firstFlag, c.value, c.extraOptions.text, c.secondFlag));
    }

    @Test
    public void decodesListsBundlesAndIntents() {
        // Two empty objects in the list still decode to ConnectionConfig entries.
        ListResponse lr = read(9, p -> list(p, 2, q -> { }, q -> { }));
        assertTrue(lr.configs.get(1) instanceof ConnectionConfig);

        IntentResult ir = read(11, p -> put(p, 1, 5, 3, new Intent("act")));
        // With only fields 1 and 3 written, secondInt stays 0.
        assertEquals(of(5, 0, "act"), of(ir.firstInt, ir.secondInt, ir.intent.getAction()));

        ConsentRecord cr = read(15, p -> {
            list(p, 1, q -> put(q, 1, 1));
            put(p, 2, 1, 4, "d");
        });
        assertTrue(cr.entries.get(0) instanceof RecordEntry);
        assertEquals(of(true, null, "d"), of(cr.flag, cr.firstString, cr.secondString));

        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Scope[] scopes = {new Scope(1, "s")};
        GoogleSignInOptions o = read(16, p -> {
            // Pairs: 3 as the value, the scope array, field 5 as 1 setting secondFlag, and field
            // 10 as the third string; field 9 below is a list of status bundles.
            put(p, 1, 3, 2, scopes, 5, 1, 10, "c");
            list(p, 9, q -> put(q, 2, 5, 3, bundle));
        });
        StatusBundle sb = o.statusBundles.get(0);
        assertEquals(of(3, "s", false, true, 0, 5, "v", "c"), of(o.value, o.scopes.get(0).scopeUri, o.firstFlag,
                o.secondFlag, sb.firstInt, sb.secondInt, sb.bundle.getString("k"), o.thirdString));

        ScopeList sl = read(17, p -> put(p, 1, of("a"), 2, "s"));
        assertEquals(of("s", of("a")), of(sl.text, sl.strings));
        BundleHolder bh = read(4, p -> put(p, 1, 1, 2, bundle));
        assertEquals("v", bh.bundle.getString("k"));

        AuthorizationRequest r = read(23, p -> put(p, 1, scopes, 4, 1, 9, bundle, 11, 6));
        assertEquals(of("s", false, true, "v", 6),
                of(r.scopes.get(0).scopeUri, r.firstFlag, r.secondFlag, r.bundle.getString("k"), r.value));
    }

    @Test
    public void decodesFlatAndEmptyKinds() {
        // These four kinds are only checked to decode an object with field 1 set to 1, end before
        // the sentinel, and match newArray's class.
        for (int type : new int[] {1, 2, 3, 6}) {
            read(type, p -> put(p, 1, 1));
        }
        BooleanStatus bs = read(8, p -> put(p, 1, 1, 2, 7));
        assertEquals(of(7, true), of(bs.value, bs.flag));
        PendingIntent pi = pendingIntent();
        PendingIntentHolder ph = read(10, p -> put(p, 1, pi));
        PendingIntentResult pr = read(27, p -> put(p, 1, pi));
        assertEquals(of(pi, pi), of(ph.pendingIntent, pr.pendingIntent));

        // secondInt stays 0 because no field for it was written; field 5, written as 1, reads as
        // the boolean flag.
        TimedToken t = read(13, p -> put(p, 1, 1, 2, "t", 3, 3L, 5, 1));
        assertEquals(of(1, "t", 3L, 0, true), of(t.firstInt, t.text, t.longValue, t.secondInt, t.flag));
        FlagStatus fs = read(14, p -> put(p, 2, 1));
        assertEquals(of(0, true), of(fs.value, fs.flag));
        ConnectionConfig cc = read(20, p -> put(p, 5, 5L, 7, "s", 8, 8));
        // With only fields 5, 7 and 8 written, firstInt is 0 but fifthInt is -1, so this kind's
        // defaults differ from field to field.
        assertEquals(of(0, 5L, "s", 8, -1), of(cc.firstInt, cc.secondLong, cc.secondString, cc.fourthInt, cc.fifthInt));
        ItemRecord ir = read(28, p -> put(p, 1, "i"));
        assertEquals(of("i", false), of(ir.text, ir.flag));
    }

    @Test
    public void kindZeroReadsARawIntThenAFloat() {
        // Kind 0 reads no object frame: first an int, which becomes ratingStyle, then a float,
        // which becomes rating.
        Parcel p = Parcel.obtain();
        p.writeInt(4);
        p.writeFloat(2.5f);
        p.setDataPosition(0);
        TypedParcelableCreator creator = new TypedParcelableCreator(0);
        RatingCompat rating = (RatingCompat) creator.createFromParcel(p);
        assertEquals(of(2.5f, 4), of(rating.rating, rating.ratingStyle));
        assertSame(RatingCompat.class, creator.newArray(1).getClass().getComponentType());
    }

    @Test
    public void kindFiveKeepsALocalCallbackAndWrapsOtherBinders() {
        Binder local = new Binder();
        // The lambda returns local as its binder, and attachInterface ties the callback to local
        // under ServiceCallback.descriptor.
        ServiceCallback callback = () -> local;
        local.attachInterface(callback, ServiceCallback.descriptor);
        Binder other = new Binder();
        Parcel p = Parcel.obtain();
        p.writeStrongBinder(local);
        p.writeStrongBinder(other);
        p.writeStrongBinder(null);
        p.setDataPosition(0);
        TypedParcelableCreator creator = new TypedParcelableCreator(5);
        // Three reads from one parcel. The attached local binder yields the callback itself,
        // another binder is wrapped in a CallbackProxy that holds it, and a null binder gives a
        // null callback.
        assertSame(callback, ((CallbackHolder) creator.createFromParcel(p)).callback);
        assertSame(other, ((CallbackProxy) ((CallbackHolder) creator.createFromParcel(p)).callback).binder);
        assertNull(((CallbackHolder) creator.createFromParcel(p)).callback);
        assertSame(CallbackHolder.class, creator.newArray(1).getClass().getComponentType());
    }

    @Test
    public void outOfRangeTypesFallToClearTokenRequest() {
        // Both 29 and -1 decode as ClearTokenRequest, with fields 1 and 2 as its two strings.
        for (int type : new int[] {29, -1}) {
            ClearTokenRequest r = read(type, p -> put(p, 1, "a", 2, "b"));
            assertEquals(of("a", "b"), of(r.firstString, r.secondString));
        }
    }
}
