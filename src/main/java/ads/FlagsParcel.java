/*
 * An immutable triple of flags. Each flag is false unless its id was present in the parcel and
 * read as true.
 */
package ads;

/**
 * Kind 21 of ParcelableCreator: three flags (ids 2 to 4).
 */
public final class FlagsParcel {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public FlagsParcel(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
}
