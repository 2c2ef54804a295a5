/*
 * An immutable value that only kind 17 builds. An absent int stays 0 and an absent label stays
 * null.
 */
package ads;

/**
 * Kind 17 of ParcelableCreator: two ints (ids 1 and 2) and a label (id 3).
 */
public final class InfoParcel {
    public final int first;
    public final int second;
    public final String label;

    public InfoParcel(int first, int second, String label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }
}
