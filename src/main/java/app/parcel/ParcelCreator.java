/*
 * Turns Android Parcel data into one of thirty object types, with the constructor's type index
 * choosing the branch, and writes three of those types back. createFromParcel and newArray switch
 * on the same index, and any index outside 0 to 28 lands on the default branch in both. Most
 * branches read a length-delimited object: ParcelReader.readHeader gives the end offset, a loop
 * dispatches on the low 16 bits of each field header, ids without a case go to skipUnknownField,
 * and skipToEnd runs before a constructor receives the collected values. Indices 11 to 13 instead
 * read bare ints in a fixed order, and 14 hands the whole parcel to ParcelImpl. The three static
 * write methods open an object with beginObjectHeader, emit numbered fields, and close it with
 * endObjectHeader.
 */
package app.parcel;

import app.state.ArrayHolder;
import app.state.IndexedValues;

import app.banner.ui.ParcelReader;
import app.banner.ui.ParcelWriter;

import app.features.Capability;
import app.features.Feature;

import app.records.ExtendedConfig;
import app.records.IntArrayHolder;
import app.records.ListHolder;
import app.records.Metric;
import app.records.PacketRecord;
import app.records.TimedEntry;
import app.records.TokenRecord;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

// Parcelable creators for: ResultList, ConnectionOptions,
// AccountRequest, BinderRequest, FlagHolder, Batch,
// ConfigRecord, ClientOptions, app.status.StatusFlag,
// app.status.PendingResult, app.status.StatusCode, app.state.ToggleState,
// IndexedValues, ArrayHolder, ParcelImpl, app.records.TimeSpan,
// app.records.EventRecord, app.records.AttributeBundle, app.records.ExtraBundle,
// TimedEntry, TokenRecord, PacketRecord,
// IntArrayHolder, ListHolder, Metric,
// ExtendedConfig, app.holders.IntentHolder,
// app.holders.StringListHolder, app.holders.WrapperHolder,
// app.holders.CompositeHolder
public final class ParcelCreator implements Parcelable.Creator {

    // Selects which type this creator reads and allocates.
    public final int type;

    /**
     * Stores the index that both createFromParcel and newArray switch on. Values 0 to 28 pick a
     * dedicated branch, and every other int, negatives included, falls to the default branch that
     * builds or allocates CompositeHolder.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes ClientOptions as one delimited object. The int returned by beginObjectHeader marks
     * where the object starts and is passed back to endObjectHeader after the last field, so every
     * field write belongs between those two calls. Fields go out in ascending id order from 1 to
     * 15, and id 9 is never written.
     */
    public static void writeOptions(ClientOptions opts, Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        // Plain ints are written as a writeHeader call carrying the field id and a size argument,
        // followed by the raw value. In this class the size argument is 4 before each writeInt and
        // 8 before each writeLong.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(opts.versionCode);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(opts.callingUid);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(opts.sessionId);
        ParcelWriter.writeStringField(out, 4, opts.packageName);
        // Object-valued fields go through the ParcelWriter field helpers, which take the id and
        // the value. The flags argument is forwarded only to the parcelable and typed-array
        // helpers.
        ParcelWriter.writeBooleanField(out, 5, opts.consent);
        ParcelWriter.writeParcelableField(out, 6, opts.account, flags);
        ParcelWriter.writeByteArrayField(out, 7, opts.token);
        ParcelWriter.writeTypedArrayField(out, 8, opts.scopes, flags);
        ParcelWriter.writeParcelableField(out, 10, opts.extras, flags);
        ParcelWriter.writeParcelableField(out, 11, opts.features, flags);
        // The connected boolean is stored as an int field rather than through writeBooleanField,
        // as 1 for true and 0 for false, so id 12 carries the same header shape as the int fields
        // around it.
        ParcelWriter.writeHeader(out, 12, 4);
        out.writeInt(opts.connected ? 1 : 0);
        ParcelWriter.writeHeader(out, 13, 4);
        out.writeInt(opts.apiLevel);
        // silent is turned into 1 or 0 before its header is written, and the value stored at id 14
        // is that int.
        int silent = (opts.silent ? 1 : 0);
        ParcelWriter.writeHeader(out, 14, 4);
        out.writeInt(silent);
        ParcelWriter.writeStringField(out, 15, opts.realm);
        // Closes the object opened at the top of the method, using the start value that
        // beginObjectHeader returned. This call has to come after the final field write.
        ParcelWriter.endObjectHeader(out, start);
    }

    /**
     * Writes TimedEntry fields 2 through 5 inside one object header, and no field 1 is emitted.
     * The id string is read into a local before the header is opened, which does not change the
     * output.
     */
    public static void writeTimedEntry(TimedEntry entry, Parcel out, int flags) {
        String id = entry.id;
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeStringField(out, 2, id);
        ParcelWriter.writeTypedArrayField(out, 3, entry.span, flags);
        ParcelWriter.writeStringField(out, 4, entry.note);
        // The long time value uses a header with size argument 8 followed by writeLong, the same
        // pattern used for every long in this class.
        ParcelWriter.writeHeader(out, 5, 8);
        out.writeLong(entry.time);
        ParcelWriter.endObjectHeader(out, start);
    }

