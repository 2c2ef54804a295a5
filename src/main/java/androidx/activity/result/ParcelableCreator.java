/*
 * Rebuilds many unrelated value types from a Parcel through a single Parcelable.Creator. Kinds 0
 * to 12 hand the parcel to the target's own constructor. Kinds 13 to 28 and the default walk a
 * tagged layout through ParcelReader: they are bounded by the end offset from readHeader and
 * closed by checkEnd. Several types keep a static creator of a fixed kind, and nested fields pass
 * those creators to readParcelable or readTypedArray, so one createFromParcel call can re-enter
 * another instance's createFromParcel. The kind numbers in those static fields, in the
 * createFromParcel cases and in the newArray cases must all agree.
 */
package androidx.activity.result;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.t0_2;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.o0_2;
import androidx.versionedparcelable.ParcelImpl;

import ads.CodeParcel;
import ads.ErrorParcel;
import ads.FlagsParcel;
import ads.InfoParcel;
import ads.IntPairParcel;
import ads.RecordParcel;
import ads.RequestParcel;
import ads.ResultParcel;
import ads.SizeParcel;
import ads.StatusParcel;
import ads.StringPairParcel;
import ads.TextParcel;

import binder.FlagBinderPairParcel;
import binder.FlagBinderParcel;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.gs;

import common.NamedIntParcel;

import options.OptionsParcel;

import overlay.IntentInfoParcel;

import parcel.ParcelReader;

import state.SavedState;

import views.GridState;
import views.ListState;
import views.ViewState;

import widget.WidgetState;

import java.util.ArrayList;

