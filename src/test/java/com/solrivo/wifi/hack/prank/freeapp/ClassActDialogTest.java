/*
 * Robolectric test that takes ClassActDialog through its full setup lifecycle, then checks that
 * its window floats as a dialog and that its content frame holds exactly one view.
 */
package com.solrivo.wifi.hack.prank.freeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassActDialogTest {

	@Test
	public void opensItsScreenAsADialog() {
		Activity activity = Robolectric.buildActivity(ClassActDialog.class).setup().get();
		assertTrue(activity.getWindow().isFloating());
		// The one child is the layout the activity set as its content.
		assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
	}
}
