/*
 * Tests TypedParcelCreator: its kinds decoded, nested ones included, and its size checks.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.ParcelFields.put;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Builds each parcel in the shared field p and decodes it with TypedParcelCreator of one type.
 * begin opens an outer object, while nested, listOfOne and end frame the inner ones. Both read
 * helpers check that newArray gives an array of the decoded class. The whole-parcel form also
 * closes any open outer object, swaps in a fresh parcel for the next case, and checks that the
 * decode used every byte. Cases cover nested records, each text-tree level read from its own
 * offset, flat kinds, intents, pending intents, binders, Play services types, size checks and the
 * fallback type.
 */
@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /**
     * Replaced by read after each decode, so one test can build several parcels in turn.
     */
    private Parcel p = Parcel.obtain();
    /**
     * Start of the open outer object, or -1 when none is open; a parcel built without begin, such
     * as the binder one, is read exactly as written.
     */
    private int top = -1;

    /** Starts the outer object; read closes it. */
    private void begin() {
        top = ParcelWriter.beginField(p, ParcelReader.OBJECT_HEADER);
    }

    /** Starts a field holding one framed object. */
    private int[] nested(int field) {
        // Returns two starts: the field frame first, then the object header inside it.
        return new int[] {ParcelWriter.beginField(p, field), ParcelWriter.beginField(p, ParcelReader.OBJECT_HEADER)};
    }

    /** Starts a typed-list field of one framed object. */
    private int[] listOfOne(int field) {
        int start = ParcelWriter.beginField(p, field);
        // Writes the list count, 1, then the non-null marker, 1, before the single object.
        p.writeInt(1);
        p.writeInt(1);
        return new int[] {start, ParcelWriter.beginField(p, ParcelReader.OBJECT_HEADER)};
    }

    /** Closes what the given starts opened, innermost (last) first. */
    private void end(int[]... starts) {
        // Each array holds starts in opening order, so both loops walk backwards and close inner
        // frames before the frames that hold them.
        for (int k = starts.length - 1; k >= 0; k--) {
            for (int m = starts[k].length - 1; m >= 0; m--) {
                ParcelWriter.finishField(p, starts[k][m]);
            }
        }
    }

    /** Reads the object at pos of q with creator type; newArray must give the same kind. */
    @SuppressWarnings("unchecked")
    private static <T> T read(int type, Parcel q, int pos) {
        q.setDataPosition(pos);
        TypedParcelCreator creator = new TypedParcelCreator(type);
        Object o = creator.createFromParcel(q);
        // The array from newArray must have the decoded object's exact class as its component
        // type.
        assertSame(o.getClass(), creator.newArray(1).getClass().getComponentType());
        return (T) o;
    }

    /** Reads the whole parcel built so far; the next one starts empty. */
    private <T> T read(int type) {
        if (top >= 0) {
            ParcelWriter.finishField(p, top);
            top = -1;
        }
        Parcel q = p;
        p = Parcel.obtain();
        T o = read(type, q, 0);
        // The decode must stop at the end of the data, so every field was either consumed or
        // skipped by its size.
        assertEquals(q.dataSize(), q.dataPosition());
        return o;
    }

    @Test
    public void decodesUriRecordThroughItsNestedRecords() {
        begin();
        ParcelWriter.writeString(p, 1, "a");
        ParcelWriter.writeParcelable(p, 5, Uri.parse("takror://x"), 0);
        int[] payload = nested(9);
        ParcelWriter.writeString(p, 2, "b");
        int[] context = nested(5);
        // Afterwards only the presence of the context is checked, so this string just gives the
        // context a body.
        ParcelWriter.writeString(p, 1, "skipped");
        end(context);
        int[] composite = nested(7);
        int[] holder = nested(1);
        int[] pair = listOfOne(1);
        put(p, 1, 3);
        // Read back as 4464 and -1, because the values are kept as signed 16-bit numbers: 70000 −
        // 65536 = 4464 and 65535 − 65536 = −1.
        put(p, 2, 70000);
        put(p, 3, 65535);
        // The pair list sits inside the holder's field, so end closes the pair first and the
        // holder last.
        end(holder, pair);
        int[] bytePair = nested(2);
        put(p, 1, new byte[] {7});
        end(bytePair);
        int[] flag = nested(3);
        put(p, 1, 1);
        end(flag);
        int[] sub = nested(4);
        put(p, 1, 0);
        end(sub);
        ParcelWriter.writeString(p, 5, "c");
        end(composite);
        // Field 9 here and field 12 after the payload are passed over by size, yet the read must
        // still end at the parcel's end.
        ParcelWriter.writeString(p, 9, "ignored");
        end(payload);
        ParcelWriter.writeString(p, 12, "unknown");

        UriRecord r = read(14);
        assertEquals("a", r.first);
        assertEquals(Uri.parse("takror://x"), r.uri);
        assertEquals("b", r.payload.second);
        assertNotNull(r.payload.context);
        assertNull(r.payload.third);
        CompositeRecord c = r.payload.composite;
        ShortPairRecord s = c.scopeListHolder.records.get(0);
        assertEquals(3, s.number);
        assertEquals(4464, s.first);
        assertEquals(-1, s.second);
        assertArrayEquals(new byte[] {7}, c.bytePair.first.bytes);
        // Only field 1 was written to the byte pair, so its second member stays null.
        assertNull(c.bytePair.second);
        assertTrue(c.flagHolder.flag);
        assertNotNull(c.subRecord);
        assertEquals("c", c.text);
    }

    @Test
    public void decodesTextTreeAtEachLevel() {
        begin();
        ParcelWriter.writeString(p, 1, "page");
        // All four levels form one nested chain in a single parcel; each listOfOne result keeps
        // the object start, which is later used to read that level alone.
        int[] block = listOfOne(2);
        ParcelWriter.writeParcelable(p, 2, new Rect(1, 2, 3, 4), 0);
        ParcelWriter.writeTypedArray(p, 3, new Point[] {new Point(5, 6)}, 0);
        ParcelWriter.writeString(p, 4, "uz");
        int[] line = listOfOne(5);
        put(p, 6, 0.5f);
        put(p, 7, 1.5f);
        int[] element = listOfOne(5);
        put(p, 5, 2.5f);
        put(p, 6, 3.5f);
        int[] symbol = listOfOne(7);
        ParcelWriter.writeString(p, 1, "s");
        put(p, 5, 5.5f);
        end(block, line, element, symbol);

        // Each object starts 8 bytes (header and size) before its fields.
        TextSymbolParcel s = read(11, p, symbol[1] - 8);
        assertEquals("s", s.text);
        assertEquals(5.5f, s.secondValue, 0f);
        // Reading the element from its own offset also decodes its nested symbol list, so the
        // symbol text is reached through e.
        TextElementParcel e = read(7, p, element[1] - 8);
        assertEquals(2.5f, e.firstValue, 0f);
        assertEquals("s", e.symbols.get(0).text);
        TextLineParcel l = read(8, p, line[1] - 8);
        assertEquals(1.5f, l.secondValue, 0f);
        assertEquals(3.5f, l.elements.get(0).secondValue, 0f);
        TextBlockParcel b = read(6, p, block[1] - 8);
        assertEquals(new Rect(1, 2, 3, 4), b.rect);
        assertEquals(List.of(new Point(5, 6)), b.points);
        assertEquals("uz", b.language);
        assertEquals(0.5f, b.lines.get(0).firstValue, 0f);
        RecognizedTextParcel r = read(9);
        assertEquals("page", r.text);
        assertEquals("uz", r.blocks.get(0).language);

        begin();
        ParcelWriter.writeString(p, 6, "t6");
        put(p, 7, 1);
        RecognizerOptionsParcel opts = read(10);
        assertEquals("t6", opts.fourth);
        assertTrue(opts.secondFlag);
    }

    @Test
    public void decodesFlatKinds() {
        begin();
        ParcelWriter.writeString(p, 4, "d");
        int[] item = listOfOne(7);
        ParcelWriter.writeString(p, 1, "i");
        end(item);
        TextListConfig list = read(0);
        assertEquals("d", list.fourth);
        assertEquals("i", list.items.get(0).text);

        begin();
        put(p, 6, List.of("x", "y"));
        ParcelWriter.writeString(p, 9, "z");
        FlaggedTextRecord flagged = read(1);
        assertEquals(List.of("x", "y"), flagged.strings);
        assertEquals("z", flagged.fourth);

        begin();
        ParcelWriter.writeString(p, 2, "t");
        assertEquals("t", ((ExtraOptions) read(2)).text);

        begin();
        put(p, 2, new byte[] {9});
        assertArrayEquals(new byte[] {9}, ((ExtraParams) read(3)).bytes);

        begin();
        // A long gets an 8-byte field, and 1L << 40 needs more than 32 bits, so only a long read
        // returns it intact.
        put(p, 5, 1L << 40);
        assertEquals(1L << 40, ((IntQuadLongRecord) read(4)).longValue);

        begin();
        put(p, 1, 1);
        assertTrue(((FlagRecord) read(5)).flag);

        begin();
        put(p, 3, 1);
        assertTrue(((IntPairFlagRecord) read(17)).secondFlag);

        // Without id 3 the long of case 19 is -1; without id 4 the flag of case 23 is true.
        begin();
        put(p, 2, 2);
        TextIntLongFlagRecord textLong = read(19);
        assertEquals(2, textLong.number);
        assertEquals(-1L, textLong.longValue);
        begin();
        put(p, 3, 3);
        IntQuadFlagRecord quadFlag = read(23);
        assertEquals(3, quadFlag.third);
        assertTrue(quadFlag.flag);
    }

    @Test
    public void decodesIntentPendingIntentBinderAndPlayServicesKinds() {
        PendingIntent pending = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0,
                new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        begin();
        put(p, 1, 16);
        ParcelWriter.writeParcelable(p, 3, pending, 0);
        int[] auth = nested(4);
        ParcelWriter.writeParcelable(p, 3, pending, 0);
        end(auth);
        Status status = read(26);
        assertEquals(16, status.code);
        assertEquals(pending, status.pendingIntent);
        assertEquals(pending, status.authInfo.pendingIntent);

        begin();
        ParcelWriter.writeParcelable(p, 1, new Intent("go"), 0);
        assertEquals("go", ((IntentHolder) read(16)).intent.getAction());

        Binder binder = new Binder();
        // No begin here: the binder is written raw with no object frame, and type 20 reads it
        // straight from the parcel.
        p.writeStrongBinder(binder);
        assertSame(binder, ((BinderHolder) read(20)).binder);

        begin();
        ParcelWriter.writeTypedArray(p, 1, new Scope[] {new Scope(2, "scope")}, 0);
        ParcelWriter.writeParcelable(p, 2, new Account("n", "t"), 0);
        RevokeAccessRequest revoke = read(12);
        assertEquals("scope", revoke.scopes.get(0).scopeUri);
        assertEquals(new Account("n", "t"), revoke.account);

        begin();
        ParcelWriter.writeString(p, 2, "pkg");
        // A nested object with no fields still decodes to a non-null options value.
        end(nested(5));
        SignInConfiguration config = read(13);
        assertEquals("pkg", config.text);
        assertNotNull(config.options);
    }

    @Test
    public void checksFieldSizes() {
        begin();
        // For type 15, a size-0 field 5 reads as null and a 4-byte one as the int; an 8-byte one
        // throws with a message giving the expected and found sizes.
        ParcelWriter.writeHeader(p, 5, 0);
        assertNull(((AuthInfo) read(15)).optionalNumber);
        begin();
        put(p, 5, 7);
        assertEquals(Integer.valueOf(7), ((AuthInfo) read(15)).optionalNumber);
        begin();
        ParcelWriter.writeHeader(p, 5, 8);
        p.writeLong(7);
        String message = assertThrows(ParcelSizeException.class, () -> read(15)).getMessage();
        assertTrue(message.contains("Expected size 4 got 8 (0x8)"));

        begin();
        // Type 22 checks field 2 the same way and rejects 8 bytes where 4 are expected.
        ParcelWriter.writeHeader(p, 2, 8);
        p.writeLong(7);
        message = assertThrows(ParcelSizeException.class, () -> read(22)).getMessage();
        assertTrue(message.contains("Expected size 4 got 8"));
    }

    @Test
    public void anyOtherTypeReadsFloatIntRecord() {
        // Both 29 and -1 decode as FloatIntRecord; field 1 is written but not checked.
        for (int type : new int[] {29, -1}) {
            begin();
            put(p, 1, 9);
            put(p, 2, 2);
            put(p, 6, 6.5f);
            FloatIntRecord r = read(type);
            assertEquals(2, r.first);
            assertEquals(6.5f, r.floatValue, 0f);
        }
    }
}
