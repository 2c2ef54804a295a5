/*
 * A checked exception, so it must be caught or declared; code is fixed at construction.
 */
package exceptions;

/**
 * An exception that carries a numeric code beside its message.
 */
public final class FutureException extends Exception {

    public final int code;

    public FutureException(String message, int code) {
        super(message);
        this.code = code;
    }
}
