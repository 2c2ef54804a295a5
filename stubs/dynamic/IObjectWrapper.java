package dynamic;

/**
 * Stand-in for the Play services wrapper that carries a Context across the ads interface ll. The
 * code only names it.
 */
public interface IObjectWrapper {
}
