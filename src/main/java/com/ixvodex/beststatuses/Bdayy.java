package com.ixvodex.beststatuses;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the birthday statuses; a tap opens the chosen one on SingleContactActivity.
 */
public class Bdayy extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.birthday)));
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_totitle);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent in = new Intent(Bdayy.this, SingleContactActivity.class);
		// SingleContactActivity reads the status from its "name" extra.
		in.putExtra("name", (String) l.getItemAtPosition(position));
		startActivity(in);
	}
}
