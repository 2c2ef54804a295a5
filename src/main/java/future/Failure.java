/*
 * Holds the Throwable a future failed with; FALLBACK is one shared instance used when finishing a
 * future itself fails.
 */
package future;

import exceptions.FutureException;

public final class Failure {

    public static final Failure FALLBACK = new Failure(new FutureException("Failure occurred while trying to finish a future.", 2));

    public final Throwable exception;

    public Failure(Throwable exception) {
        // throws NullPointerException when null
        exception.getClass();
        this.exception = exception;
    }
}
