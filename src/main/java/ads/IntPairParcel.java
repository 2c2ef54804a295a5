/*
 * An immutable pair: kind 19 passes the id 1 int first and the id 2 int second.
 */
package ads;

/**
 * Kind 19 of ParcelableCreator: two ints (ids 1 and 2).
 */
public final class IntPairParcel {
    public final int first;
    public final int second;

    public IntPairParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