    /**
     * Writes Metric fields 1, 2, 3, 6 and 7 every time, and fields 4 and 8 only when their boxed
     * values are non-null, so an absent id stands for null rather than zero. Id 5 is never written
     * here.
     */
    public static void writeMetric(Metric metric, Parcel out) {
        int kind = metric.kind;
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(kind);
        ParcelWriter.writeStringField(out, 2, metric.name);
        ParcelWriter.writeHeader(out, 3, 8);
        out.writeLong(metric.value);
        // Unboxing a null count would throw NullPointerException, so a null count omits field 4
        // instead. For example, count 42 writes a header for id 4 and then the long 42, while null
        // writes nothing.
        Long count = metric.count;
        if (count != null) {
            ParcelWriter.writeHeader(out, 4, 8);
            out.writeLong(count.longValue());
        }
        ParcelWriter.writeStringField(out, 6, metric.unit);
        ParcelWriter.writeStringField(out, 7, metric.label);
        // Follows the same rule as count. A null ratio leaves id 8 out entirely, and a non-null
        // one is written as a header with size argument 8 followed by writeDouble.
        Double ratio = metric.ratio;
        if (ratio != null) {
            ParcelWriter.writeHeader(out, 8, 8);
            out.writeDouble(ratio.doubleValue());
        }
        ParcelWriter.endObjectHeader(out, start);
    }

