/*
 * Decodes Android Parcel data into one of eighteen record types, chosen by the type index fixed at
 * construction, and writes GetServiceRequest objects out in the numbered-field form that case 6
 * reads back.
 * Every case except 17 follows the same path. It gets the object's end position from
 * ParcelReader.validateObjectHeader and reads one int header per field until that position. It
 * dispatches on the header's low 16 bits and keeps each value in a local with a default. Unknown
 * field numbers are skipped, the end is checked, and the locals go to the target constructor.
 * newArray switches on the same index, so the two switches must stay aligned.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Chosen once at construction and never changed, so one instance always builds the same record
     * type. Values 0 to 17 have their own cases. Any other value, including negatives, falls to
     * the default branch and yields EntryParcel.
     */
    public final int type;

    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes the fields of a GetServiceRequest under numbers 1 to 8 and 10 to 15, matching the
     * numbers that createFromParcel case 6 reads back. That reader dispatches on the number and not
     * on position, so the order of writes here does not matter to it. A number changed on one side
     * only, however, would send the value to the default skip branch and leave the reader's
     * default in its place.
     */
    public static void writeGetServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
        // The value returned here is handed back to ParcelWriter.finishField as the last step, so
        // every field write for this object must sit between these two calls. Field 5 uses the same
        // bracketing with its own start value.
        int objectStart = ParcelWriter.beginField(parcel, ParcelReader.OBJECT_HEADER);
        // Each plain int field is a ParcelWriter.writeHeader call with the field number and 4,
        // followed by one writeInt. Keep each such pair together and in this order.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(request.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.serviceId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.clientVersion);
        ParcelWriter.writeString(parcel, 4, request.packageName);
        // Field 5 is written only when a binder is present. When it is absent, case 6 never sees
        // field 5 and leaves its binder local at null.
        if (request.binder != null) {
            int fieldStart = ParcelWriter.beginField(parcel, 5);
            parcel.writeStrongBinder(request.binder);
            ParcelWriter.finishField(parcel, fieldStart);
        }

        // Fields 6, 10 and 11 are read back in case 6 as a Scope array and two FeatureDescriptor
        // arrays, and field 8 as an Account. Field 9 is neither written here nor matched by any case
        // there.
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultDescriptors, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiDescriptors, flags);
        // Booleans travel as the ints 1 and 0; case 6 reads fields 12 and 14 back with
        // ParcelReader.readBoolean.
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(request.firstFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(request.requestId);
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(request.secondFlag ? 1 : 0);
        // Field 15 is read back in case 6 as a string, which becomes the last constructor
        // argument.
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        ParcelWriter.finishField(parcel, objectStart);
    }

    /**
     * Builds one record of the kind selected by type. Every field is optional: a field missing
     * from the data leaves its local at the default set before the loop (null, 0, 0.0F or false,
     * or the GetServiceRequest defaults in case 6). A field that appears twice is overwritten, so
     * the last occurrence wins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // The returned end marks where this object's fields stop. The loop below reads
                // headers only while the position is before it.
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                byte[] bytes = null;

                while (parcel.dataPosition() < end) {
                    // The whole int is the field header. The switch uses only its low 16 bits,
                    // because casting an int to char keeps those bits. For example, a header of
                    // 0x00180002 selects case 2, while the full value is still passed to the
                    // reader call.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            // Unknown numbers are passed to skipUnknownField with their header, so
                            // data carrying extra fields still decodes, and the loop can go on to
                            // the next header.
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                // Runs after the loop with the same end, leaving the final position check to
                // ParcelReader.
                ParcelReader.ensureAtEnd(parcel, end);
                // The byte array is wrapped together with its own length. When field 2 is missing,
                // the record gets null rather than an empty sequence.
                return new FlaggedBytes(flag, bytes != null ? ByteSequence.fromBytes(bytes.length, bytes) : null);
            }
            // Reads five byte arrays from fields 2 to 6. Field 1 has no case here, so if present
            // it is skipped like any unknown field.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                byte[] fourth = null;
                byte[] fifth = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            second = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            third = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            fourth = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 6:
                            fifth = ParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ByteArrayRecord(first, second, third, fourth, fifth);
            }
            // Decodes four fields into locals, then fills a ConnectionDetails built with its
            // no-argument constructor. Field 4 is decoded with ConnectionConfig.CREATOR, the
            // record type of case 4.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle extras = null;
                FeatureDescriptor[] descriptors = null;
                int code = 0;
                ConnectionConfig config = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            extras = ParcelReader.createBundle(parcel, header);
                            break;
                        case 2:
                            // Typed arrays and parcelables are decoded by the CREATOR passed in,
                            // so the element type is fixed by that argument and not by the data.
                            descriptors = (FeatureDescriptor[]) ParcelReader.createTypedArray(parcel, header, FeatureDescriptor.CREATOR);
                            break;
                        case 3:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            config = (ConnectionConfig) ParcelReader.createParcelable(parcel, header, ConnectionConfig.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                ConnectionDetails details = new ConnectionDetails();
                details.extras = extras;
                details.descriptors = descriptors;
                details.code = code;
                details.config = config;
                return details;
            }
            // Reads three byte arrays from fields 2 to 4 and a string array from field 5. The
            // string array has no ParcelReader helper here, so it is read inline.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                String[] strings = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            second = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            third = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            // Inline field reading: readSize gives the field's length in bytes,
                            // and start records where the field's data begins. These two values
                            // decide where the loop resumes.
                            int size = ParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            // A zero-length field holds no data and leaves the position at start,
                            // which is already the field's end, so the next header is read
                            // correctly without moving.
                            if (size == 0) {
                                strings = null;
                                break;
                            }

                            strings = parcel.createStringArray();
                            // Jumps to the field's end whatever createStringArray consumed. For
                            // example, with start 100 and size 24 the next header is read at 124,
                            // even if the array used fewer bytes.
                            parcel.setDataPosition(start + size);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ClientRecord(first, second, third, strings);
            }
            // Decodes the ConnectionConfig layout used inside case 2. Fields 4 and 6 are int
            // arrays read inline, with the same size-and-jump handling as the string array in case
            // 3.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int number = 0;
                RootConfig rootConfig = null;
                int[] firstValues = null;
                int[] secondValues = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootConfig = (RootConfig) ParcelReader.createParcelable(parcel, header, RootConfig.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4: {
                            int size = ParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                firstValues = null;
                                break;
                            }

                            firstValues = parcel.createIntArray();
                            // Moves to start + size so padding or extra bytes inside the field
                            // cannot shift the next header read.
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case 5:
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case 6: {
                            int size = ParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                secondValues = null;
                                break;
                            }

                            secondValues = parcel.createIntArray();
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from the field numbers: the field 5 int goes
                // between the two int arrays. Keep this argument order when fields are added.
                return new ConnectionConfig(rootConfig, firstFlag, secondFlag, firstValues, number, secondValues);
            }
            // Reads two ints and a string. The string from field 3 is passed first to
            // ProfileRecord, ahead of the ints from fields 2 and 4.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstCode = 0;
                String message = null;
                int secondCode = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            message = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            secondCode = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ProfileRecord(message, firstCode, secondCode);
            }
            // Reads back the layout written by writeGetServiceRequest. Unlike other cases, several
            // locals start with non-null defaults, so a missing field produces those values and
            // not null.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // A missing field 7 gives an empty Bundle rather than null.
                Bundle extras = new Bundle();
                Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
                FeatureDescriptor[] defaultDescriptors = GetServiceRequest.EMPTY_DESCRIPTORS;
                // Both descriptor locals start as the same GetServiceRequest.EMPTY_DESCRIPTORS array.
                // If neither field 10 nor field 11 is present, both constructor arguments refer to
                // one shared array.
                FeatureDescriptor[] apiDescriptors = defaultDescriptors;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean firstFlag = false;
                int requestId = 0;
                boolean secondFlag = false;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String attributionTag = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = ParcelReader.createString(parcel, header);
                            break;
                        // The binder has no ParcelReader helper here, so it uses the same inline
                        // size-and-jump reading as case 3. A zero size gives a null binder.
                        case 5: {
                            int size = ParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                                break;
                            }

                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Field 10 is stored in the local that started as
                        // GetServiceRequest.EMPTY_DESCRIPTORS, and field 11 in the one that copied
                        // it. Each replaces only its own default.
                        case 10:
                            defaultDescriptors = (FeatureDescriptor[]) ParcelReader.createTypedArray(parcel, header, FeatureDescriptor.CREATOR);
                            break;
                        case 11:
                            apiDescriptors = (FeatureDescriptor[]) ParcelReader.createTypedArray(parcel, header, FeatureDescriptor.CREATOR);
                            break;
                        case 12:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            requestId = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order follows the field numbers, with the two FeatureDescriptor arrays
                // from fields 10 and 11 between the Account and the first boolean.
                return new GetServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultDescriptors, apiDescriptors, firstFlag, requestId, secondFlag, attributionTag);
            }
            // Decodes a BlockInfo. Its field 2 is an array parsed with LineInfo.CREATOR, the
            // record type of case 10, which in turn holds WordInfo entries from case 8.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float confidence = 0.0F;
                int firstNumber = 0;
                boolean flag = false;
                int secondNumber = 0;
                int thirdNumber = 0;
                LineInfo[] lines = null;
                BoundsInfo firstBounds = null;
                BoundsInfo secondBounds = null;
                BoundsInfo thirdBounds = null;
                String text = null;
                String language = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            lines = (LineInfo[]) ParcelReader.createTypedArray(parcel, header, LineInfo.CREATOR);
                            break;
                        case 3:
                            firstBounds = (BoundsInfo) ParcelReader.createParcelable(parcel, header, BoundsInfo.CREATOR);
                            break;
                        case 4:
                            secondBounds = (BoundsInfo) ParcelReader.createParcelable(parcel, header, BoundsInfo.CREATOR);
                            break;
                        case 5:
                            thirdBounds = (BoundsInfo) ParcelReader.createParcelable(parcel, header, BoundsInfo.CREATOR);
                            break;
                        case 6:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            confidence = ParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            language = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            firstNumber = ParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            secondNumber = ParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            thirdNumber = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // The float from field 7 is passed after the string from field 6, and the three
                // ints and the boolean follow the language string. This matches the constructor
                // signature, not the field numbering.
                return new BlockInfo(lines, firstBounds, secondBounds, thirdBounds, text, confidence, language, firstNumber, flag, secondNumber, thirdNumber);
            }
            // No field is kept. Every header is passed to skipUnknownField until the end, so any
            // data yields an empty WordInfo.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new WordInfo();
            }
            // Only field 2 is kept. Any other field, including field 1, is skipped.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new TextInfo(text);
            }
            // Decodes a LineInfo. Its field 2 is parsed as an array of WordInfo, which case 8
            // produces without reading any content.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float confidence = 0.0F;
                boolean flag = false;
                WordInfo[] words = null;
                BoundsInfo firstBounds = null;
                BoundsInfo secondBounds = null;
                String text = null;
                String language = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            words = (WordInfo[]) ParcelReader.createTypedArray(parcel, header, WordInfo.CREATOR);
                            break;
                        case 3:
                            firstBounds = (BoundsInfo) ParcelReader.createParcelable(parcel, header, BoundsInfo.CREATOR);
                            break;
                        case 4:
                            secondBounds = (BoundsInfo) ParcelReader.createParcelable(parcel, header, BoundsInfo.CREATOR);
                            break;
                        case 5:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            confidence = ParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            language = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new LineInfo(words, firstBounds, secondBounds, text, confidence, language, flag);
            }
            // Decodes a TextBlockParcel. Its field 5 is a list parsed with TextLineParcel.CREATOR,
            // so a block nests lines, which nest elements, which nest symbols.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                Rect rect = null;
                ArrayList points = null;
                String language = null;
                ArrayList lines = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            rect = (Rect) ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            // Point lists and nested record lists are built as ArrayList by
                            // createTypedList. A missing field leaves the list null, not empty.
                            points = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            language = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            lines = ParcelReader.createTypedList(parcel, header, TextLineParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new TextBlockParcel(text, rect, points, language, lines);
            }
            // Decodes a TextElementParcel whose field 7 lists TextSymbolParcel entries. The two
            // floats from fields 5 and 6 come first in the constructor call, ahead of the rect and
            // strings.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float firstValue = 0.0F;
                float secondValue = 0.0F;
                Rect rect = null;
                String text = null;
                String language = null;
                ArrayList points = null;
                ArrayList symbols = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            rect = (Rect) ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            points = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            language = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            firstValue = ParcelReader.readFloat(parcel, header);
                            break;
                        case 6:
                            secondValue = ParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            symbols = ParcelReader.createTypedList(parcel, header, TextSymbolParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new TextElementParcel(firstValue, secondValue, rect, text, language, points, symbols);
            }
            // Same shape as case 12, but here the floats are fields 6 and 7 and the nested list in
            // field 5 holds TextElementParcel entries. Field numbers differ between the two cases,
            // so neither layout can be reused for the other.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float firstValue = 0.0F;
                float secondValue = 0.0F;
                Rect rect = null;
                String text = null;
                String language = null;
                ArrayList points = null;
                ArrayList elements = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            rect = (Rect) ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            points = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            language = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            elements = ParcelReader.createTypedList(parcel, header, TextElementParcel.CREATOR);
                            break;
                        case 6:
                            firstValue = ParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            secondValue = ParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new TextLineParcel(firstValue, secondValue, rect, text, language, points, elements);
            }
            // Top of the text nesting: a string plus a list of TextBlockParcel entries from case
            // 11.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                ArrayList blocks = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            blocks = ParcelReader.createTypedList(parcel, header, TextBlockParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new RecognizedTextParcel(text, blocks);
            }
            // Reads four strings, two booleans and an int. The constructor takes them in
            // field-number order: fields 1 to 3, then 4, 5, 6 and 7.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                int number = 0;
                boolean secondFlag = false;
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            fourth = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new RecognizerOptionsParcel(first, second, third, firstFlag, number, fourth, secondFlag);
            }
            // Decodes a TextSymbolParcel, the innermost level of the nesting, with no nested list
            // of its own.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                Rect rect = null;
                ArrayList points = null;
                float firstValue = 0.0F;
                float secondValue = 0.0F;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            rect = (Rect) ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            points = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            firstValue = ParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            secondValue = ParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new TextSymbolParcel(text, rect, points, firstValue, secondValue);
            }
            // Unlike every other case, there is no object header or end check here: one int is
            // read directly and mapped with CodedValue.fromCode.
            case 17: {
                int code = parcel.readInt();

                try {
                    return CodedValue.fromCode(code);
                } catch (UnknownCodeException e) {
                    // A code with no match becomes an IllegalArgumentException, an unchecked type,
                    // since createFromParcel declares no checked exception.
                    throw new IllegalArgumentException(e);
                }
            }
            // Reached for every type value not listed above. Reads six strings and one int, and
            // the int from field 6 is passed in the sixth constructor position.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int number = 0;
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fifth = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            sixth = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new EntryParcel(first, second, third, fourth, fifth, number, sixth);
            }
        }
    }

    /**
     * Must return the same element type that createFromParcel builds for this type value.
     * Otherwise storing decoded records into the array would fail with an ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: {
                return new FlaggedBytes[size];
            }
            case 1: {
                return new ByteArrayRecord[size];
            }
            case 2: {
                return new ConnectionDetails[size];
            }
            case 3: {
                return new ClientRecord[size];
            }
            case 4: {
                return new ConnectionConfig[size];
            }
            case 5: {
                return new ProfileRecord[size];
            }
            case 6: {
                return new GetServiceRequest[size];
            }
            case 7: {
                return new BlockInfo[size];
            }
            case 8: {
                return new WordInfo[size];
            }
            case 9: {
                return new TextInfo[size];
            }
            case 10: {
                return new LineInfo[size];
            }
            case 11: {
                return new TextBlockParcel[size];
            }
            case 12: {
                return new TextElementParcel[size];
            }
            case 13: {
                return new TextLineParcel[size];
            }
            case 14: {
                return new RecognizedTextParcel[size];
            }
            case 15: {
                return new RecognizerOptionsParcel[size];
            }
            case 16: {
                return new TextSymbolParcel[size];
            }
            case 17: {
                return new CodedValue[size];
            }
            // Kept in step with the default branch of createFromParcel, so any unlisted type value
            // gets an EntryParcel array.
            default: {
                return new EntryParcel[size];
            }
        }
    }
}
