/*
 * An Executor that runs each task synchronously inside execute, so the task finishes, or throws to
 * the caller, before execute returns.
 */
package measurement;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread, so a platform callback resumes the coroutine
 * from where the platform answers.
 */
public final class DirectExecutor implements Executor {

    // The index only tells the call sites apart; it is ignored.
    public DirectExecutor(int index) {
    }

    @Override
    public final void execute(Runnable task) {
        task.run();
    }
}
