/*
 * An immutable record. Because the long sits third, a call passing ids 1 to 4 in plain order would
 * not compile: a String cannot fill the long slot.
 */
package ads;

/**
 * Kind 24 of ParcelableCreator, fields named after their ids. The long (id 4) comes before the
 * string (id 3), as ParcelableCreator passes them.
 */
public final class RecordParcel {
    public final int intField1;
    public final int intField2;
    public final long longField4;
    public final String stringField3;

    public RecordParcel(int intField1, int intField2, long longField4, String stringField3) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.longField4 = longField4;
        this.stringField3 = stringField3;
    }
}
