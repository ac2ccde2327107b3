package app.reads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwitchableBinding;
import app.ui.ClickHandler;

import h6.u1_2;

import vn.talrolor.tranhtruyen.comics.R;

import app.paging.a0_2;
import app.paging.b0_2;

/**
 * Footer row for load state; retry is kept for the click handler built in each holder.
 */
public final class FooterLoadStateAdapter extends b0_2 {

    public final u9.a_2<l9.k_2> retry;

    public final class FooterViewHolder extends RecyclerView.a0_2 {
        public final SwitchableBinding binding;

        public FooterViewHolder(SwitchableBinding switchableBinding) {
            // The root must be the LinearLayout that y passes as the first binding view.
            super((LinearLayout) switchableBinding.primaryView);
            this.binding = switchableBinding;
            ((Button) switchableBinding.secondaryView).setOnClickListener(new ClickHandler(FooterLoadStateAdapter.this));
        }
    }

    public FooterLoadStateAdapter(u9.a_2<l9.k_2> retry) {
        u1_2.g(retry, "retry");
        this.retry = retry;
    }

    @Override
    public final void x(RecyclerView.a0_2 holder, a0_2 loadState) {
        // Holders always come from y, so this cast holds.
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        u1_2.g(loadState, "loadState");
        SwitchableBinding switchableBinding = footerViewHolder.binding;
        ProgressBar progressBar = (ProgressBar) switchableBinding.tertiaryView;
        u1_2.f(progressBar, "progressBar");
        // Only the b_2 state shows the progress bar, while every other state shows the retry
        // button and error text instead.
        boolean loading = loadState instanceof a0_2.b_2;
        // 0 is View.VISIBLE and 8 is View.GONE.
        progressBar.setVisibility(loading ? 0 : 8);
        Button button = (Button) switchableBinding.secondaryView;
        u1_2.f(button, "buttonRetry");
        boolean notLoading = !loading;
        button.setVisibility(notLoading ? 0 : 8);
        TextView textView = (TextView) switchableBinding.quaternaryView;
        u1_2.f(textView, "textViewError");
        textView.setVisibility(notLoading ? 0 : 8);
    }

    @Override
    public final RecyclerView.a0_2 y(ViewGroup viewGroup, a0_2 loadState) {
        u1_2.g(loadState, "loadState");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_footer, viewGroup, false);
        // missingId is moved forward before each lookup, so the exception names the first view
        // that is absent.
        int missingId = R.id.button_retry;
        Button button = (Button) f.c_2.d(inflate, R.id.button_retry);
        if (button != null) {
            missingId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) f.c_2.d(inflate, R.id.progress_bar);
            if (progressBar != null) {
                missingId = R.id.text_view_error;
                TextView textView = (TextView) f.c_2.d(inflate, R.id.text_view_error);
                if (textView != null) {
                    // The layout root must be a LinearLayout.
                    return new FooterViewHolder(new SwitchableBinding((LinearLayout) inflate, button, progressBar, textView));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
