/*
 * Shows the activity_dialog layout and nothing else; it holds no state or behavior of its own.
 */
package com.solrivo.wifi.hack.prank.freeapp;

import android.app.Activity;
import android.os.Bundle;

public class ClassActDialog extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_dialog);

	}
}
