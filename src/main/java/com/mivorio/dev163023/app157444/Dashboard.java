/*
 * Shows a list backed by PanelListAdapter. A tap hides the sliding panel and launches the screen
 * whose class name and title sit at the tapped position in two parallel string arrays. The panel
 * is shown again on every resume, and the adapter is released before the superclass's onDestroy.
 */
package com.mivorio.dev163023.app157444;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The launcher screen: lists the app's screens and starts the one tapped.
 */
public class Dashboard extends SherlockActivity implements AdapterView.OnItemClickListener {
	private SlidingPanel panel;
	private PanelListAdapter adapter;
	private String[] classes;
	private String[] titles;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);
		// The list position indexes both arrays directly, so they must share length and order with
		// the adapter's rows. A row past either array's end throws ArrayIndexOutOfBoundsException.
		classes = getResources().getStringArray(R.array.activity_000_classes);
		titles = getResources().getStringArray(R.array.activity_000_titles);
		panel = (SlidingPanel) findViewById(R.id.dashboard_panel);
		adapter = new PanelListAdapter(this);
		ListView list = (ListView) findViewById(R.id.dashboard_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// hide only starts a 300 ms slide, and the launch goes ahead at once without waiting for
		// it.
		panel.hide();
		ActivityLauncher.launchActivity(this, classes[position], titles[position]);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Coming back from a launched screen makes the panel visible immediately, without
		// animation.
		panel.show();
	}

	@Override
	protected void onDestroy() {
		adapter.release();
		super.onDestroy();
	}
}
