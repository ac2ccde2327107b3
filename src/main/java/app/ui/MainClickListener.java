package app.ui;

import android.app.Activity;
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

	public MainClickListener(MainActivity mainActivity, int i) {
		this.type = i;
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		switch (this.type) {
			case 0:
				Activity context = this.activity;
				int i2 = MainActivity.defaultPosition;
				Intent intent2 = new Intent(context, AnimeReatedActivity.class);
				// Started from the main activity, which stays on the back stack.
				context.startActivity(intent2);
				return;
			default:
				Activity context2 = this.activity;
				int i3 = MainActivity.defaultPosition;
				Intent intent3 = new Intent(context2, LanroNiaActivity.class);
				context2.startActivity(intent3);
				return;
		}
	}
}
