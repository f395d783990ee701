/*
 * Holds a position within size slots that wraps around: decrement and increment step the index,
 * going from the first slot to the last and back.
 */
package com.taldarel.mytaj.utils;

import android.content.Context;

public class ImageButtonHandler {

	public int index;
	public int size;
	Context context;

	public ImageButtonHandler(int size, int index, Context context) {
		this.size = size;
		this.index = index;
		this.context = context;
	}

	public void decrement() {
		if (index > 0) {
			index--;
		} else {
			index = size - 1;
		}
	}

	public void increment() {
		if (index < size - 1) {
			index++;
		} else {
			index = 0;
		}
	}
}
