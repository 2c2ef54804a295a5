package i4;

/**
 * Stand-in for the store library's task success listener: g gets the task's result.
 */
public interface e_2 {
    void g(Object result);
}
