/*
 * An immutable value holder whose code is 0 when id 2 is absent.
 */
package ads;

/**
 * Kind 16 of ParcelableCreator: one int, sent under id 2.
 */
public final class CodeParcel {
    public final int code;

    public CodeParcel(int code) {
        this.code = code;
    }
}
