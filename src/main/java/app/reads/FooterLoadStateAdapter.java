/*
 * Supplies the footer row for a paged list. It shows a progress bar while the next page loads, and
 * a retry button with error text in any other state it is given. The fields of SwitchableBinding
 * are cast to the views they actually hold: adsContainer is the progress bar, frameContainer is
 * the retry button and toolbar is the error text. The retry function is kept for the button's
 * ClickHandler, which is given this adapter.
 */
package app.reads;

import androidx.paging.LoadStateAdapter;
import androidx.paging.LoadState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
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


import vn.talrolor.tranhtruyen.comics.R;


public final class FooterLoadStateAdapter extends LoadStateAdapter {

    /**
     * The constructor checks that retry is not null, so a click handler that reads it can invoke
     * it without a null check.
     */
    public final Function0<Unit> retry;

    public final class FooterViewHolder extends RecyclerView.ViewHolder {
        public final SwitchableBinding binding;

        public FooterViewHolder(SwitchableBinding switchableBinding) {
            super((LinearLayout) switchableBinding.rootView);
            this.binding = switchableBinding;
            ((Button) switchableBinding.frameContainer).setOnClickListener(new ClickHandler(FooterLoadStateAdapter.this));
        }
    }

    public FooterLoadStateAdapter(Function0<Unit> retry) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.retry = retry;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        // Holders always come from onCreateViewHolder, so this cast holds.
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        // With LoadStateAdapter's default display rule, a footer row exists only for Loading and
        // Error. In practice, then, the non-loading branch below is the error case.
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        SwitchableBinding switchableBinding = footerViewHolder.binding;
        ProgressBar progressBar = (ProgressBar) switchableBinding.adsContainer;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // Only the Loading state shows the progress bar, while every other state shows the retry
        // button and error text instead.
        boolean loading = loadState instanceof LoadState.Loading;
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // The three visibilities always stay complementary: exactly one of the progress bar and
        // the button-plus-text pair is visible.
        Button button = (Button) switchableBinding.frameContainer;
        Intrinsics.checkNotNullExpressionValue(button, "buttonRetry");
        boolean notLoading = !loading;
        button.setVisibility(notLoading ? View.VISIBLE : View.GONE);
        TextView textView = (TextView) switchableBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewError");
        textView.setVisibility(notLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_footer, viewGroup, false);
        // missingId follows each lookup in turn, so the exception below names the first of the
        // three views that is absent.
        int missingId = R.id.button_retry;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.button_retry);
        if (button != null) {
            missingId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
            if (progressBar != null) {
                missingId = R.id.text_view_error;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_error);
                if (textView != null) {
                    // The root must be a LinearLayout. The child views are stored as the fields
                    // that onBindViewHolder later casts back by type.
                    return new FooterViewHolder(new SwitchableBinding((LinearLayout) inflate, button, progressBar, textView));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
