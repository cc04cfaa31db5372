package com.ixvodex.beststatuses;

import android.graphics.Bitmap;

/**
 * One cell of the home grid: its icon and its label.
 */
public class Item {
	private Bitmap image;
	private String title;

	public Item(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}
}
