package measurement;

/**
 * The request the client's registerWebTrigger takes; it carries nothing.
 */
public final class WebTriggerRegistrationRequest {
}
