/*
 * An immutable pair. Either string is null when its id is missing.
 */
package ads;

import androidx.activity.result.ParcelableCreator;

/**
 * Kind 15 of ParcelableCreator: two strings (ids 1 and 2). Nested in RequestParcel, so it has a
 * creator.
 */
public final class StringPairParcel {
    /**
     * Must stay 15, the kind that returns StringPairParcel, or the cast on id 19 in kind 22
     * throws.
     */
    public static final ParcelableCreator CREATOR = new ParcelableCreator(15);

    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
