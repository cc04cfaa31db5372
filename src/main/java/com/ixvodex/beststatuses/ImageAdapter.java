/*
 * Binds a list of Item objects to grid cells: for each position it reuses the recycled cell or
 * inflates the layout passed to the constructor, then puts that item's bitmap and title into the
 * item_image and item_text views.
 */
package com.ixvodex.beststatuses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills one grid cell layout per Item with the item's icon and label.
 */
public class ImageAdapter extends ArrayAdapter<Item> {
	/**
	 * Kept because getView inflates this same layout whenever no recycled cell is offered.
	 */
	private int layoutResourceId;

	public ImageAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			// Passing parent with attach set to false gives the cell the grid's layout params but
			// lets the grid add it.
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		Item item = getItem(position);
		((ImageView) row.findViewById(R.id.item_image)).setImageBitmap(item.getImage());
		((TextView) row.findViewById(R.id.item_text)).setText(item.getTitle());
		return row;
	}
}
