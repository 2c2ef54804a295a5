/*
 * An immutable holder whose text is null unless id 15 was sent.
 */
package ads;

import androidx.activity.result.ParcelableCreator;

/**
 * Kind 20 of ParcelableCreator: one text, sent under id 15. Nested in RequestParcel, so it has a
 * creator.
 */
public final class TextParcel {
    /**
     * Must stay 20 so that kind 22's cast on id 10 keeps receiving a TextParcel.
     */
    public static final ParcelableCreator CREATOR = new ParcelableCreator(20);

    public final String text;

    public TextParcel(String text) {
        this.text = text;
    }
}
