package i4;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the store library's task source. The result that a sets reaches every success
 * listener, also one that is added later.
 */
public final class g_2 {
    private final List<e_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;

    public final void a(Object result) {
        this.result = result;
        this.complete = true;
        for (e_2 listener : listeners) {
            listener.g(result);
        }
        listeners.clear();
    }

    public final g_2 addOnSuccessListener(e_2 listener) {
        if (complete) {
            listener.g(result);
        } else {
            listeners.add(listener);
        }
        return this;
    }
}
