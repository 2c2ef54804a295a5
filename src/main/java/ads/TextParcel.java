package ads;

import androidx.activity.result.a_2;

/**
 * Kind 20 of a_2: one text, sent under id 15. Nested in RequestParcel, so it has a creator.
 */
public final class TextParcel {
    public static final a_2 CREATOR = new a_2(20);

    public final String text;

    public TextParcel(String text) {
        this.text = text;
    }
}
