/*
 * Builds parcels by hand in the field format that ParcelReader reads, decodes them through
 * ParcelableCreator(kind), and checks the objects built. Every field starts with an int header
 * holding the id in the low 16 bits and the size in the high 16; a size of 0xFFFF means the real
 * size follows in the next int. open and close write this long form, leaving a slot that close
 * fills in. read always rewinds to 0, so tests call setDataSize(0) to start a fresh parcel.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.content.IntentSender;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ParcelableCreator;

import ads.ErrorParcel;
import ads.InfoParcel;
import ads.SizeParcel;

import common.NamedIntParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {
    private final Parcel p = Parcel.obtain();

    // Starts an object or field whose size follows 0xFFFF; close fills the size in.
    private int open(int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /**
     * Measures from start, the first byte after the size slot, to the current end, writes that
     * count into the slot at start - 4, and returns to the end. For example, a field opened at
     * position 8 that holds one int ends at 12 and gets size 4.
     */
    private void close(int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    // An int field with its size in the header.
    private void intField(int id, int value) {
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    private void stringField(int id, String value) {
        int start = open(id);
        p.writeString(value);
        close(start);
    }

    /**
     * Rewinds to 0 and decodes with a new creator for kind. A later createFromParcel on the same
     * parcel continues from where this one stopped.
     */
    private Object read(int kind) {
        p.setDataPosition(0);
        return new ParcelableCreator(kind).createFromParcel(p);
    }

    @Test
    public void errorParcelReadsItsFieldsAndNestedCause() {
        Binder binder = new Binder();
        int object = open(0);
        intField(1, 3);
        stringField(2, "first");
        int cause = open(4);
        int inner = open(0);
        intField(1, 7);
        stringField(3, "inner");
        close(inner);
        // Bytes the nested reader does not take; the field's size must carry past them.
        p.writeInt(-9);
        close(cause);
        int binderField = open(5);
        p.writeStrongBinder(binder);
        close(binderField);
        close(object);

        // Kind 18 builds an ErrorParcel: ids 1, 2 and 5 fill code, firstText and extraBinder. Id 4
        // holds a nested object read the same way, where inner id 1 gives 7 and inner id 3 lands
        // in secondText.
        ErrorParcel error = (ErrorParcel) read(18);
        assertEquals(3, error.code);
        assertEquals("first", error.firstText);
        assertNull(error.secondText);
        assertSame(binder, error.extraBinder);
        assertEquals(7, error.cause.code);
        assertEquals("inner", error.cause.secondText);
        assertNull(error.cause.cause);
        // The reader must stop exactly at the end of the data, having stepped over the -9 inside
        // the cause field by using that field's size.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void activityResultReadsCodeThenIntentOrNone() {
        // ActivityResult, kind 0, does not use the field format. It is a result code followed by a
        // flag int, where 1 means an Intent follows and 0 means none.
        p.writeInt(5);
        p.writeInt(1);
        new Intent("act").writeToParcel(p, 0);
        p.writeInt(-1);
        p.writeInt(0);

        ActivityResult withData = (ActivityResult) read(0);
        // This uses a fresh creator but does not rewind, so it reads the second result: code -1
        // with no intent.
        ActivityResult none = (ActivityResult) new ParcelableCreator(0).createFromParcel(p);
        assertEquals(5, withData.getResultCode());
        assertEquals("act", withData.getData().getAction());
        assertEquals(-1, none.getResultCode());
        assertNull(none.getData());
    }

    @Test
    public void unknownIdsAreSkippedAndSizesMayFollowTheHeader() {
        int object = open(0);
        stringField(3, "dropped");
        // A size-0 string is null and must take no bytes, so it overwrites the label above.
        p.writeInt(3);
        // A field with unknown id 40 and size 8, like the string with unknown id 41, is skipped by
        // its size.
        p.writeInt(8 << 16 | 40);
        p.writeLong(99L);
        stringField(41, "unknown");
        // Id 2 uses the long header form around a 4-byte int, and the later id 1 sets first to 5.
        int second = open(2);
        p.writeInt(6);
        close(second);
        intField(1, 5);
        close(object);

        InfoParcel info = (InfoParcel) read(17);
        assertEquals(5, info.first);
        assertEquals(6, info.second);
        assertNull(info.label);
    }

    @Test
    public void typedArrayIsReadThroughTheElementCreator() {
        int object = open(0);
        int array = open(8);
        // A typed array is written as an element count of 2, then for each element a presence int:
        // 1 followed by an element object, or 0 for null.
        p.writeInt(2);
        p.writeInt(1);
        int element = open(0);
        stringField(2, "inner");
        close(element);
        p.writeInt(0);
        close(array);
        intField(3, 320);
        close(object);

        SizeParcel size = (SizeParcel) read(23);
        // The array is created with SizeParcel as its component type, and the element marked 0
        // stays null.
        assertEquals(SizeParcel[].class, size.sizesField8.getClass());
        assertEquals("inner", size.sizesField8[0].stringField2);
        assertNull(size.sizesField8[1]);
        assertEquals(320, size.intField3);
    }

    @Test
    public void badSizesAndEndsAreRefused() {
        // The object claims 4 bytes but its int field takes 8.
        p.writeInt(4 << 16);
        intField(1, 5);
        assertThrows(BadParcelableException.class, () -> read(19));

        // Read directly: a creator's loop would not stop at an end past the data.
        p.setDataSize(0);
        // A header claiming 100 bytes in an otherwise empty parcel ends past the data.
        p.writeInt(100 << 16);
        p.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> ParcelReader.readHeader(p));

        p.setDataSize(0);
        int object = open(0);
        // Id 1 carrying an 8-byte long instead of an int must also be refused.
        p.writeInt(8 << 16 | 1);
        p.writeLong(5L);
        close(object);
        assertThrows(BadParcelableException.class, () -> read(19));
    }

    @Test
    public void newArrayHoldsTheClassThatEveryKindBuilds() {
        // Covers kinds -1 through 29, writing for each the smallest input its reader accepts, and
        // checks that newArray's component type is the class that read built. Both ends, -1 and
        // 29, build NamedIntParcel.
        for (int kind = -1; kind <= 29; kind++) {
            p.setDataSize(0);
            if (kind == 0) {
                p.writeInt(0);
                p.writeInt(0);
            } else if (kind > 0 && kind < 13) {
                if (kind == 1) {
                    // An intent-sender request carries its sender: the class name, then its binder.
                    p.writeString(IntentSender.class.getName());
                    p.writeStrongBinder(new Binder());
                } else {
                    p.writeParcelable(null, 0);
                }
                p.writeParcelable(null, 0);
                p.writeInt(0);
                p.writeInt(0);
            } else {
                // For every remaining kind, a lone zero int reads as an object header with id 0
                // and size 0, so the object has no fields.
                p.writeInt(0);
            }
            Object built = read(kind);
            assertEquals("kind " + kind, new ParcelableCreator(kind).newArray(0).getClass().getComponentType(), built.getClass());
        }
        assertEquals(NamedIntParcel.class, read(-1).getClass());
        assertEquals(NamedIntParcel.class, read(29).getClass());
    }
}
