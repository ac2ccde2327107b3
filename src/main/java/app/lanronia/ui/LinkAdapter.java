package app.lanronia.ui;

import app.model.ItemAbout;

/**
 * Declares no members of its own. All behavior is inherited for ItemAbout items.
 */
public final class LinkAdapter extends n7.k_2<ItemAbout> {}
