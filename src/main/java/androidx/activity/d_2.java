package androidx.activity;

import android.view.View;

import app.binding.ReadsItemBinding;
import app.lanronia.ui.AboutFragment;
import app.lanronia.ui.AboutLoader;
import app.ui.DetailsCrawlStart;
import vn.talrolor.hltanime.ui.activity.DetailsActivity;

/**
 * The app's merged Runnable lambdas that the minified build placed under this name: the About
 * tab's loader (AboutFragment), the crawl start of the details screen (DetailsObserver) and the
 * failed page image of the reader (GlideImageTarget), which hides the spinner and offers retry.
 */
public final class d_2 implements Runnable {
    private final Runnable body;

    public d_2(AboutFragment fragment) {
        body = new AboutLoader(fragment);
    }

    public d_2(DetailsActivity activity) {
        body = new DetailsCrawlStart(activity);
    }

    public d_2(ReadsItemBinding binding) {
        body = () -> {
            binding.progressView.setVisibility(View.GONE);
            binding.overlayView.setVisibility(View.VISIBLE);
        };
    }

    @Override
    public void run() {
        body.run();
    }
}
