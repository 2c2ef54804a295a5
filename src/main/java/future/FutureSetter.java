/*
 * Runnable that copies another future's outcome into its owner once that future finishes.
 */
package future;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSetter implements Runnable {

    public final AbstractFuture owner;

    public final ListenableFuture future;

    public FutureSetter(AbstractFuture owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // The owner's value holds this setter until something replaces it; if anything else got
        // there first, this run does nothing.
        if (this.owner.value != this) {
            return;
        }
        Object futureValue = AbstractFuture.getFutureValue(this.future);
        // Swapping from this setter to the result lets only one writer complete the owner.
        if (AbstractFuture.ATOMIC_HELPER.casValue(this.owner, this, futureValue)) {
            AbstractFuture.complete(this.owner);
        }
    }
}