    /**
     * Reads one object of the type chosen by the constructor's index and returns it. Delimited
     * branches start every field from a default, so a field missing from the parcel keeps its
     * initial value, and a field id that appears twice keeps the value read last.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Dispatches on the final type index. Cases 0 to 28 each build one type, and the default
        // case covers every other value.
        switch (type) {
            case 0: {
                // readHeader consumes the object's leading header and returns the parcel offset
                // where the object ends. The loop below reads fields until the position reaches
                // that offset.
                int end = ParcelReader.readHeader(in);
                int totalCount = 0;
                ArrayList items = null;
                while (in.dataPosition() < end) {
                    // Each field starts with an int header. Casting it to char keeps only its low
                    // 16 bits as the field id, so a header of 0x00080002 selects case 2. The full
                    // int is still passed to the reader helpers.
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            totalCount = ParcelReader.readIntField(in, header);
                            break;
                        case 2:
                            items = ParcelReader.readTypedList(in, header, ConnectionOptions.CREATOR);
                            break;
                        default:
                            // Ids without a case, here anything other than 1 and 2, are passed to
                            // skipUnknownField with their header instead of being read as a value.
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                // skipToEnd receives the end offset from readHeader after the loop and before the
                // result is built.
                ParcelReader.skipToEnd(in, end);
                // items stays null when field 2 is absent, and totalCount stays 0 when field 1 is
                // absent.
                return new ResultList(totalCount, items);
            }
            case 1: {
                int end = ParcelReader.readHeader(in);
                int totalCount = 0;
                int maxRetries = 0;
                int connectTimeout = 0;
                long initialInterval = 0L;
                long maxInterval = 0L;
                String keepAlive = null;
                String proxy = null;
                int bufferSize = 0;
                // readTimeout is the only ConnectionOptions default that is not zero or null, so
                // an object without field 9 is built with -1.
                int readTimeout = -1;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            totalCount = ParcelReader.readIntField(in, header);
                            break;
                        case 2:
                            maxRetries = ParcelReader.readIntField(in, header);
                            break;
                        case 3:
                            connectTimeout = ParcelReader.readIntField(in, header);
                            break;
                        case 4:
                            // Fields 4 and 5 are longs read with readLongField. Fields 6 and 7 are
                            // strings that stay null when absent.
                            initialInterval = ParcelReader.readLongField(in, header);
                            break;
                        case 5:
                            maxInterval = ParcelReader.readLongField(in, header);
                            break;
                        case 6:
                            keepAlive = ParcelReader.readStringField(in, header);
                            break;
                        case 7:
                            proxy = ParcelReader.readStringField(in, header);
                            break;
                        case 8:
                            bufferSize = ParcelReader.readIntField(in, header);
                            break;
                        case 9:
                            readTimeout = ParcelReader.readIntField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // Arguments are passed in field-id order, 1 through 9.
                return new ConnectionOptions(totalCount, maxRetries, connectTimeout, initialInterval, maxInterval, keepAlive, proxy, bufferSize, readTimeout);
            }
            // Builds AccountRequest from an int, an Account, a second int and a
            // GoogleSignInAccount, each parcelable read through its own CREATOR. Either parcelable
            // stays null when its field is missing.
            case 2: {
                int end = ParcelReader.readHeader(in);
                int totalCount = 0;
                Account account = null;
                int txFlags = 0;
                GoogleSignInAccount afterTx = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            totalCount = ParcelReader.readIntField(in, header);
                            break;
                        case 2:
                            account = (Account) ParcelReader.readParcelableField(in, header, Account.CREATOR);
                            break;
                        case 3:
                            txFlags = ParcelReader.readIntField(in, header);
                            break;
                        case 4:
                            afterTx = (GoogleSignInAccount) ParcelReader.readParcelableField(in, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new AccountRequest(totalCount, account, txFlags, afterTx);
            }
            // BinderRequest carries an IBinder read with readBinderField, a Feature parcelable and
            // two booleans, and both booleans stay false unless fields 4 and 5 are present.
            case 3: {
                int end = ParcelReader.readHeader(in);
                int totalCount = 0;
                IBinder binder = null;
                Feature feature = null;
                boolean rxFlag = false;
                boolean txFlag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            totalCount = ParcelReader.readIntField(in, header);
                            break;
                        case 2:
                            binder = ParcelReader.readBinderField(in, header);
                            break;
                        case 3:
                            feature = (Feature) ParcelReader.readParcelableField(in, header, Feature.CREATOR);
                            break;
                        case 4:
                            rxFlag = ParcelReader.readBooleanField(in, header);
                            break;
                        case 5:
                            txFlag = ParcelReader.readBooleanField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new BinderRequest(totalCount, binder, feature, rxFlag, txFlag);
            }
            // FlagHolder fields arrive as ids 1 to 5 in the order port, useNative, useLocal,
            // identity, deviceId, but the constructor takes the two booleans last. Adding a field
            // means keeping both orders straight.
            case 4: {
                int end = ParcelReader.readHeader(in);
                int port = 0;
                int identity = 0;
                int deviceId = 0;
                boolean useNative = false;
                boolean useLocal = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            port = ParcelReader.readIntField(in, header);
                            break;
                        case 2:
                            useNative = ParcelReader.readBooleanField(in, header);
                            break;
                        case 3:
                            useLocal = ParcelReader.readBooleanField(in, header);
                            break;
                        case 4:
                            identity = ParcelReader.readIntField(in, header);
                            break;
                        case 5:
                            deviceId = ParcelReader.readIntField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new FlagHolder(port, identity, deviceId, useNative, useLocal);
            }
            // Batch is filled by assigning its fields after the loop rather than through a
            // constructor, and the int read from field 3 is stored in batch.version.
            case 5: {
                int end = ParcelReader.readHeader(in);
                Bundle extras = null;
                Capability[] features = null;
                int reserved = 0;
                ConfigRecord config = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            extras = ParcelReader.readBundleField(in, header);
                            break;
                        case 2:
                            features = (Capability[]) ParcelReader.readTypedArrayField(in, header, Capability.CREATOR);
                            break;
                        // The Capability array from field 2 stays null when absent, unlike case 7,
                        // which starts its arrays from shared defaults.
                        case 3:
                            reserved = ParcelReader.readIntField(in, header);
                            break;
                        case 4:
                            config = (ConfigRecord) ParcelReader.readParcelableField(in, header, ConfigRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                Batch batch = new Batch();
                batch.extras = extras;
                batch.features = features;
                batch.version = reserved;
                batch.config = config;
                return batch;
            }
            // ConfigRecord nests a FlagHolder read through FlagHolder.CREATOR as field 1, next to
            // two booleans, a priority and two optional int arrays.
            case 6: {
                int end = ParcelReader.readHeader(in);
                FlagHolder txFlags = null;
                boolean enabled = false;
                boolean optional = false;
                int[] normalIds = null;
                int priority = 0;
                int[] criticalIds = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            txFlags = (FlagHolder) ParcelReader.readParcelableField(in, header, FlagHolder.CREATOR);
                            break;
                        case 2:
                            enabled = ParcelReader.readBooleanField(in, header);
                            break;
                        case 3:
                            optional = ParcelReader.readBooleanField(in, header);
                            break;
                        // Int arrays are read by hand. readSize gives the byte length of the
                        // field's body, and afterSize records where that body starts, so the
                        // position can be reset afterward whatever createIntArray consumed.
                        case 4: {
                            int size = ParcelReader.readSize(in, header);
                            int afterSize = in.dataPosition();
                            // A zero-length body means null, and the position is not moved because
                            // there is nothing to step over.
                            if (size == 0) {
                                normalIds = null;
                                break;
                            }
                            normalIds = in.createIntArray();
                            // Jumping to afterSize + size puts the position at the byte after this
                            // field's body. For example, afterSize 120 and size 20 resume reading
                            // at 140.
                            in.setDataPosition(afterSize + size);
                            break;
                        }
                        case 5:
                            priority = ParcelReader.readIntField(in, header);
                            break;
                        // Field 6 repeats the field 4 pattern for the second array, and each array
                        // can be null on its own.
                        case 6: {
                            int size = ParcelReader.readSize(in, header);
                            int afterSize = in.dataPosition();
                            if (size == 0) {
                                criticalIds = null;
                                break;
                            }
                            criticalIds = in.createIntArray();
                            in.setDataPosition(afterSize + size);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new ConfigRecord(txFlags, enabled, optional, normalIds, priority, criticalIds);
            }
            // ClientOptions starts from defaults that are not empty. scopes and both feature
            // arrays begin as the shared ClientOptions constants and extras as a fresh empty
            // Bundle, so absent fields 6, 7, 10 and 11 never yield null. Field id 9 has no case
            // and is skipped.
            case 7: {
                int end = ParcelReader.readHeader(in);
                int versionCode = 0;
                int callingUid = 0;
                int sessionId = 0;
                String packageName = null;
                IBinder binder = null;
                Scope[] scopes = ClientOptions.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                Account account = null;
                Capability[] features = ClientOptions.DEFAULT_FEATURES;
                // extraFeatures starts as the same array reference as features. Reading field 10
                // replaces only features, and extraFeatures keeps the default until field 11
                // arrives.
                Capability[] extraFeatures = features;
                boolean consent = false;
                int apiLevel = 0;
                boolean silent = false;
                String realm = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readIntField(in, header);
                            break;
                        case 2:
                            callingUid = ParcelReader.readIntField(in, header);
                            break;
                        case 3:
                            sessionId = ParcelReader.readIntField(in, header);
                            break;
                        case 4:
                            packageName = ParcelReader.readStringField(in, header);
                            break;
                        case 5:
                            binder = ParcelReader.readBinderField(in, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArrayField(in, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.readBundleField(in, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.readParcelableField(in, header, Account.CREATOR);
                            break;
                        case 10:
                            features = (Capability[]) ParcelReader.readTypedArrayField(in, header, Capability.CREATOR);
                            break;
                        case 11:
                            extraFeatures = (Capability[]) ParcelReader.readTypedArrayField(in, header, Capability.CREATOR);
                            break;
                        case 12:
                            consent = ParcelReader.readBooleanField(in, header);
                            break;
                        case 13:
                            apiLevel = ParcelReader.readIntField(in, header);
                            break;
                        case 14:
                            silent = ParcelReader.readBooleanField(in, header);
                            break;
                        case 15:
                            realm = ParcelReader.readStringField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new ClientOptions(versionCode, callingUid, sessionId, packageName, binder, scopes, extras, account, features, extraFeatures, consent, apiLevel, silent, realm);
            }
            // StatusFlag reads its boolean from id 1 and its int from id 2, the reverse of case
            // 10, yet both constructors take the int first.
            case 8: {
                int end = ParcelReader.readHeader(in);
                int txFlags = 0;
                boolean rxFlags = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            rxFlags = ParcelReader.readBooleanField(in, header);
                            break;
                        case 2:
                            txFlags = ParcelReader.readIntField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new app.status.StatusFlag(txFlags, rxFlags);
            }
            // PendingResult wraps one PendingIntent from field 1, which stays null when the field
            // is absent.
            case 9: {
                int end = ParcelReader.readHeader(in);
                PendingIntent intent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            intent = (PendingIntent) ParcelReader.readParcelableField(in, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new app.status.PendingResult(intent);
            }
            case 10: {
                int end = ParcelReader.readHeader(in);
                int txFlags = 0;
                boolean rxFlags = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            txFlags = ParcelReader.readIntField(in, header);
                            break;
                        case 2:
                            rxFlags = ParcelReader.readBooleanField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new app.status.StatusCode(txFlags, rxFlags);
            }
            // Indices 11 to 13 do not use readHeader. They read bare ints in a fixed order with no
            // field ids, so the bytes must follow exactly this sequence and nothing can be
            // skipped. A boolean is true only when its stored int equals 1, so 2 reads as false.
            case 11: {
                app.state.ToggleState state = new app.state.ToggleState();
                state.mode = in.readInt();
                state.level = in.readInt();
                state.active = (in.readInt() == 1);
                return state;
            }
            // Reads first, second and the flag, then a count n. Parcel.readIntArray reads its own
            // length prefix and throws when that differs from the array's length, so n and that
            // prefix must agree.
            case 12: {
                IndexedValues iv = new IndexedValues();
                iv.first = in.readInt();
                iv.second = in.readInt();
                iv.flag = (in.readInt() == 1);
                int n = in.readInt();
                // When n is zero or below, no array is read and iv.values keeps whatever
                // IndexedValues sets by default.
                if (n > 0) {
                    int[] values = new int[n];
                    in.readIntArray(values);
                    iv.values = values;
                }
                return iv;
            }
            // ArrayHolder records each count in sizeA or sizeB even when it is zero or negative,
            // but allocates and reads an array only for a positive count. A count of 0 therefore
            // sets sizeA to 0 and leaves valuesA untouched.
            case 13: {
                ArrayHolder h = new ArrayHolder();
                h.first = in.readInt();
                h.second = in.readInt();
                int n1 = in.readInt();
                h.sizeA = n1;
                if (n1 > 0) {
                    int[] arr = new int[n1];
                    in.readIntArray(arr);
                    h.valuesA = arr;
                }
                int n2 = in.readInt();
                h.sizeB = n2;
                if (n2 > 0) {
                    int[] arr = new int[n2];
                    in.readIntArray(arr);
                    h.valuesB = arr;
                }
                // The three flags follow both arrays, and each is true only for an int of 1.
                h.enabled = (in.readInt() == 1);
                h.visible = (in.readInt() == 1);
                h.ready = (in.readInt() == 1);
                // The trailing list is read with the class loader of IndexedValues, which
                // readArrayList uses to resolve the classes of its elements.
                h.items = in.readArrayList(IndexedValues.class.getClassLoader());
                return h;
            }
            // ParcelImpl reads itself from the parcel, and this branch neither reads a header nor
            // touches the position.
            case 14:
                return new ParcelImpl(in);
            // TimeSpan receives capacity from field 1 and totalCount from field 2, but its
            // constructor takes totalCount first.
            case 15: {
                int end = ParcelReader.readHeader(in);
                int totalCount = 0;
                long capacity = 0L;
                long windowMs = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            capacity = ParcelReader.readLongField(in, header);
                            break;
                        case 2:
                            totalCount = ParcelReader.readIntField(in, header);
                            break;
                        case 3:
                            windowMs = ParcelReader.readLongField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new app.records.TimeSpan(totalCount, capacity, windowMs);
            }
            // EventRecord has no case for id 1, so that field is skipped. The primary value is a
            // Metric read through Metric.CREATOR, and three TimedEntry values come from fields 8,
            // 10 and 12.
            case 16: {
                int end = ParcelReader.readHeader(in);
                String typeKey = null;
                String category = null;
                long timestampMs = 0L;
                boolean completed = false;
                String stage = null;
                Metric primary = null;
                long durationMs = 0L;
                TimedEntry secondary = null;
                long completedTimestampMs = 0L;
                TimedEntry tertiary = null;
                TimedEntry quaternary = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            typeKey = ParcelReader.readStringField(in, header);
                            break;
                        case 3:
                            category = ParcelReader.readStringField(in, header);
                            break;
                        case 4:
                            primary = (Metric) ParcelReader.readParcelableField(in, header, Metric.CREATOR);
                            break;
                        case 5:
                            timestampMs = ParcelReader.readLongField(in, header);
                            break;
                        case 6:
                            completed = ParcelReader.readBooleanField(in, header);
                            break;
                        case 7:
                            stage = ParcelReader.readStringField(in, header);
                            break;
                        case 8:
                            secondary = (TimedEntry) ParcelReader.readParcelableField(in, header, TimedEntry.CREATOR);
                            break;
                        case 9:
                            durationMs = ParcelReader.readLongField(in, header);
                            break;
                        case 10:
                            tertiary = (TimedEntry) ParcelReader.readParcelableField(in, header, TimedEntry.CREATOR);
                            break;
                        case 11:
                            completedTimestampMs = ParcelReader.readLongField(in, header);
                            break;
                        case 12:
                            quaternary = (TimedEntry) ParcelReader.readParcelableField(in, header, TimedEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // The constructor order follows field ids 2 through 12 rather than the order in
                // which the locals are declared.
                return new app.records.EventRecord(typeKey, category, primary, timestampMs, completed, stage, secondary, durationMs, tertiary, completedTimestampMs, quaternary);
            }
            // AttributeBundle takes its Bundle from id 1, while ExtraBundle in the next case takes
            // it from id 2. A Bundle under the other id is skipped, and the payload stays null.
            case 17: {
                int end = ParcelReader.readHeader(in);
                Bundle payload = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            payload = ParcelReader.readBundleField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new app.records.AttributeBundle(payload);
            }
            case 18: {
                int end = ParcelReader.readHeader(in);
                Bundle payload = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            payload = ParcelReader.readBundleField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new app.records.ExtraBundle(payload);
            }
            // TimedEntry reads an ExtraBundle parcelable from field 3. timestampMs comes from id 5
            // but is passed last, after id, payload and note.
            case 19: {
                int end = ParcelReader.readHeader(in);
                long timestampMs = 0L;
                String id = null;
                app.records.ExtraBundle payload = null;
                String note = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            id = ParcelReader.readStringField(in, header);
                            break;
                        case 3:
                            payload = (app.records.ExtraBundle) ParcelReader.readParcelableField(in, header, app.records.ExtraBundle.CREATOR);
                            break;
                        case 4:
                            note = ParcelReader.readStringField(in, header);
                            break;
                        case 5:
                            timestampMs = ParcelReader.readLongField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new TimedEntry(id, payload, note, timestampMs);
            }
            // TokenRecord's fields arrive as id, timestamp and attempt, and they are passed to the
            // constructor in the reverse order.
            case 20: {
                int end = ParcelReader.readHeader(in);
                String id = null;
                long timestampMs = 0L;
                int attempt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            id = ParcelReader.readStringField(in, header);
                            break;
                        case 2:
                            timestampMs = ParcelReader.readLongField(in, header);
                            break;
                        case 3:
                            attempt = ParcelReader.readIntField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new TokenRecord(attempt, timestampMs, id);
            }
            // PacketRecord arguments follow field ids 1 to 7 in order. payload is a raw byte array
            // and descriptor a Bundle, and both are null when absent.
            case 21: {
                int end = ParcelReader.readHeader(in);
                long timestampMs = 0L;
                byte[] payload = null;
                String id = null;
                Bundle descriptor = null;
                String channel = null;
                int priority = 0;
                long sizeBytes = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            timestampMs = ParcelReader.readLongField(in, header);
                            break;
                        case 2:
                            payload = ParcelReader.readByteArrayField(in, header);
                            break;
                        case 3:
                            id = ParcelReader.readStringField(in, header);
                            break;
                        case 4:
                            descriptor = ParcelReader.readBundleField(in, header);
                            break;
                        case 5:
                            priority = ParcelReader.readIntField(in, header);
                            break;
                        case 6:
                            sizeBytes = ParcelReader.readLongField(in, header);
                            break;
                        case 7:
                            channel = ParcelReader.readStringField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new PacketRecord(timestampMs, payload, id, descriptor, priority, sizeBytes, channel);
            }
            // Reads an int list by hand. After the body size, the first int is an element count n,
            // followed by n ints that are each boxed with Integer.valueOf into items.
            case 22: {
                int end = ParcelReader.readHeader(in);
                ArrayList items = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            int size = ParcelReader.readSize(in, header);
                            int afterSize = in.dataPosition();
                            if (size == 0) {
                                items = null;
                                break;
                            }
                            items = new ArrayList();
                            int n = in.readInt();
                            for (int i = 0; i < n; i++) {
                                items.add(Integer.valueOf(in.readInt()));
                            }
                            // Setting the position from afterSize + size keeps the next header
                            // aligned with the declared body size rather than with what the loop
                            // consumed. For example, afterSize 40 and size 16 resume at 56.
                            in.setDataPosition(afterSize + size);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new IntArrayHolder(items);
            }
            // ListHolder reads field 1 as a typed list decoded through PacketRecord.CREATOR, and
            // it stays null when the field is absent.
            case 23: {
                int end = ParcelReader.readHeader(in);
                ArrayList items = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            items = ParcelReader.readTypedList(in, header, PacketRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new ListHolder(items);
            }
            // Metric keeps three optional numbers as boxed values: count, ratio and tolerance stay
            // null unless their fields carry a body that is not empty.
            case 24: {
                int end = ParcelReader.readHeader(in);
                long value = 0L;
                int kind = 0;
                String name = null;
                Long count = null;
                Float ratio = null;
                String unit = null;
                String label = null;
                Double tolerance = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            kind = ParcelReader.readIntField(in, header);
                            break;
                        case 2:
                            name = ParcelReader.readStringField(in, header);
                            break;
                        case 3:
                            value = ParcelReader.readLongField(in, header);
                            break;
                        // For optional primitives, readSize gives the body size, and 0 means null.
                        // Otherwise validateSize receives the expected width, 8 for a long, before
                        // the value is read. No afterSize jump follows, so the read itself has to
                        // consume the whole body.
                        case 4: {
                            int size = ParcelReader.readSize(in, header);
                            if (size == 0) {
                                count = null;
                                break;
                            }
                            ParcelReader.validateSize(in, size, 8);
                            long v = in.readLong();
                            count = Long.valueOf(v);
                            break;
                        }
                        case 5: {
                            int size = ParcelReader.readSize(in, header);
                            if (size == 0) {
                                ratio = null;
                                break;
                            }
                            // ratio is a Float, so the expected width here is 4 and the value
                            // comes from readFloat.
                            ParcelReader.validateSize(in, size, 4);
                            float v = in.readFloat();
                            ratio = Float.valueOf(v);
                            break;
                        }
                        case 6:
                            unit = ParcelReader.readStringField(in, header);
                            break;
                        case 7:
                            label = ParcelReader.readStringField(in, header);
                            break;
                        // tolerance is a Double read from id 8 with an expected width of 8.
                        case 8: {
                            int size = ParcelReader.readSize(in, header);
                            if (size == 0) {
                                tolerance = null;
                                break;
                            }
                            ParcelReader.validateSize(in, size, 8);
                            double v = in.readDouble();
                            tolerance = Double.valueOf(v);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new Metric(kind, name, value, count, ratio, unit, label, tolerance);
            }
            // ExtendedConfig has many defaults that are not zero or null. debugMode and gzipHeader
            // start true, dialTimeout starts at 100, and baseUrl, cachePath, outputPath and proxy
            // start as empty strings. cacheDirMb starts at Integer.MIN_VALUE widened to long. Ids
            // 1, 13, 17, 19, 20, 24 and 33 have no case and are skipped.
            case 25: {
                int end = ParcelReader.readHeader(in);
                String apiKey = null;
                String secret = null;
                String clientId = null;
                String region = null;
                long connectTimeout = 0L;
                long readTimeout = 0L;
                String label = null;
                boolean debugMode = true;
                boolean enableLogging = false;
                long cacheDirMb = -2147483648L;
                String cacheDir = null;
                long ioTimeoutMs = 0L;
                int tlsPolicy = 0;
                boolean gzipHeader = true;
                boolean strictMode = false;
                // strictTls has three states: it is null when field 21 is absent or empty, and
                // otherwise true for any int other than zero. So 2 reads as true here, unlike the
                // raw-int flags of cases 11 to 13.
                Boolean strictTls = null;
                long keepAliveMs = 0L;
                ArrayList<String> transports = null;
                String baseUrl = "";
                String cachePath = "";
                String username = null;
                boolean verboseDebug = false;
                long maxConcurrent = 0L;
                int dialTimeout = 100;
                String outputPath = "";
                int maxRetries = 0;
                long offlineCache = 0L;
                String tempDir = null;
                String proxy = "";
                long longCacheMb = 0L;
                int sampleRate = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            apiKey = ParcelReader.readStringField(in, header);
                            break;
                        case 3:
                            secret = ParcelReader.readStringField(in, header);
                            break;
                        case 4:
                            clientId = ParcelReader.readStringField(in, header);
                            break;
                        case 5:
                            region = ParcelReader.readStringField(in, header);
                            break;
                        case 6:
                            connectTimeout = ParcelReader.readLongField(in, header);
                            break;
                        case 7:
                            readTimeout = ParcelReader.readLongField(in, header);
                            break;
                        case 8:
                            label = ParcelReader.readStringField(in, header);
                            break;
                        case 9:
                            debugMode = ParcelReader.readBooleanField(in, header);
                            break;
                        case 10:
                            enableLogging = ParcelReader.readBooleanField(in, header);
                            break;
                        case 11:
                            cacheDirMb = ParcelReader.readLongField(in, header);
                            break;
                        case 12:
                            cacheDir = ParcelReader.readStringField(in, header);
                            break;
                        case 14:
                            ioTimeoutMs = ParcelReader.readLongField(in, header);
                            break;
                        case 15:
                            tlsPolicy = ParcelReader.readIntField(in, header);
                            break;
                        case 16:
                            gzipHeader = ParcelReader.readBooleanField(in, header);
                            break;
                        case 18:
                            strictMode = ParcelReader.readBooleanField(in, header);
                            break;
                        case 21: {
                            int size = ParcelReader.readSize(in, header);
                            if (size == 0) {
                                strictTls = null;
                                break;
                            }
                            ParcelReader.validateSize(in, size, 4);
                            boolean v = in.readInt() != 0;
                            strictTls = Boolean.valueOf(v);
                            break;
                        }
                        case 22:
                            keepAliveMs = ParcelReader.readLongField(in, header);
                            break;
                        // The string list uses the same afterSize jump as the int arrays, so the
                        // next header is found from the declared size rather than from what
                        // createStringArrayList consumed.
                        case 23: {
                            int size = ParcelReader.readSize(in, header);
                            int afterSize = in.dataPosition();
                            if (size == 0) {
                                transports = null;
                                break;
                            }
                            transports = in.createStringArrayList();
                            in.setDataPosition(afterSize + size);
                            break;
                        }
                        case 25:
                            baseUrl = ParcelReader.readStringField(in, header);
                            break;
                        case 26:
                            cachePath = ParcelReader.readStringField(in, header);
                            break;
                        case 27:
                            username = ParcelReader.readStringField(in, header);
                            break;
                        case 28:
                            verboseDebug = ParcelReader.readBooleanField(in, header);
                            break;
                        case 29:
                            maxConcurrent = ParcelReader.readLongField(in, header);
                            break;
                        case 30:
                            dialTimeout = ParcelReader.readIntField(in, header);
                            break;
                        case 31:
                            outputPath = ParcelReader.readStringField(in, header);
                            break;
                        case 32:
                            maxRetries = ParcelReader.readIntField(in, header);
                            break;
                        case 34:
                            offlineCache = ParcelReader.readLongField(in, header);
                            break;
                        case 35:
                            tempDir = ParcelReader.readStringField(in, header);
                            break;
                        case 36:
                            proxy = ParcelReader.readStringField(in, header);
                            break;
                        case 37:
                            longCacheMb = ParcelReader.readLongField(in, header);
                            break;
                        case 38:
                            sampleRate = ParcelReader.readIntField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // All 31 values go to the constructor in field-id order.
                return new ExtendedConfig(apiKey, secret, clientId, region, connectTimeout, readTimeout, label, debugMode, enableLogging, cacheDirMb, cacheDir, ioTimeoutMs, tlsPolicy, gzipHeader, strictMode, strictTls, keepAliveMs, transports, baseUrl, cachePath, username, verboseDebug, maxConcurrent, dialTimeout, outputPath, maxRetries, offlineCache, tempDir, proxy, longCacheMb, sampleRate);
            }
            // IntentHolder pairs two ints with an Intent read through Intent.CREATOR, and the
            // Intent stays null when field 3 is absent.
            case 26: {
                int end = ParcelReader.readHeader(in);
                int resultCode = 0;
                int flags = 0;
                Intent intent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            resultCode = ParcelReader.readIntField(in, header);
                            break;
                        case 2:
                            flags = ParcelReader.readIntField(in, header);
                            break;
                        case 3:
                            intent = (Intent) ParcelReader.readParcelableField(in, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new app.holders.IntentHolder(resultCode, flags, intent);
            }
            // StringListHolder reads its list from id 1 and its scope from id 2, but its
            // constructor takes scope first. An empty list body gives null, not an empty list.
            case 27: {
                int end = ParcelReader.readHeader(in);
                String scope = null;
                ArrayList<String> items = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            int size = ParcelReader.readSize(in, header);
                            int afterSize = in.dataPosition();
                            if (size == 0) {
                                items = null;
                                break;
                            }
                            items = in.createStringArrayList();
                            in.setDataPosition(afterSize + size);
                            break;
                        }
                        case 2:
                            scope = ParcelReader.readStringField(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new app.holders.StringListHolder(scope, items);
            }
            // WrapperHolder pairs a result int with an AccountRequest read through
            // AccountRequest.CREATOR, so field 2 holds an entire request object.
            case 28: {
                int end = ParcelReader.readHeader(in);
                int resultCode = 0;
                AccountRequest request = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            resultCode = ParcelReader.readIntField(in, header);
                            break;
                        case 2:
                            request = (AccountRequest) ParcelReader.readParcelableField(in, header, AccountRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new app.holders.WrapperHolder(resultCode, request);
            }
            // Any index not matched above, including negatives and values over 28, builds
            // CompositeHolder from an int, a Feature and a nested BinderRequest.
            default: {
                int end = ParcelReader.readHeader(in);
                int resultCode = 0;
                Feature feature = null;
                BinderRequest binderRequest = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            resultCode = ParcelReader.readIntField(in, header);
                            break;
                        case 2:
                            feature = (Feature) ParcelReader.readParcelableField(in, header, Feature.CREATOR);
                            break;
                        case 3:
                            binderRequest = (BinderRequest) ParcelReader.readParcelableField(in, header, BinderRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new app.holders.CompositeHolder(resultCode, feature, binderRequest);
            }
        }
    }

    /**
     * Allocates an array, with every element null, of the type that createFromParcel builds for
     * the same index. The index mapping here must stay in step with createFromParcel, and the
     * default again yields CompositeHolder. A negative size makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:  return new ResultList[size];
            case 1:  return new ConnectionOptions[size];
            case 2:  return new AccountRequest[size];
            case 3:  return new BinderRequest[size];
            case 4:  return new FlagHolder[size];
            case 5:  return new Batch[size];
            case 6:  return new ConfigRecord[size];
            case 7:  return new ClientOptions[size];
            case 8:  return new app.status.StatusFlag[size];
            case 9:  return new app.status.PendingResult[size];
            case 10: return new app.status.StatusCode[size];
            case 11: return new app.state.ToggleState[size];
            case 12: return new IndexedValues[size];
            case 13: return new ArrayHolder[size];
            case 14: return new ParcelImpl[size];
            case 15: return new app.records.TimeSpan[size];
            case 16: return new app.records.EventRecord[size];
            case 17: return new app.records.AttributeBundle[size];
            case 18: return new app.records.ExtraBundle[size];
            case 19: return new TimedEntry[size];
            case 20: return new TokenRecord[size];
            case 21: return new PacketRecord[size];
            case 22: return new IntArrayHolder[size];
            case 23: return new ListHolder[size];
            case 24: return new Metric[size];
            case 25: return new ExtendedConfig[size];
            case 26: return new app.holders.IntentHolder[size];
            case 27: return new app.holders.StringListHolder[size];
            case 28: return new app.holders.WrapperHolder[size];
            default: return new app.holders.CompositeHolder[size];
        }
    }
}
