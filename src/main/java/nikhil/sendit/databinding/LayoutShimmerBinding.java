/*
 * Wraps a ShimmerFrameLayout that was already found, because the included layout's root is the
 * shimmer itself.
 */
package nikhil.sendit.databinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The view binding of layout_shimmer, whose root is the shimmer.
 */
public final class LayoutShimmerBinding {
    public final ShimmerFrameLayout shimmerLayout;

    public LayoutShimmerBinding(ShimmerFrameLayout root) {
        this.shimmerLayout = root;
    }
}
