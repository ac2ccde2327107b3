package app.lanronia.ui;

import com.google.firebase.database.GenericTypeIndicator;
import app.model.ItemAbout;

/**
 * Declares no members of its own. All behavior is inherited for ItemAbout items.
 */
public final class LinkAdapter extends GenericTypeIndicator<ItemAbout> {}
