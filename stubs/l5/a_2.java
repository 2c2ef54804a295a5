package l5;

/**
 * Stand-in for the store library's install-state listener. The code's listener declares no
 * methods, so none is called.
 */
public interface a_2 {
}
