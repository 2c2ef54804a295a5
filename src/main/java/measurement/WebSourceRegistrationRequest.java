package measurement;

/**
 * The request the client's registerWebSource takes; it carries nothing.
 */
public final class WebSourceRegistrationRequest {
}
