/*
 * RecyclerView adapter that shows a list of LanroNiaModel entries as single-label rows. Each row's
 * background and text colour follow the entry's isCheck flag, so selected entries stand out. Each
 * row's click listener is a MultiClickListener built from this adapter and its entry. The list
 * starts empty and is read on every count and bind.
 */
package app.reads;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LabelPairBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import app.model.LanroNiaModel;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

import vn.talrolor.tranhtruyen.comics.R;

public final class TypeAdapter extends RecyclerView.Adapter {
    public final Function1<LanroNiaModel, Unit> onItemClick;
    /**
     * Binding indexes this list by position, so any change to it has to be followed by the
     * matching notify call, or RecyclerView reads stale or missing positions.
     */
    public ArrayList<LanroNiaModel> items;
    public int selectedPosition;

    public TypeAdapter(Function1<? super LanroNiaModel, Unit> function) {
        this.onItemClick = (Function1<LanroNiaModel, Unit>) function;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class TypeViewHolder extends RecyclerView.ViewHolder {
        public final LabelPairBinding binding;
        public TypeViewHolder(LabelPairBinding labelPairBinding) {
            super(labelPairBinding.rootView);
            this.binding = labelPairBinding;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TypeViewHolder typeViewHolder = (TypeViewHolder) holder;
        Intrinsics.checkNotNullParameter(typeViewHolder, "holder");
        Object obj = this.items.get(position);
        // get throws for a position outside the list instead of returning null; this check only
        // guards a null element stored in the list.
        Intrinsics.checkNotNullExpressionValue(obj, "dataSource.get(position)");
        LanroNiaModel lanroNiaModel = (LanroNiaModel) obj;
        Intrinsics.checkNotNullParameter(lanroNiaModel, "item");
        LabelPairBinding labelPairBinding = typeViewHolder.binding;
        labelPairBinding.secondTextView.setText(lanroNiaModel.title);
        // When isCheck is false the row gets border_bt_primary with black text; when true it gets
        // border_bt_primary_selected with colorPrimary text.
        Drawable background = ContextCompat.getDrawable(labelPairBinding.secondTextView.getContext(), !lanroNiaModel.isCheck ? R.drawable.border_bt_primary : R.drawable.border_bt_primary_selected);
        labelPairBinding.secondTextView.setBackground(background);
        labelPairBinding.secondTextView.setTextColor(ContextCompat.getColor(labelPairBinding.secondTextView.getContext(), !lanroNiaModel.isCheck ? R.color.black : R.color.colorPrimary));
        // A new listener is made on every bind so a recycled holder always refers to the entry it
        // now shows.
        typeViewHolder.itemView.setOnClickListener(new MultiClickListener(this, lanroNiaModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_type, viewGroup, false);
        Objects.requireNonNull(inflate, "rootView");
        TextView textView = (TextView) inflate;
        // The layout's root is itself the TextView, so the same view serves as both the root and
        // the label; the cast above fails if the root is any other view.
        LabelPairBinding labelPairBinding = new LabelPairBinding(textView, textView);
        return new TypeViewHolder(labelPairBinding);
    }
}
