/*
 * Static readers for a tagged parcel layout. readHeader reads an object's size and returns its
 * end. The caller then reads each field header with parcel.readInt and passes it to the matching
 * reader, which checks or uses the size. checkEnd confirms that the fields stopped exactly at the
 * object's end. skipObject runs this loop using skipField alone.
 */
package parcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the tagged layout. An object starts with a header whose size is the object's byte length.
 * Each field starts with an int header: low 16 bits the id, high 16 bits the size in bytes, where
 * 0xFFFF means the size follows as an int. Every field read leaves the position at the field's
 * end, so a writer that sent more bytes than the reader takes does not shift the next field.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Returns the end offset of the object that starts at the current position. */
    public static int readHeader(Parcel parcel) {
        // The object header follows the same size rule as a field header, so 0xFFFF in its high
        // half also takes the size from the next int.
        int size = readSize(parcel, parcel.readInt());
        int start = parcel.dataPosition();
        // Example: start 100 with size 40 gives end 140, accepted only if the parcel holds at
        // least 140 bytes.
        int end = start + size;
        // end < start catches a negative size and an overflowing one.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Object of " + size + " bytes at " + start + " is past the data size " + parcel.dataSize());
        }
        return end;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Jumps by the size without reading, so a field of any type can be passed over.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readString);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readStrongBinder);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readBundle);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createStringArrayList);
    }

    /** The nested object is written without a class name, so the caller's creator reads it. */
    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readSized(parcel, header, creator::createFromParcel);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readSized(parcel, header, p -> p.createTypedArray(creator));
    }

    /** Skips every field of an object whose fields the code doesn't read, still checking its end. */
    public static void skipObject(Parcel parcel) {
        int end = readHeader(parcel);
        // Each pass reads one field header and skips that field's bytes; a field running past end
        // leaves the position beyond it, which stops the loop.
        while (parcel.dataPosition() < end) {
            skipField(parcel, parcel.readInt());
        }
        // Needed because the loop stops at or past end, and only landing exactly on end is
        // accepted.
        checkEnd(parcel, end);
    }

    /** Refuses an object whose fields did not end exactly where its header said. */
    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object should end at " + end + " but the fields end at " + parcel.dataPosition());
        }
    }

    private static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080003 gives id 3 and size 8; with 0xFFFF in the high half, the size
        // is the next int, and reading it moves the position past it.
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // Example: reading an int from field 5 whose header says 8 bytes throws "Field 5 has 8
        // bytes, expected 4".
        if (size != expected) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " has " + size + " bytes, expected " + expected);
        }
    }

    /** A field of size 0 was written as null. */
    private static <T> T readSized(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        // Taken after any extended size, so start plus size is the field's end; a 12-byte field
        // whose reader consumes 8 still leaves the position 12 bytes on.
        int start = parcel.dataPosition();
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
