package contract;

/**
 * Stand-in for AndroidX Activity's result contract type. The code only names it.
 */
public interface ResultContract {
}
