/*
 * Tests MultiTypeParcelCreator: the nested text tree, the writeGetServiceRequest round trip
 * through case 6, and the field rules every case shares.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.ParcelFields.list;
import static unnamed.ParcelFields.obj;
import static unnamed.ParcelFields.put;

import android.accounts.Account;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Builds parcels with ParcelFields and ParcelWriter, rewinds them, and decodes them with
 * MultiTypeParcelCreator of a chosen case. The text-tree test writes a page, one block, a line,
 * one word and two symbols, then reads them back with case 14. The service-request test writes
 * with writeGetServiceRequest and reads with case 6. The rest cover unknown field numbers, an
 * empty string field, the fallback kind, a raw int for case 17 and the size errors.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeParcelCreatorTest {
    /**
     * Each parcel is written from position 0 and read from the same object, so the position must
     * go back to 0 before a creator reads it.
     */
    private static Parcel rewound(Parcel p) {
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void decodesNestedTextTree() {
        Parcel p = Parcel.obtain();
        obj(p, 0, top -> {
            ParcelWriter.writeString(top, 1, "all text");
            list(top, 2, block -> {
                ParcelWriter.writeString(block, 1, "block");
                ParcelWriter.writeParcelable(block, 2, new Rect(1, 2, 30, 40), 0);
                // The points go as a typed list rather than a typed array, and case 14 reads them
                // back into block.points as a list.
                int start = ParcelWriter.beginField(block, 3);
                block.writeTypedList(Arrays.asList(new Point(5, 6), new Point(7, 8)));
                ParcelWriter.finishField(block, start);
                ParcelWriter.writeString(block, 4, "uz");
                list(block, 5, line -> {
                    ParcelWriter.writeString(line, 1, "line");
                    put(line, 6, 0.5F);
                    put(line, 7, 1.5F);
                    list(line, 5, element -> {
                        ParcelWriter.writeString(element, 1, "word");
                        ParcelWriter.writeString(element, 4, "en");
                        put(element, 5, 2.5F);
                        put(element, 6, 3.5F);
                        // The element gets two symbols; the second writes only its text, so its
                        // missing points field can be shown to stay null.
                        list(element, 7, symbol -> {
                            ParcelWriter.writeString(symbol, 1, "w");
                            put(symbol, 4, 4.5F);
                            put(symbol, 5, 5.5F);
                        }, symbol -> ParcelWriter.writeString(symbol, 1, "o"));
                    });
                });
            });
        });
        // Kept so the decode can be shown to consume exactly the bytes written.
        int written = p.dataPosition();

        RecognizedTextParcel text = (RecognizedTextParcel) new MultiTypeParcelCreator(14).createFromParcel(rewound(p));

        assertEquals(written, p.dataPosition());
        assertEquals("all text", text.text);
        assertEquals(1, text.blocks.size());
        TextBlockParcel block = text.blocks.get(0);
        assertEquals("block", block.text);
        assertEquals(new Rect(1, 2, 30, 40), block.rect);
        assertEquals(Arrays.asList(new Point(5, 6), new Point(7, 8)), block.points);
        assertEquals("uz", block.language);
        TextLineParcel line = block.lines.get(0);
        assertEquals("line", line.text);
        assertEquals(0.5F, line.firstValue, 0F);
        assertEquals(1.5F, line.secondValue, 0F);
        // The line wrote no rect field, so rect stays null and the read does not fail.
        assertNull(line.rect);
        TextElementParcel element = line.elements.get(0);
        assertEquals("word", element.text);
        assertEquals("en", element.language);
        assertEquals(2.5F, element.firstValue, 0F);
        assertEquals(3.5F, element.secondValue, 0F);
        assertEquals(2, element.symbols.size());
        TextSymbolParcel symbol = element.symbols.get(0);
        assertEquals("w", symbol.text);
        assertEquals(4.5F, symbol.firstValue, 0F);
        assertEquals(5.5F, symbol.secondValue, 0F);
        assertEquals("o", element.symbols.get(1).text);
        assertNull(element.symbols.get(1).points);
    }

    @Test
    public void getServiceRequestRoundTrip() {
        Binder binder = new Binder();
        Scope[] scopes = {new Scope(1, "first"), new Scope(2, "second")};
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        Account account = new Account("name", "type");
        FeatureDescriptor[] defaults = {new FeatureDescriptor()};
        FeatureDescriptor[] apis = {new FeatureDescriptor(), new FeatureDescriptor()};
        // The arguments run: version, service id, client version, package, binder, scopes, extras,
        // account, two descriptor arrays, a flag, a request id, a second flag and a tag, in the
        // order the assertions read them back.
        GetServiceRequest request = new GetServiceRequest(7, 8, 9, "package", binder, scopes, extras, account, defaults, apis, true, 10, true, "tag");
        Parcel p = Parcel.obtain();
        MultiTypeParcelCreator.writeGetServiceRequest(request, p, 0);

        GetServiceRequest read = (GetServiceRequest) new MultiTypeParcelCreator(6).createFromParcel(rewound(p));

        assertEquals(7, read.version);
        assertEquals(8, read.serviceId);
        assertEquals(9, read.clientVersion);
        assertEquals("package", read.packageName);
        // A binder written and read in the same process comes back as the same object, so
        // assertSame holds.
        assertSame(binder, read.binder);
        assertEquals(2, read.scopes.length);
        assertEquals(1, read.scopes[0].version);
        assertEquals("first", read.scopes[0].scopeUri);
        assertEquals(2, read.scopes[1].version);
        assertEquals("second", read.scopes[1].scopeUri);
        assertEquals("value", read.extras.getString("key"));
        assertEquals(account, read.account);
        assertEquals(1, read.defaultDescriptors.length);
        assertEquals(2, read.apiDescriptors.length);
        assertTrue(read.firstFlag);
        assertEquals(10, read.requestId);
        assertTrue(read.secondFlag);
        assertEquals("tag", read.attributionTag);
    }

    /**
     * For both 99 and -1 the creator builds an EntryParcel. Field 2 is written with size 0 and
     * reads as null, and the unknown field 30 is skipped by its size; fields 6 and 7 after it are
     * still found.
     */
    @Test
    public void defaultKindSkipsUnknownAndReadsEmptyAsNull() {
        // Strings go through ParcelWriter.writeString, whose headers carry 0xFFFF and the size as
        // the next int; the int fields use the short header.
        for (int type : new int[] {99, -1}) {
            Parcel p = Parcel.obtain();
            obj(p, 0, q -> {
                ParcelWriter.writeString(q, 1, "first");
                ParcelWriter.writeHeader(q, 2, 0);
                put(q, 30, 123);
                put(q, 6, 42);
                ParcelWriter.writeString(q, 7, "sixth");
            });
            MultiTypeParcelCreator creator = new MultiTypeParcelCreator(type);

            EntryParcel entry = (EntryParcel) creator.createFromParcel(rewound(p));

            assertEquals("first", entry.first);
            assertNull(entry.second);
            assertEquals(42, entry.number);
            assertEquals("sixth", entry.sixth);
            // newArray for this kind gives an EntryParcel array, matching what createFromParcel
            // built.
            assertTrue(creator.newArray(1) instanceof EntryParcel[]);
        }

        // Case 17 reads a bare int with no object header, so the parcel holds only -5, which comes
        // back as the code.
        Parcel raw = Parcel.obtain();
        raw.writeInt(-5);
        assertEquals(-5, ((CodedValue) new MultiTypeParcelCreator(17).createFromParcel(rewound(raw))).code);
    }

    @Test
    public void badFramesThrow() {
        // Field 1 is written where case 0 expects an object header, so it throws
        // ParcelSizeException.
        Parcel wrongHeader = Parcel.obtain();
        put(wrongHeader, 1, 0);
        assertThrows(ParcelSizeException.class, () -> new MultiTypeParcelCreator(0).createFromParcel(rewound(wrongHeader)));

        // Field 30 claims 8 bytes but the object holds 4, so reading it runs past the object's end.
        Parcel overread = Parcel.obtain();
        obj(overread, 0, q -> {
            ParcelWriter.writeHeader(q, 30, 8);
            q.writeInt(0);
        });
        // The trailing int puts real data after the object, so the error has to come from the
        // object's own bounds, not from the end of the parcel.
        overread.writeInt(0);
        assertThrows(ParcelSizeException.class, () -> new MultiTypeParcelCreator(0).createFromParcel(rewound(overread)));
    }
}
