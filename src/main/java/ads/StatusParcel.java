/*
 * An immutable holder whose status is 0 when id 2 is not sent.
 */
package ads;

/**
 * Kind 26 of ParcelableCreator: one status int, sent under id 2.
 */
public final class StatusParcel {
    public final int status;

    public StatusParcel(int status) {
        this.status = status;
    }
}
