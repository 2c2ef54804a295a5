package ads;

/**
 * Kind 19 of a_2: two ints (ids 1 and 2).
 */
public final class IntPairParcel {
    public final int first;
    public final int second;

    public IntPairParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
