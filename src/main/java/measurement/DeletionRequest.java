package measurement;

/**
 * The request the client's deleteRegistrations takes; it carries nothing.
 */
public final class DeletionRequest {
}
