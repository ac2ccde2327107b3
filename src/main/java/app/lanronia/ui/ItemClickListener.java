package app.lanronia.ui;

/**
 * Callback that receives the SearchFragment a click came from.
 */
public interface ItemClickListener {
    void onItemClick(SearchFragment fragment);
}
