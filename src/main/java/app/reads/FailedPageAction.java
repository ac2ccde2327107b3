/*
 * Flips one page from loading to failed by changing two views' visibility, using the binding it
 * was given.
 */
package app.reads;

import android.view.View;

import app.binding.ReadsItemBinding;

/** Hides the spinner of a page whose image failed to load and shows its retry overlay. */
public final class FailedPageAction implements Runnable {
    private final ReadsItemBinding binding;

    public FailedPageAction(ReadsItemBinding binding) {
        this.binding = binding;
    }

    /**
     * It touches views, so it must run on the main thread.
     */
    @Override
    public void run() {
        binding.progressView.setVisibility(View.GONE);
        binding.overlayView.setVisibility(View.VISIBLE);
    }
}