/**
 * One creator serves many parcelable types. The kind passed to the constructor picks the class
 * that both createFromParcel and newArray produce, so the two switches must map each kind to the
 * same class.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * The kind is stored as given and never range checked. Any value outside 0 to 28, negatives
     * included, lands in the default branches and yields NamedIntParcel.
     */
    public ParcelableCreator(int kind) {
        // Kind is the only state, so every call on one instance takes the same branch. For
        // example, new ParcelableCreator(23) always yields SizeParcel from createFromParcel and
        // SizeParcel[] from newArray.
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position and returns it as Object, because
     * the raw Creator type fixes that return type, so callers must cast. For kinds 13 and up, the
     * loop exits once the position is at or past the end offset, checkEnd runs next, and only then
     * is the result constructed. A read that throws therefore leaves no partly built object
     * behind.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These three locals are shared by several branches and reset on every call. A field
        // absent from the parcel leaves 0 or null in the built object.
        int intValue = 0;
        // intValue serves kinds 16, 17, 19, 26 and the default; binderValue serves kinds 13 and
        // 14; stringValue serves kinds 15, 20 and the default. A branch that never writes one of
        // them simply ignores it.
        IBinder binderValue = null;
        String stringValue = null;
        // Each call runs exactly one case, and every case returns, so no case falls through into
        // the next.
        switch (kind) {
            // Kinds 0 to 12 pass the whole parcel to the target class's own Parcel constructor, so
            // the read order for those types is set there, not here.
            case 0:
                // No readHeader or checkEnd call is made for kinds 0 to 12, so any length or
                // bounds check for these types rests with their own Parcel constructors.
                return new ActivityResult(parcel);
            case 1:
                return new IntentSenderRequest(parcel);
            case 2:
                return new t0_2(parcel);
            case 3:
                return new WidgetState(parcel);
            case 4:
                return new androidx.fragment.app.b_2(parcel);
            case 5:
                return new h0_2(parcel);
            case 6:
                return new l0_2(parcel);
            case 7:
                return new o0_2(parcel);
            case 8:
                return new ViewState(parcel);
            case 9:
                return new ListState(parcel);
            case 10:
                return new GridState(parcel);
            case 11:
                return new ParcelImpl(parcel);
            case 12:
                return new SavedState(parcel);
            // From kind 13 on, the parcel uses a tagged layout. readHeader returns the end offset
            // of this object, and each field starts with an int header whose low 16 bits, taken by
            // the char cast, are the field id.
            case 13: {
                // end is compared directly with dataPosition in the loop, so it is an absolute
                // position in the parcel, not a length. Reading it moves the position past the
                // object's own header.
                int end = ParcelReader.readHeader(parcel);
                // Local to this case, so an object without id 1 gets false.
                boolean flag = false;
                // Fields may come in any order, and the loop stops at the end offset instead of
                // after a fixed count. An object with no fields still yields an instance holding
                // only defaults.
                while (parcel.dataPosition() < end) {
                    // parcel.readInt consumes the 4-byte header, so the ParcelReader call that
                    // follows starts at the field's payload and receives the whole header, not
                    // just the id.
                    int header = parcel.readInt();
                    // Example: headers 0x00040002 and 0xFFFF0002 both give field id 2, because the
                    // char cast keeps only the low 16 bits, which drops the high bits and the
                    // sign.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Unknown ids are skipped with help from their header, so data
                            // carrying extra fields still reads. A repeated id simply overwrites
                            // the earlier value.
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // Kind 13 writes the shared binderValue rather than a local of its
                            // own. This has no effect on other kinds because only one case runs
                            // per call.
                            binderValue = ParcelReader.readBinder(parcel, header);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                // Called only after the loop has reached the end offset and before the constructor
                // runs, so its check on the position covers every field read above.
                ParcelReader.checkEnd(parcel, end);
                // Arguments go flag first, then binder, so an object carrying only id 2 gives
                // FlagBinderParcel(false, thatBinder).
                return new FlagBinderParcel(flag, binderValue);
            }
            // Same layout as kind 13, plus a second binder under id 3. Id 2 fills the shared
            // binderValue.
            case 14: {
                // Kind 14 repeats kind 13's bounds and header handling. A change to the
                // tagged-layout rules has to be made in every case from 13 through the default.
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                secondBinder = ParcelReader.readBinder(parcel, header);
                            }
                        } else {
                            binderValue = ParcelReader.readBinder(parcel, header);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: ids 2 and 3 both present, with no id 1, give
                // FlagBinderPairParcel(false, id2Binder, id3Binder).
                return new FlagBinderPairParcel(flag, binderValue, secondBinder);
            }
            // Id 1 fills the shared stringValue and id 2 the second string. The constructor takes
            // them in id order.
            case 15: {
                // Besides being read directly, kind 15 objects arrive nested under id 19 of kind
                // 22. There this branch runs on StringPairParcel.CREATOR's own instance.
                int end = ParcelReader.readHeader(parcel);
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            secondString = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        stringValue = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: only id 2 = "b" sent gives StringPairParcel(null, "b").
                return new StringPairParcel(stringValue, secondString);
            }
            // Only id 2 is read. An int sent under id 1 is skipped and never reaches CodeParcel,
            // which then gets 0.
            case 16: {
                // No nested read in this class uses kind 16, so it is reached only when this
                // creator is called directly.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // A repeated id 2 keeps the last int read. For example, 3 followed by 8
                        // yields CodeParcel(8).
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new CodeParcel(intValue);
            }
            // Ids 1 and 2 are ints and id 3 is the label. The constructor takes them in that id
            // order.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                String label = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        // This case tests 1, then 2, then 3 in an else-if chain instead of the
                        // nested negations other kinds use. The outcome matches them: any id other
                        // than 1, 2 or 3 is skipped.
                        if (fieldId == 2) {
                            secondInt = ParcelReader.readInt(parcel, header);
                        } else if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            label = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: ids 2 = 4 and 3 = "a" with no id 1 give InfoParcel(0, 4, "a"). The 0
                // comes from the shared intValue's reset at the top of the call.
                return new InfoParcel(intValue, secondInt, label);
            }
            // Ids 1 to 5 map in order to code, two strings, a nested cause and a binder.
            case 18: {
                // All five values are locals of this case, so the shared intValue, stringValue and
                // binderValue stay unused for kind 18.
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                String firstText = null;
                String secondText = null;
                ErrorParcel cause = null;
                IBinder extraBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        firstText = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        secondText = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 4) {
                        // The cause is read with ErrorParcel's own creator, so an ErrorParcel can
                        // hold another one. Nesting depth is limited only by what the parcel
                        // contains.
                        cause = (ErrorParcel) ParcelReader.readParcelable(parcel, header, ErrorParcel.CREATOR);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        extraBinder = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: id 1 = 3 plus an id 4 whose nested object holds only id 2 = "x" gives
                // ErrorParcel(3, null, null, ErrorParcel(0, "x", null, null, null), null).
                return new ErrorParcel(code, firstText, secondText, cause, extraBinder);
            }
            // Ids 1 and 2 become the first and second int. If either is missing, that int stays 0.
            case 19: {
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
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: only id 2 = 7 gives IntPairParcel(0, 7).
                return new IntPairParcel(intValue, secondInt);
            }
            // Id 15 is the only id read. Text sent under any other id, including 1, is skipped and
            // the result holds null.
            case 20: {
                // Kind 20 objects also arrive nested under id 10 of kind 22, read through
                // TextParcel.CREATOR.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char comparison matches any header whose low 16 bits equal 15, such as
                    // 0x0000000F and 0x0008000F. Every other header goes to skipField.
                    if ((char) header != 15) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringValue = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new TextParcel(stringValue);
            }
            // The three flags come from ids 2, 3 and 4. Id 1 has no case and is skipped, and any
            // flag not sent stays false.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                thirdFlag = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: ids 2 = true and 4 = true give FlagsParcel(true, false, true).
                return new FlagsParcel(firstFlag, secondFlag, thirdFlag);
            }
            // Ids 1 to 24 each fill one constructor argument in id order. Ids above 24 are
            // skipped.
            case 22: {
                // Locals are declared by type, primitives first and references after, in no
                // relation to id order. Only the constructor call at the end follows the ids.
                int end = ParcelReader.readHeader(parcel);
                long longField2 = 0;
                int intField1 = 0;
                int intField4 = 0;
                boolean flagField6 = false;
                int intField7 = 0;
                boolean flagField8 = false;
                boolean flagField18 = false;
                int intField20 = 0;
                int intField23 = 0;
                Bundle bundleField3 = null;
                // The raw ArrayList locals hold what readStringList returns and pass it to
                // ArrayList<String> parameters by unchecked conversion, so element types are not
                // checked at this point.
                ArrayList listField5 = null;
                String stringField9 = null;
                TextParcel textField10 = null;
                Location location = null;
                String stringField12 = null;
                Bundle bundleField13 = null;
                Bundle bundleField14 = null;
                ArrayList listField15 = null;
                String stringField16 = null;
                String stringField17 = null;
                StringPairParcel pairField19 = null;
                String stringField21 = null;
                ArrayList listField22 = null;
                String stringField24 = null;
                // Each case only assigns. The order in which ids arrive does not matter, but the
                // argument order at the end must keep matching the ids.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char cast yields the same id as the nested ifs of other
                    // kinds. A header whose low bits are 0 matches no case and is skipped.
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            bundleField3 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            listField5 = ParcelReader.readStringList(parcel, header);
                            break;
                        case 6:
                            flagField6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            intField7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            flagField8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // The cast holds only while TextParcel.CREATOR is kind 20, whose
                            // branch returns TextParcel. Changing that number would make this line
                            // throw ClassCastException.
                            textField10 = (TextParcel) ParcelReader.readParcelable(parcel, header, TextParcel.CREATOR);
                            break;
                        case 11:
                            // This nested value is built by the platform Location.CREATOR, not by
                            // a ParcelableCreator kind, so its payload follows Location's own
                            // format.
                            location = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            stringField12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            bundleField13 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 14:
                            bundleField14 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 15:
                            listField15 = ParcelReader.readStringList(parcel, header);
                            break;
                        case 16:
                            stringField16 = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            stringField17 = ParcelReader.readString(parcel, header);
                            break;
                        case 18:
                            flagField18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            // Same dependency as id 10: StringPairParcel.CREATOR must stay kind 15
                            // for this cast to hold.
                            pairField19 = (StringPairParcel) ParcelReader.readParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        case 20:
                            intField20 = ParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            stringField21 = ParcelReader.readString(parcel, header);
                            break;
                        case 22:
                            listField22 = ParcelReader.readStringList(parcel, header);
                            break;
                        case 23:
                            intField23 = ParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            stringField24 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            // Id 0 also ends here, since no case handles it.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: an object holding only id 2 = 5L and id 18 = true gives a RequestParcel
                // whose longField2 is 5 and flagField18 is true. Every other int is 0, every other
                // boolean false and every reference null.
                return new RequestParcel(intField1, longField2, bundleField3, intField4, listField5, flagField6, intField7, flagField8, stringField9, textField10, location, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, flagField18, pairField19, intField20, stringField21, listField22, intField23, stringField24);
            }
            // Id 1 has no case and is skipped. Ids 2 to 16 fill the constructor arguments in id
            // order.
            case 23: {
                // As in kind 22, locals are declared by type. The string and the array come last
                // here but are passed first and seventh.
                int end = ParcelReader.readHeader(parcel);
                int intField3 = 0;
                int intField4 = 0;
                boolean flagField5 = false;
                int intField6 = 0;
                int intField7 = 0;
                boolean flagField9 = false;
                boolean flagField10 = false;
                boolean flagField11 = false;
                boolean flagField12 = false;
                boolean flagField13 = false;
                boolean flagField14 = false;
                boolean flagField15 = false;
                boolean flagField16 = false;
                String stringField2 = null;
                SizeParcel[] sizesField8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            flagField5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            intField6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            intField7 = ParcelReader.readInt(parcel, header);
                            break;
                        // The cast to SizeParcel[] needs an array whose runtime type is
                        // SizeParcel[]. An Object[] would throw ClassCastException even if every
                        // element were a SizeParcel, so whatever array readTypedArray hands back
                        // must be created as SizeParcel[], as newArray's case 23 does.
                        case 8:
                            // The array elements are read with SizeParcel's own creator, so one
                            // SizeParcel can contain further SizeParcels.
                            sizesField8 = (SizeParcel[]) ParcelReader.readTypedArray(parcel, header, SizeParcel.CREATOR);
                            break;
                        case 9:
                            flagField9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flagField10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            flagField11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            flagField12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            flagField13 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            flagField14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            flagField15 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            flagField16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // Id 0 and ids above 16 land here too.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: an id 8 holding two nested objects that each carry only id 3 = 50 gives
                // a SizeParcel whose sizesField8 holds two SizeParcels. Each has intField3 50 and
                // a null sizesField8 of its own.
                return new SizeParcel(stringField2, intField3, intField4, flagField5, intField6, intField7, sizesField8, flagField9, flagField10, flagField11, flagField12, flagField13, flagField14, flagField15, flagField16);
            }
            // The long comes from id 4 but is passed third, ahead of the string from id 3. Keep
            // that order when changing RecordParcel.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                long longField4 = 0;
                int intField1 = 0;
                int intField2 = 0;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    // Stored in its own local, so the long from id 4 never passes
                                    // through the int or string slots, whatever order the ids
                                    // arrive in.
                                    longField4 = ParcelReader.readLong(parcel, header);
                                }
                            } else {
                                stringField3 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            intField2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: ids 1 = 5, 2 = 6, 3 = "x" and 4 = 9L give RecordParcel(5, 6, 9L, "x").
                return new RecordParcel(intField1, intField2, longField4, stringField3);
            }
            // Ids 1 to 8 fill the arguments in id order. Id 3 nests an ErrorParcel through its
            // creator.
            case 25: {
                // The eight locals match ids 1 to 8. stringField1 is declared last but passed
                // first.
                int end = ParcelReader.readHeader(parcel);
                long longField2 = 0;
                ErrorParcel errorField3 = null;
                Bundle bundleField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            // As with the cause in kind 18, this cast depends on
                            // ErrorParcel.CREATOR staying kind 18. The nested object can carry its
                            // own cause chain.
                            errorField3 = (ErrorParcel) ParcelReader.readParcelable(parcel, header, ErrorParcel.CREATOR);
                            break;
                        case 4:
                            bundleField4 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            // Id 0 and ids above 8 are skipped here.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: only id 1 = "r" and id 2 = 10L give ResultParcel("r", 10L, null, null,
                // null, null, null, null).
                return new ResultParcel(stringField1, longField2, errorField3, bundleField4, stringField5, stringField6, stringField7, stringField8);
            }
            // Like kind 16, only id 2 is read, and the status stays 0 when it is absent.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Uses the shared intValue, as kind 16 does. The value is stored without
                        // any range check, so an id 2 of -1 gives StatusParcel(-1).
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StatusParcel(intValue);
            }
            // Ids 2 to 11 are read, with id 9 holding an Intent built through Intent.CREATOR. Id 1
            // is skipped.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                boolean flagField11 = false;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                Intent intent = null;
                IBinder binderField10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            // The nested Intent is built by the platform Intent.CREATOR rather
                            // than by a ParcelableCreator kind, so its payload follows the
                            // Intent's own format.
                            intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binderField10 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 11:
                            flagField11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow ids 2 to 11, although flagField11 is declared first. Example:
                // only id 3 = "s" and id 11 = true give IntentInfoParcel(null, "s", null, null,
                // null, null, null, null, null, true).
                return new IntentInfoParcel(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intent, binderField10, flagField11);
            }
            // Ids 15 and 20 to 23 have no case and are skipped like unknown ids. The constructor
            // receives the 22 remaining values in id order.
            case 28: {
                // Kind 28 keeps one local per handled id. A new id needs a local, a case and a
                // constructor slot in id order; without its case it falls into skipField and is
                // lost without any error.
                int end = ParcelReader.readHeader(parcel);
                boolean flagField8 = false;
                IntentInfoParcel infoField2 = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String stringField7 = null;
                String stringField9 = null;
                IBinder binderField10 = null;
                String stringField13 = null;
                gs gsField14 = null;
                String stringField16 = null;
                OptionsParcel optionsField17 = null;
                IBinder binderField18 = null;
                String stringField19 = null;
                String stringField24 = null;
                String stringField25 = null;
                IBinder binderField26 = null;
                IBinder binderField27 = null;
                IBinder binderField28 = null;
                int intField11 = 0;
                int intField12 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The cast holds only while IntentInfoParcel.CREATOR returns
                            // IntentInfoParcel objects, the class kind 27 builds.
                            infoField2 = (IntentInfoParcel) ParcelReader.readParcelable(parcel, header, IntentInfoParcel.CREATOR);
                            break;
                        case 3:
                            binderField3 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 4:
                            binderField4 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            binderField5 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            binderField6 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            flagField8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            binderField10 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 11:
                            intField11 = ParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            intField12 = ParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            stringField13 = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            // This nested value is read with the creator of gs itself.
                            gsField14 = (gs) ParcelReader.readParcelable(parcel, header, gs.CREATOR);
                            break;
                        case 16:
                            stringField16 = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            // The cast holds only while OptionsParcel.CREATOR returns
                            // OptionsParcel objects.
                            optionsField17 = (OptionsParcel) ParcelReader.readParcelable(parcel, header, OptionsParcel.CREATOR);
                            break;
                        case 18:
                            binderField18 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 19:
                            stringField19 = ParcelReader.readString(parcel, header);
                            break;
                        case 24:
                            stringField24 = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            stringField25 = ParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            binderField26 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 27:
                            binderField27 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 28:
                            binderField28 = ParcelReader.readBinder(parcel, header);
                            break;
                        default:
                            // Id 0, id 1 and ids above 28 land here as well.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: only id 8 = true and id 11 = 2 give an AdOverlayInfoParcel whose
                // seventh argument is true and whose tenth is 2, with every other argument null or
                // 0.
                return new AdOverlayInfoParcel(infoField2, binderField3, binderField4, binderField5, binderField6, stringField7, flagField8, stringField9, binderField10, intField11, intField12, stringField13, gsField14, stringField16, optionsField17, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28);
            }
            // Reached for kind 29 and above and for negative kinds. Id 1 is the string and id 2
            // the int.
            default: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            intValue = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        stringValue = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: a creator of kind 99 reading id 1 = "n" and id 2 = 4 returns
                // NamedIntParcel("n", 4).
                return new NamedIntParcel(stringValue, intValue);
            }
        }
    }

    /**
     * Must stay in step with createFromParcel and return an array of the class built for the same
     * kind. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Example: kind 15 with size 3 returns a StringPairParcel[3] whose elements are all null.
        // Nothing is read from any parcel here.
        switch (kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new t0_2[size];
            case 3:
                return new WidgetState[size];
            case 4:
                return new androidx.fragment.app.b_2[size];
            case 5:
                return new h0_2[size];
            case 6:
                return new l0_2[size];
            case 7:
                return new o0_2[size];
            case 8:
                return new ViewState[size];
            case 9:
                return new ListState[size];
            case 10:
                return new GridState[size];
            case 11:
                return new ParcelImpl[size];
            case 12:
                return new SavedState[size];
            case 13:
                return new FlagBinderParcel[size];
            case 14:
                return new FlagBinderPairParcel[size];
            case 15:
                return new StringPairParcel[size];
            case 16:
                return new CodeParcel[size];
            case 17:
                return new InfoParcel[size];
            case 18:
                return new ErrorParcel[size];
            case 19:
                return new IntPairParcel[size];
            case 20:
                return new TextParcel[size];
            case 21:
                return new FlagsParcel[size];
            case 22:
                return new RequestParcel[size];
            case 23:
                return new SizeParcel[size];
            case 24:
                return new RecordParcel[size];
            case 25:
                return new ResultParcel[size];
            case 26:
                return new StatusParcel[size];
            case 27:
                return new IntentInfoParcel[size];
            case 28:
                return new AdOverlayInfoParcel[size];
            // Matches the default branch of createFromParcel, so out-of-range kinds still agree.
            default:
                return new NamedIntParcel[size];
        }
    }
}
