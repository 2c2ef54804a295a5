package ads;

import androidx.activity.result.a_2;

/**
 * Kind 15 of a_2: two strings (ids 1 and 2). Nested in RequestParcel, so it has a creator.
 */
public final class StringPairParcel {
    public static final a_2 CREATOR = new a_2(15);

    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
