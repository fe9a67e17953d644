/*
 * Holds one signal level in dBm for a list row; it defaults to 0.
 */
package com.solrivo.wifi.hack.prank.freeapp;

public class utitility {

	int level;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

}
