package androidx.activity.result;

/**
 * Stand-in for AndroidX Activity's result callback type. The code only names it.
 */
public interface c_2 {
}
