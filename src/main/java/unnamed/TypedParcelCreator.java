/*
 * Rebuilds one of twenty-nine record types from a Parcel, picking the type by the integer fixed at
 * construction. Almost every type is read the same way. ParcelReader.validateObjectHeader yields
 * an end position. Tagged fields are then read until the parcel position reaches that end, and
 * ParcelReader.ensureAtEnd is called before the record's constructor gets the collected values.
 * Several types hold lists or single instances of other types built here, so one parcel can
 * describe a tree of these records. newArray switches on the same integer, so both methods must
 * list the same types under the same numbers.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

/** Parcelable creator for several record types; {@link #type} selects which one is read. */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the record type for both createFromParcel and newArray. Being final, one instance
     * always builds the same type, so a separate instance is needed for each type.
     */
    public final int type;

    /**
     * No range check is made: 0 to 28 pick a listed type, and any other value, including
     * negatives, ends up in the default branch and yields FloatIntRecord.
     */
    public TypedParcelCreator(int typeIndex) {
        this.type = typeIndex;
    }

    /**
     * Each branch reads one object and returns from inside the switch, so at most one branch runs
     * per call. Fields may arrive in any order, and a field id seen twice overwrites the earlier
     * value, so the last occurrence wins. A field that never appears keeps its local default:
     * null, false, 0 or 0.0f, except where a branch notes otherwise.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Shared by the single-flag branches 5 and 27. Since only one branch runs per call, it
        // always starts as false when either of them reads it.
        boolean flag = false;
        switch (type) {
            case 0: {
                // Must run before any field is read, because the returned end bounds the loop
                // below and is needed again after it.
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                ArrayList<ItemRecord> items7 = null;
                boolean flag5 = false;
                int value6 = 0;
                // The loop continues while the position is before end. Any reader that moves the
                // position to end or past it stops the loop.
                while (parcel.dataPosition() < end) {
                    // One int per field carries the id together with whatever else the
                    // ParcelReader helpers take from it. That is why the full header, not just the
                    // id, goes to every reader call.
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits as the field id; for example a header of
                    // 0x00040005 becomes id 5.
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            text2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            value6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            items7 = ParcelReader.createTypedList(parcel, header, ItemRecord.CREATOR);
                            break;
                        default:
                            // Ids this branch does not know go to skipUnknownField instead of
                            // ending the read. A parcel with extra fields therefore still yields a
                            // record built from the known ones.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Gets the same end that bounded the loop, so the position after the last field is
                // measured against the boundary taken from the header.
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order matches field ids 1 to 7. A missing id 7 leaves the list null
                // rather than empty.
                return new TextListConfig(text1, text2, text3, text4, flag5, value6, items7);
            }
            // Reads nine fields into FlaggedTextRecord. Ids 1, 4 and 7 are booleans that default
            // to false, and both lists default to null.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag1 = false;
                boolean flag4 = false;
                boolean flag7 = false;
                String text2 = null;
                String text3 = null;
                String text5 = null;
                ArrayList<String> strings6 = null;
                ArrayList<ItemRecord> items8 = null;
                String text9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            text2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            flag4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            text5 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            // Unlike the typed lists in this branch, id 6 holds plain strings,
                            // built with createStringList rather than a CREATOR.
                            strings6 = ParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            flag7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            items8 = ParcelReader.createTypedList(parcel, header, ItemRecord.CREATOR);
                            break;
                        case 9:
                            text9 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 9 in order.
                return new FlaggedTextRecord(flag1, text2, text3, flag4, text5, strings6, flag7, items8, text9);
            }
            // Uses an if/else chain instead of a switch: id 1 is tested first, any id other than 2
            // is skipped, and the final else is reached only for id 2.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag1 = false;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag1 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text2 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Both arguments stay at false and null when the object carries no fields at all.
                return new ExtraOptions(flag1, text2);
            }
            // Same chain shape with three ids. The last else handles id 3 only, because every id
            // other than 1, 2 or 3 has already been sent to skipUnknownField.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag1 = false;
                String text3 = null;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag1 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        bytes2 = ParcelReader.createByteArray(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text3 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The byte array (id 2) is passed before the string (id 3), matching id order, not
                // declaration order.
                return new ExtraParams(flag1, bytes2, text3);
            }
            // Four ints at ids 1 to 4 and a long at id 5. The long is declared first but is still
            // the last constructor argument.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue5 = 0;
                int value1 = 0;
                int value2 = 0;
                int value3 = 0;
                int value4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        value2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        value3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        value4 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longValue5 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Any int field that is absent reaches the constructor as 0, and an absent long as
                // 0L.
                return new IntQuadLongRecord(value1, value2, value3, value4, longValue5);
            }
            // Has one known field, id 1, a boolean held in the method-level flag.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // When id 1 appears more than once, the final occurrence decides the value
                        // passed on.
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FlagRecord(flag);
            }
            // Reads a string, a Rect, a Point list, a second string, and a list of the type built
            // by branch 8. Nested lists make a parcel for this type a tree, not a flat record.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text4 = null;
                ArrayList<TextLineParcel> records5 = null;
                Rect rect = null;
                ArrayList<Point> points3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        // readParcelable returns a general type, hence the cast. Rect.CREATOR
                        // decides how the nested rectangle is rebuilt.
                        rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    } else if (fieldId == 3) {
                        points3 = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    } else if (fieldId == 4) {
                        text4 = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Each element uses TextLineParcel.CREATOR, the type this class
                        // builds for type 8.
                        records5 = ParcelReader.createTypedList(parcel, header, TextLineParcel.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 5, so the Rect (id 2) sits between the two
                // strings.
                return new TextBlockParcel(text1, rect, points3, text4, records5);
            }
            // Has the same first four fields as branch 6, then two floats at ids 5 and 6, and at
            // id 7 a list of the type built by branch 11.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                Rect rect = null;
                ArrayList<Point> points3 = null;
                String text4 = null;
                float floatValue5 = 0.0f;
                ArrayList<TextSymbolParcel> records7 = null;
                float floatValue6 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            points3 = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            text4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            floatValue5 = ParcelReader.readFloat(parcel, header);
                            break;
                        case 6:
                            floatValue6 = ParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            // Elements are TextSymbolParcel, the type branch 11 builds, which
                            // holds no further record list.
                            records7 = ParcelReader.createTypedList(parcel, header, TextSymbolParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from the field ids. For example, id 5 becomes the
                // first argument, id 6 the second, and the Rect from id 2 the third. Any change to
                // the id mapping must respect this order.
                return new TextElementParcel(floatValue5, floatValue6, rect, text1, text4, points3, records7);
            }
            // Mirrors branch 7, but here id 5 is the nested list and ids 6 and 7 are the floats.
            // For example, a float written at id 5 for branch 7 would be read here as the list
            // field.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                Rect rect = null;
                ArrayList<Point> points3 = null;
                String text4 = null;
                float floatValue6 = 0.0f;
                ArrayList<TextElementParcel> records5 = null;
                float floatValue7 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            points3 = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            text4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Elements are TextElementParcel, the type branch 7 builds. This
                            // links the nesting chain 9, 6, 8, 7, 11.
                            records5 = ParcelReader.createTypedList(parcel, header, TextElementParcel.CREATOR);
                            break;
                        case 6:
                            floatValue6 = ParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            floatValue7 = ParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // As in branch 7, the two floats come first and the Rect third, while the nested
                // list is passed last.
                return new TextLineParcel(floatValue6, floatValue7, rect, text1, text4, points3, records5);
            }
            // The outermost of the nested chain: one string and a list whose elements are the type
            // branch 6 builds.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                ArrayList<TextBlockParcel> records2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Each element is built through TextBlockParcel.CREATOR, which may in
                        // turn hold lists of deeper nested types.
                        records2 = ParcelReader.createTypedList(parcel, header, TextBlockParcel.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RecognizedTextParcel(text1, records2);
            }
            // Four strings at ids 1, 2, 3 and 6, booleans at ids 4 and 7, and an int at id 5.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text6 = null;
                boolean flag4 = false;
                int value5 = 0;
                boolean flag7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            text2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            flag4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            value5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            text6 = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            flag7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments keep id order 1 to 7, so the string from id 6 comes between the int
                // and the second boolean.
                return new RecognizerOptionsParcel(text1, text2, text3, flag4, value5, text6, flag7);
            }
            // The leaf of the nested chain: a string, a Rect, a Point list and two floats, with no
            // record lists.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                Rect rect = null;
                ArrayList<Point> points3 = null;
                float floatValue4 = 0.0f;
                float floatValue5 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    } else if (fieldId == 3) {
                        points3 = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    } else if (fieldId == 4) {
                        floatValue4 = ParcelReader.readFloat(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        floatValue5 = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order matches ids 1 to 5, and both floats default to 0.0f.
                return new TextSymbolParcel(text1, rect, points3, floatValue4, floatValue5);
            }
            // Builds RevokeAccessRequest from a Scope list (id 1), an Account (id 2) and a string
            // (id 3).
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList<Scope> scopes1 = null;
                Account account = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Scope elements come from Scope.CREATOR; this branch does not call branch
                        // 25 directly.
                        scopes1 = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    } else if (fieldId == 2) {
                        account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text3 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // An absent id 1 gives a null list here rather than an empty one.
                return new RevokeAccessRequest(scopes1, account, text3);
            }
            // Only ids 2 and 5 are known. Id 1 and ids 3 and 4 all go to skipUnknownField, so a
            // parcel carrying them still reads.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        text2 = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Both arguments are null when the parcel lacks both fields.
                return new SignInConfiguration(text2, googleSignInOptions);
            }
            // Eight strings, a Uri at id 5, and at id 9 a nested object of the type branch 18
            // builds.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                Uri uri = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                BinaryPayloadRecord binaryPayloadRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            text2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Uri.CREATOR rebuilds the Uri; the cast narrows the general return
                            // type.
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            text6 = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            text7 = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            text8 = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            // Pulls in the full BinaryPayloadRecord tree, including any
                            // CompositeRecord it carries from branch 24's type.
                            binaryPayloadRecord = (BinaryPayloadRecord) ParcelReader.readParcelable(parcel, header, BinaryPayloadRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 9, so the Uri sits fifth between the fourth and sixth
                // strings.
                return new UriRecord(text1, text2, text3, text4, uri, text6, text7, text8, binaryPayloadRecord);
            }
            // Two ints, a PendingIntent, a string, and an Integer at id 5 whose size is checked
            // explicitly rather than through a helper.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int value1 = 0;
                int value2 = 0;
                PendingIntent pendingIntent = null;
                String text4 = null;
                // Boxed so an absent id 5, or one with size 0, reaches the constructor as null and
                // stays distinct from an explicit 0.
                Integer value5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        value2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 4) {
                        text4 = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // optional Integer: size 0 means null, otherwise exactly 4 bytes
                        int fieldSize = ParcelReader.getFieldSize(parcel, header);
                        if (fieldSize == 0) {
                            value5 = null;
                        } else {
                            if (fieldSize == 4) {
                                // Reached only when the size is exactly 4, so exactly one int is
                                // consumed and the position stays aligned for the next header.
                                value5 = Integer.valueOf(parcel.readInt());
                            } else {
                                // Any other size stops the read. For example, a size of 8 produces
                                // the message "Expected size 4 got 8 (0x8)", with the value shown
                                // in decimal and hex.
                                throw new ParcelSizeException("Expected size " + 4 + " got " + fieldSize + " (0x" + Integer.toHexString(fieldSize) + ")", parcel);
                            }
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Status in branch 26 carries this type as its id 4 field.
                return new AuthInfo(value1, value2, pendingIntent, text4, value5);
            }
            // Holds only an Intent at id 1. Every other id is skipped, and without id 1 the holder
            // receives null.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Intent.CREATOR has already rebuilt the Intent, so the holder just wraps the
                // result.
                return new IntentHolder(intent);
            }
            // Ints at ids 1, 4 and 5, with booleans at 2 and 3. All default to 0 or false.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag2 = false;
                int value1 = 0;
                boolean flag3 = false;
                int value4 = 0;
                int value5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        flag2 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        flag3 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        value4 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value5 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order follows ids 1 to 5, so the two booleans come between the first
                // int and the last two.
                return new IntPairFlagRecord(value1, flag2, flag3, value4, value5);
            }
            // Two strings, a byte array, four nested objects at ids 4 to 7, another string at 8,
            // and at id 9 a string that is consumed but not kept.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                byte[] bytes3 = null;
                ClientRecord clientRecord = null;
                ContextRecord contextRecord = null;
                ProfileRecord profileRecord = null;
                CompositeRecord compositeRecord = null;
                String text8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            text2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            bytes3 = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            clientRecord = (ClientRecord) ParcelReader.readParcelable(parcel, header, ClientRecord.CREATOR);
                            break;
                        case 5:
                            contextRecord = (ContextRecord) ParcelReader.readParcelable(parcel, header, ContextRecord.CREATOR);
                            break;
                        case 6:
                            profileRecord = (ProfileRecord) ParcelReader.readParcelable(parcel, header, ProfileRecord.CREATOR);
                            break;
                        case 7:
                            // The id 7 object is the type branch 24 builds, which itself nests
                            // further records.
                            compositeRecord = (CompositeRecord) ParcelReader.readParcelable(parcel, header, CompositeRecord.CREATOR);
                            break;
                        case 8:
                            text8 = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            // field 9 is read and ignored
                            ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Only eight values are passed. The id 9 string never reaches the record, and id 8
                // is the last argument.
                return new BinaryPayloadRecord(text1, text2, bytes3, clientRecord, contextRecord, profileRecord, compositeRecord, text8);
            }
            // A string, an int, a long and a boolean, read into TextIntLongFlagRecord.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                // Starts at -1 rather than 0, so a parcel without id 3 yields -1 for this long.
                long longValue3 = -1;
                boolean flag4 = false;
                int value2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        value2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        longValue3 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag4 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order follows ids 1 to 4.
                return new TextIntLongFlagRecord(text1, value2, longValue3, flag4);
            }
            // The only branch with no object header and no field loop. The parcel holds just a
            // strong binder at the current position, which is read directly.
            case 20:
                return new BinderHolder(parcel.readStrongBinder());
            // Holds a single list at id 1, whose elements are the type branch 22 builds.
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList<ShortPairRecord> records1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        records1 = ParcelReader.createTypedList(parcel, header, ShortPairRecord.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Without id 1 the holder receives null. Branch 24 reads this type as its id 1
                // field.
                return new ScopeListHolder(records1);
            }
            // An int at id 1 and two shorts at ids 2 and 3. Each short is stored in the parcel as
            // a full 4-byte int.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                short shortValue3 = 0;
                short shortValue2 = 0;
                int value1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // The size is asserted as 4 before the raw read, so the next read is
                        // exactly one int and the following header stays aligned.
                        ParcelReader.assertSize(parcel, header, 4);
                        // The narrowing cast keeps the low 16 bits. For example, an int of 70000
                        // (0x11170) becomes 4464 (0x1170), and 65535 becomes -1.
                        shortValue2 = (short) parcel.readInt();
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        ParcelReader.assertSize(parcel, header, 4);
                        shortValue3 = (short) parcel.readInt();
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The int is passed first, then the short from id 2, then the short from id 3,
                // whatever order they were read in.
                return new ShortPairRecord(value1, shortValue2, shortValue3);
            }
            // Three ints and a boolean for IntQuadFlagRecord.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int value1 = 0;
                int value2 = 0;
                int value3 = 0;
                // Defaults to true, unlike the other booleans in this class, so a missing id 4
                // yields true.
                boolean flag4 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        value2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        value3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag4 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4.
                return new IntQuadFlagRecord(value1, value2, value3, flag4);
            }
            // Combines four nested objects at ids 1 to 4, of the types branches 21, 28, 27 and an
            // unlisted SubRecord, with a string at id 5.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ScopeListHolder scopeListHolder = null;
                BytePairRecord bytePairRecord = null;
                FlagHolder flagHolder = null;
                SubRecord subRecord = null;
                String text5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Reading id 1 descends through ScopeListHolder into its list of
                        // ShortPairRecord elements.
                        scopeListHolder = (ScopeListHolder) ParcelReader.readParcelable(parcel, header, ScopeListHolder.CREATOR);
                    } else if (fieldId == 2) {
                        bytePairRecord = (BytePairRecord) ParcelReader.readParcelable(parcel, header, BytePairRecord.CREATOR);
                    } else if (fieldId == 3) {
                        flagHolder = (FlagHolder) ParcelReader.readParcelable(parcel, header, FlagHolder.CREATOR);
                    } else if (fieldId == 4) {
                        subRecord = (SubRecord) ParcelReader.readParcelable(parcel, header, SubRecord.CREATOR);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text5 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Any nested object whose id is absent is passed as null.
                return new CompositeRecord(scopeListHolder, bytePairRecord, flagHolder, subRecord, text5);
            }
            // Builds Scope from an int at id 1 and a string at id 2. Any other id is skipped.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                int value1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text2 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order is the int first, then the string, matching the ids.
                return new Scope(value1, text2);
            }
            // Builds Status from an int, a string, a PendingIntent and a nested object of the type
            // branch 15 builds.
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int value1 = 0;
                PendingIntent pendingIntent = null;
                String text2 = null;
                AuthInfo authInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Here id 2 is the string and id 3 the PendingIntent, and they are passed
                        // to the constructor in that same order.
                        text2 = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // AuthInfo.CREATOR rebuilds the nested object, including its optional
                        // Integer with its size check.
                        authInfo = (AuthInfo) ParcelReader.readParcelable(parcel, header, AuthInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order is int, string, PendingIntent, AuthInfo, following ids 1 to 4.
                return new Status(value1, text2, pendingIntent, authInfo);
            }
            // Reads exactly like branch 5 but returns FlagHolder, the type branch 24 takes as its
            // id 3 field.
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Also writes the method-level flag, which starts false because no other
                        // branch ran in this call.
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FlagHolder(flag);
            }
            // Two byte arrays at ids 1 and 2, each wrapped before being passed on.
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bytes1 = ParcelReader.createByteArray(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes2 = ParcelReader.createByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Each array present is wrapped through ByteSequence.fromBytes using its own
                // length. For example, a 16-byte array gives fromBytes(16, array), while an absent
                // id stays null instead of becoming an empty wrapper.
                return new BytePairRecord(bytes1 == null ? null : ByteSequence.fromBytes(bytes1.length, bytes1), bytes2 != null ? ByteSequence.fromBytes(bytes2.length, bytes2) : null);
            }
            // Catches every type outside 0 to 28 and reads four ints at ids 2 to 5 plus a float at
            // id 6.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float floatValue6 = 0.0f;
                int value2 = 0;
                int value3 = 0;
                int value4 = 0;
                int value5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 has no case here, so it falls through the chain to skipUnknownField
                    // like any unknown id.
                    if (fieldId == 2) {
                        value2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        value3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        value4 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 5) {
                        value5 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 6) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        floatValue6 = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The float from id 6 is passed last, after the four ints in id order.
                return new FloatIntRecord(value2, value3, value4, value5, floatValue6);
            }
        }
    }

    /**
     * Builds a typed array of length size for the record type that createFromParcel returns for the
     * same type value. An element type that does not match would fail when the records are stored
     * into the array.
     */
    @Override
    public final Object[] newArray(int size) {
        // Cases must stay numbered exactly as in createFromParcel, including case 20's
        // BinderHolder, which is read without an object header.
        switch (this.type) {
            case 0:
                return new TextListConfig[size];
            case 1:
                return new FlaggedTextRecord[size];
            case 2:
                return new ExtraOptions[size];
            case 3:
                return new ExtraParams[size];
            case 4:
                return new IntQuadLongRecord[size];
            case 5:
                return new FlagRecord[size];
            case 6:
                return new TextBlockParcel[size];
            case 7:
                return new TextElementParcel[size];
            case 8:
                return new TextLineParcel[size];
            case 9:
                return new RecognizedTextParcel[size];
            case 10:
                return new RecognizerOptionsParcel[size];
            case 11:
                return new TextSymbolParcel[size];
            case 12:
                return new RevokeAccessRequest[size];
            case 13:
                return new SignInConfiguration[size];
            case 14:
                return new UriRecord[size];
            case 15:
                return new AuthInfo[size];
            case 16:
                return new IntentHolder[size];
            case 17:
                return new IntPairFlagRecord[size];
            case 18:
                return new BinaryPayloadRecord[size];
            case 19:
                return new TextIntLongFlagRecord[size];
            case 20:
                return new BinderHolder[size];
            case 21:
                return new ScopeListHolder[size];
            case 22:
                return new ShortPairRecord[size];
            case 23:
                return new IntQuadFlagRecord[size];
            case 24:
                return new CompositeRecord[size];
            case 25:
                return new Scope[size];
            case 26:
                return new Status[size];
            case 27:
                return new FlagHolder[size];
            case 28:
                return new BytePairRecord[size];
            // Like createFromParcel, every type outside 0 to 28 maps to FloatIntRecord, so the two
            // defaults must change together.
            default:
                return new FloatIntRecord[size];
        }
    }
}
