/*
 * Decodes Parcel data into one of twenty-nine object kinds, chosen by the int given at
 * construction, and allocates typed arrays of the same kind. Almost every kind is read as a framed
 * record: ParcelReader.readHeader returns an end position, and a loop reads one int header per
 * field. The low 16 bits of each header are the field number; known numbers go to a typed
 * ParcelReader read and unknown ones to skipField, and ensureAtEnd is called with the end bound
 * once the loop stops. Kinds 0 and 5 instead read raw values with no header, and createFromParcel
 * and newArray must map each type number to the same class.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * One creator class serves many Parcelable types. Each instance is fixed to one of them by its
 * type number, so different types need different instances; for example, new
 * TypedParcelableCreator(12) decodes and allocates GoogleSignInAccount.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. The values 0 through 28 name
     * specific classes, and any other value, negatives included, falls to the ClearTokenRequest
     * branch. Being final, it cannot change after construction.
     */
    public final int type;

    /**
     * No range check is made on the type, so an out-of-range number is accepted and behaves as the
     * default branch.
     */
    public TypedParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current data position, so the writer must have put
     * that object's data at exactly this point. Fields missing from the parcel keep their
     * defaults: 0, false, null, or the few other defaults noted below. A field number that appears
     * twice ends with the later value, because each read simply overwrites the local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared by several branches, and each branch uses only some of them.
        // Because every branch returns, no value carries over from one call to the next. intValue
        // also holds booleans as 0 or 1 in the branches whose constructor takes a boolean.
        int intValue = 0;
        GoogleSignInAccount signInAccount = null;
        Account account = null;
        AuthInfo authInfo = null;
        AccountRequest accountRequest = null;
        Intent intent = null;
        String str = null;
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        ServiceCallback callback = null;
        ArrayList list = null;
        switch (type) {
            // Kind 0 has no header or field numbers. It is a fixed pair, an int followed by a
            // float, so the writer must put them in that same order. The constructor then receives
            // the float before the int.
            case 0: {
                int ratingStyle = parcel.readInt();
                float rating = parcel.readFloat();
                return new RatingCompat(rating, ratingStyle);
            }
            case 1: {
                // The loop reads and discards every field, so the resulting object holds nothing
                // from the parcel. The loop still has to run so that the position ends after the
                // record and any following data can be read. Kinds 2, 3 and 6 repeat this pattern
                // for other empty classes.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                // Called only after the loop exits, with the same end bound that readHeader
                // returned.
                ParcelReader.ensureAtEnd(parcel, end);
                return new EmptyParcelA();
            }
            // Same empty-record handling as kind 1, yielding EmptyParcelB.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EmptyParcelB();
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EmptyParcelC();
            }
            case 4: {
                // Only field 2 is kept, as a Bundle; field 1 and all other numbers are skipped. A
                // record without field 2 gives a BundleHolder with a null bundle.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header. A header of
                    // 0x00040002 therefore selects field 2 here, whatever its upper half holds.
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            case 5: {
                // Kind 5 reads a bare strong binder with no record header, so the writer must have
                // written only the binder at this position.
                CallbackHolder holder = new CallbackHolder();
                IBinder binder = parcel.readStrongBinder();
                // A null binder leaves callback null, so the holder is returned without a callback
                // rather than failing.
                if (binder != null) {
                    // If the binder's local interface is already a ServiceCallback, that object is
                    // used directly. Otherwise, including a null local interface, the binder is
                    // wrapped in a new CallbackProxy.
                    IInterface localInterface = binder.queryLocalInterface(ServiceCallback.descriptor);
                    if (localInterface != null && localInterface instanceof ServiceCallback) {
                        callback = (ServiceCallback) localInterface;
                    } else {
                        CallbackProxy proxy = new CallbackProxy();
                        callback = proxy;
                        // callback and proxy are the same object, so setting the binder after the
                        // assignment still gives the holder a proxy that carries the binder.
                        proxy.binder = binder;
                    }
                }
                // The holder is filled in through its field after construction, not through a
                // constructor argument.
                holder.callback = callback;
                return holder;
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EmptyParcelD();
            }
            case 7: {
                // Fields 1 and 2 are ints and field 3 is a Bundle. secondInt belongs to this
                // branch, while intValue is the shared local. A record holding only field 3 gives
                // StatusBundle(0, 0, bundle).
                int end = ParcelReader.readHeader(parcel);
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                bundle = ParcelReader.readBundle(parcel, header);
                            }
                        } else {
                            secondInt = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StatusBundle(intValue, secondInt, bundle);
            }
            case 8: {
                // Field 1 is a boolean, carried in intValue as 1 or 0, and field 2 is an int.
                int end = ParcelReader.readHeader(parcel);
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            secondInt = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 2's int first and field 1's boolean second, the
                // reverse of the field numbers. For example, fields {1: true, 2: 7} give
                // BooleanStatus(7, true).
                return new BooleanStatus(secondInt, intValue != 0);
            }
            case 9: {
                // Field 1 is an int, and field 2 is a list whose elements are decoded with
                // ConnectionConfig.CREATOR.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // The list goes into the shared list local, so a record without field
                            // 2 builds the response with a null list.
                            list = ParcelReader.readTypedList(parcel, header, ConnectionConfig.CREATOR);
                        }
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ListResponse(intValue, list);
            }
            case 10: {
                // Only field 1, a PendingIntent decoded through PendingIntent.CREATOR, is kept;
                // every other field is skipped.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentHolder(pendingIntent);
            }
            case 11: {
                // Reads two int fields and an Intent. Missing ints stay 0 and a missing Intent
                // stays null, so fields {1: 5, 3: intent} give IntentResult(5, 0, intent).
                int end = ParcelReader.readHeader(parcel);
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            secondInt = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntentResult(intValue, secondInt, intent);
            }
            case 12: {
                // Field numbers 2 to 12 map to the eleven constructor arguments in the same order.
                // There is no case for field 1, so a field 1 is skipped like any unknown number.
                int end = ParcelReader.readHeader(parcel);
                long field8 = 0L;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switches on the same low 16 bits as the if-chains in other branches. A
                    // switch is used here because there are many fields.
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            // Field 6 is decoded as a nested Uri through Uri.CREATOR, field 8 as a
                            // long and field 10 as a Scope list. All the remaining fields are
                            // strings.
                            field6 = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Absent string, Uri and list fields reach the constructor as null, and an absent
                // field 8 arrives as 0L.
                return new GoogleSignInAccount(field2, field3, field4, field5, field6, field7, field8, field9,
                        field10, field11, field12);
            }
            case 13: {
                // Field 1 is an int, 2 a string, 3 a long, 4 an int and 5 a boolean. The
                // constructor receives them in field-number order, so an empty record gives
                // TimedToken(0, null, 0L, 0, false).
                int end = ParcelReader.readHeader(parcel);
                long field3 = 0L;
                int field1 = 0;
                int field4 = 0;
                boolean field5 = false;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        field5 = ParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    field4 = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                field3 = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TimedToken(field1, field2, field3, field4, field5);
            }
            case 14: {
                // Field 1 is an int held in the shared intValue, and field 2 is a boolean held in
                // a branch local. Absent fields give FlagStatus(0, false).
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            flag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FlagStatus(intValue, flag);
            }
            case 15: {
                // Field 1 is a list decoded with RecordEntry.CREATOR, field 2 a boolean carried in
                // intValue, and fields 3 and 4 are strings.
                int end = ParcelReader.readHeader(parcel);
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    field4 = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                field3 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                        }
                    } else {
                        list = ParcelReader.readTypedList(parcel, header, RecordEntry.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // intValue != 0 turns the carried 0 or 1 back into a boolean, so an absent field 2
                // gives false.
                return new ConsentRecord(list, intValue != 0, field3, field4);
            }
            case 16: {
                // Ten field numbers are read: ints, a Scope list, an Account, three booleans and
                // strings. Field 9 is a list decoded with StatusBundle.CREATOR, and it goes into
                // the shared list local.
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                ArrayList field2 = null;
                Account field3 = null;
                String field7 = null;
                String field8 = null;
                String field10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            field3 = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            list = ParcelReader.readTypedList(parcel, header, StatusBundle.CREATOR);
                            break;
                        case 10:
                            field10 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The field 9 list is not passed directly. It first goes through
                // GoogleSignInOptions.c, and that call's result fills the ninth constructor
                // argument, even when the list is null because field 9 was absent.
                return new GoogleSignInOptions(field1, field2, field3, field4, field5, field6, field7, field8,
                        GoogleSignInOptions.c(list), field10);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                // Field 1 is a string list held in the shared list local, and field 2 is a string.
                // The constructor takes the string first, so fields {1: [a], 2: s} give
                // ScopeList(s, [a]).
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        list = ParcelReader.readStringList(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ScopeList(field2, list);
            }
            case 18: {
                // Field 1 is an int, and field 2 is a nested AccountRequest decoded through
                // AccountRequest.CREATOR; absent fields give AccountResult(0, null).
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            accountRequest = (AccountRequest) ParcelReader.readParcelable(parcel, header,
                                    AccountRequest.CREATOR);
                        }
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountResult(intValue, accountRequest);
            }
            case 19: {
                // Field 1 is an int, field 2 an AuthInfo and field 3 a BinderConfig, each nested
                // record decoded by its own creator. The constructor keeps that order.
                int end = ParcelReader.readHeader(parcel);
                BinderConfig binderConfig = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                binderConfig = (BinderConfig) ParcelReader.readParcelable(parcel, header,
                                        BinderConfig.CREATOR);
                            }
                        } else {
                            authInfo = (AuthInfo) ParcelReader.readParcelable(parcel, header, AuthInfo.CREATOR);
                        }
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CompositeResult(intValue, authInfo, binderConfig);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                // Field 9 starts at -1 rather than 0, so a record without field 9 still yields -1
                // there. Every other absent int or long becomes 0, and absent strings become null.
                int field9 = -1;
                long field4 = 0L;
                long field5 = 0L;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Fields 1 to 3, 8 and 9 are ints, 4 and 5 are longs, and 6 and 7 are strings,
                    // all passed to the constructor in field-number order.
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionConfig(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 21: {
                // Field 1 is an int in intValue and field 2 an Account in the shared account
                // local. Field 3 is an int and field 4 a nested GoogleSignInAccount.
                int end = ParcelReader.readHeader(parcel);
                int field3 = 0;
                GoogleSignInAccount field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    field4 = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header,
                                            GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                field3 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountRequest(intValue, account, field3, field4);
            }
            case 22: {
                // Field 2 holds a strong binder framed by a size, while fields 1, 3, 4 and 5 are
                // an int, an AuthInfo and two booleans.
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                IBinder binder = null;
                AuthInfo field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        field5 = ParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    field4 = ParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                field3 = (AuthInfo) ParcelReader.readParcelable(parcel, header, AuthInfo.CREATOR);
                            }
                        } else {
                            // The size read from the header bounds the binder field. A size of 0
                            // means no binder was written, so binder becomes null and nothing more
                            // is read for this field.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                            } else {
                                // After reading the binder, the position is set to the field start
                                // plus its size rather than left where readStrongBinder stopped.
                                // This keeps the next header read aligned. For example, a field
                                // starting at position 100 with size 8 leaves the position at 108.
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                            }
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BinderConfig(field1, binder, field3, field4, field5);
            }
            case 23: {
                // Reads eleven fields: a Scope list, strings, booleans, an Account, a Bundle and a
                // final int, passed in field-number order. Absent booleans are false and an absent
                // field 11 is 0.
                int end = ParcelReader.readHeader(parcel);
                boolean field3 = false;
                boolean field4 = false;
                boolean field8 = false;
                boolean field10 = false;
                int field11 = 0;
                ArrayList field1 = null;
                String field2 = null;
                Account field5 = null;
                String field6 = null;
                String field7 = null;
                Bundle field9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthorizationRequest(field1, field2, field3, field4, field5, field6, field7, field8,
                        field9, field10, field11);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                // Fields 4 and 8 start as empty strings instead of null, so a record missing
                // either one still passes non-null strings. Field 7 is the nested account, and
                // field numbers 1 to 3, 5 and 6 are skipped.
                String field4 = "";
                String field8 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 4) {
                        if (fieldId != 7) {
                            if (fieldId != 8) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                field8 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            // signInAccount is one of the shared locals declared at the top, and
                            // it stays null unless field 7 is present.
                            signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header,
                                    GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        field4 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInAccount(field4, signInAccount, field8);
            }
            case 25: {
                // Reads seven fields: three strings, a string list, a nested GoogleSignInAccount,
                // a PendingIntent and a Bundle, all in field-number order.
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                ArrayList field4 = null;
                GoogleSignInAccount field5 = null;
                PendingIntent field6 = null;
                Bundle field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readStringList(parcel, header);
                            break;
                        case 5:
                            field5 = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header,
                                    GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            field6 = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PendingAuthRecord(field1, field2, field3, field4, field5, field6, field7);
            }
            case 26: {
                // Fields 1, 2, 6 and 7 are nested records, each decoded by its own class's
                // CREATOR. Fields 3, 4, 5 and 8 are a string, a boolean, an int and a boolean.
                int end = ParcelReader.readHeader(parcel);
                boolean field4 = false;
                int field5 = 0;
                boolean field8 = false;
                FlagRecord flagRecord = null;
                FlaggedTextRecord flaggedTextRecord = null;
                String field3 = null;
                ExtraParams extraParams = null;
                ExtraOptions extraOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flagRecord = (FlagRecord) ParcelReader.readParcelable(parcel, header, FlagRecord.CREATOR);
                            break;
                        case 2:
                            flaggedTextRecord = (FlaggedTextRecord) ParcelReader.readParcelable(parcel, header,
                                    FlaggedTextRecord.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            extraParams = (ExtraParams) ParcelReader.readParcelable(parcel, header, ExtraParams.CREATOR);
                            break;
                        case 7:
                            extraOptions = (ExtraOptions) ParcelReader.readParcelable(parcel, header,
                                    ExtraOptions.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the eight values in field-number order, with absent nested
                // records passed as null.
                return new ConfigRequest(flagRecord, flaggedTextRecord, field3, field4, field5, extraParams,
                        extraOptions, field8);
            }
            case 27: {
                // Same layout as kind 10, a single PendingIntent at field 1, but yielding a
                // PendingIntentResult.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentResult(pendingIntent);
            }
            case 28: {
                // Field 1 is a string in the shared str local, and field 2 is a boolean carried in
                // intValue. Absent fields give ItemRecord(null, false).
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                        }
                    } else {
                        str = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ItemRecord(str, intValue != 0);
            }
            // Every type number not matched above lands here, including negatives and anything
            // above 28. Fields 1 and 2 are strings, passed to the constructor in that order.
            default: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        str = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearTokenRequest(str, field2);
            }
        }
    }

    /**
     * Returns an array of length size with every slot null, typed to the class that the same type
     * number decodes. A negative size throws NegativeArraySizeException. Each case must name the same
     * class as its createFromParcel branch, or callers receive arrays of the wrong element type.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new RatingCompat[size];
            case 1:
                return new EmptyParcelA[size];
            case 2:
                return new EmptyParcelB[size];
            case 3:
                return new EmptyParcelC[size];
            case 4:
                return new BundleHolder[size];
            case 5:
                return new CallbackHolder[size];
            case 6:
                return new EmptyParcelD[size];
            case 7:
                return new StatusBundle[size];
            case 8:
                return new BooleanStatus[size];
            case 9:
                return new ListResponse[size];
            case 10:
                return new PendingIntentHolder[size];
            case 11:
                return new IntentResult[size];
            case 12:
                return new GoogleSignInAccount[size];
            case 13:
                return new TimedToken[size];
            case 14:
                return new FlagStatus[size];
            case 15:
                return new ConsentRecord[size];
            case 16:
                return new GoogleSignInOptions[size];
            case 17:
                return new ScopeList[size];
            case 18:
                return new AccountResult[size];
            case 19:
                return new CompositeResult[size];
            case 20:
                return new ConnectionConfig[size];
            case 21:
                return new AccountRequest[size];
            case 22:
                return new BinderConfig[size];
            case 23:
                return new AuthorizationRequest[size];
            case 24:
                return new SignInAccount[size];
            case 25:
                return new PendingAuthRecord[size];
            case 26:
                return new ConfigRequest[size];
            case 27:
                return new PendingIntentResult[size];
            case 28:
                return new ItemRecord[size];
            // Matches the default branch of createFromParcel, so an out-of-range type still
            // allocates arrays of the class it decodes.
            default:
                return new ClearTokenRequest[size];
        }
    }
}
