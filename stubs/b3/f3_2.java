package b3;

/**
 * Stand-in for a Mobile Ads SDK type that the ads interface ll names. The code only names it.
 */
public interface f3_2 {
}
