package com.priralio.android.utils.ui;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.Window;

import java.io.Serializable;
import java.util.ArrayList;

import roboguice.activity.RoboActivityGroup;

/**
 * The root of a tab: it runs the tab's screens as a stack of child activities, each under an id,
 * and shows the top one. A child that finishes (back, or finish()) is taken off and the one below
 * it shows; the last one's finish ends the group. A child started with "allowReturnFromCallee"
 * gets the screen that started it as "fromCaller", so that it can send its result back under that
 * screen's id, which brings that screen to the top with the new intent.
 */
public class TabActivityGroup extends RoboActivityGroup implements ITabRoot {

	/** A child screen of the group, named by its id. */
	public static class ActivityHistory implements Serializable {
		public final String id;

		public ActivityHistory(String id) {
			this.id = id;
		}
	}

	private final ArrayList<String> ids = new ArrayList<String>();

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public void startChildActivity(String id, Intent intent) {
		if (intent.getBooleanExtra("allowReturnFromCallee", false) && !ids.isEmpty()) {
			intent.putExtra("fromCaller", new ActivityHistory(ids.get(ids.size() - 1)));
		}
		Window window = getLocalActivityManager().startActivity(id, intent);
		if (window != null) {
			ids.remove(id);
			ids.add(id);
			setContentView(window.getDecorView());
		}
	}

	public boolean hasId(String id) {
		return ids.contains(id);
	}

	/** Takes every child off but the one of that id, which shows. */
	public void popAllButThis(String id) {
		for (String each : new ArrayList<String>(ids)) {
			if (!each.equals(id)) {
				destroyChild(each);
			}
		}
		showTop();
	}

	/** Takes every child off but the first, which shows. */
	public void popToRoot() {
		if (!ids.isEmpty()) {
			popAllButThis(ids.get(0));
		}
	}

	@Override
	public void finishFromChild(Activity child) {
		LocalActivityManager manager = getLocalActivityManager();
		for (String id : ids) {
			if (manager.getActivity(id) == child) {
				if (ids.size() == 1) {
					break;
				}
				destroyChild(id);
				showTop();
				return;
			}
		}
		super.finishFromChild(child);
	}

	private void destroyChild(String id) {
		getLocalActivityManager().destroyActivity(id, true);
		ids.remove(id);
	}

	private void showTop() {
		if (!ids.isEmpty()) {
			Activity top = getLocalActivityManager().getActivity(ids.get(ids.size() - 1));
			setContentView(top.getWindow().getDecorView());
		}
	}
}
