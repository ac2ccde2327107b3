package app.reads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A ViewHolder whose row view the adapters read as a. */
public class BoundViewHolder extends RecyclerView.ViewHolder {
    public final View a;

    public BoundViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
