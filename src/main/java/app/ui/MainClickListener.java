/*
 * One click-listener class serves two MainActivity buttons, with the type given at construction
 * choosing the screen. Each click starts a new activity with no extras or flags.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import vn.talrolor.hltanime.ui.activity.AnimeReatedActivity;
import vn.talrolor.hltanime.ui.activity.MainActivity;
import vn.talrolor.hltanime.ui.activity.LanroNiaActivity;

/**
 * Type 0 opens AnimeReatedActivity; any other type opens LanroNiaActivity.
 */
public final class MainClickListener implements View.OnClickListener {
	public final int type;
	public final MainActivity activity;

	/**
	 * type is fixed for the listener's lifetime; any value except 0 takes the second branch, so
	 * type 5, for example, also opens LanroNiaActivity.
	 */
	public MainClickListener(MainActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (this.type) {
			case 0:
				Intent intent = new Intent(this.activity, AnimeReatedActivity.class);
				this.activity.startActivity(intent);
				return;
			default:
				Intent lanroNiaIntent = new Intent(this.activity, LanroNiaActivity.class);
				this.activity.startActivity(lanroNiaIntent);
				return;
		}
	}
}
