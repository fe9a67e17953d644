/*
 * Renders each scanned network as a row with its name and a signal icon chosen from a parallel
 * list of signal levels. The name list and the sigLevel list are read at the same position, so
 * they must stay the same length and order.
 */
package com.solrivo.wifi.hack.prank.freeapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String> {
	Context context;
	List<String> rWifiName;

	List<utitility> sigLevel;

	int[] imageName;

	public CustomAdapter(Context c, List<String> title, int[] imgs,
			List<utitility> sigLevels) {
		super(c, R.layout.single_row, R.id.nameOfWifi, title);

		this.context = c;

		this.rWifiName = title;

		this.imageName = imgs;

		this.sigLevel = sigLevels;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View view = layoutInflater.inflate(R.layout.single_row, parent, false);

		TextView myTitle = (TextView) view.findViewById(R.id.nameOfWifi);

		ImageView imageView = (ImageView) view.findViewById(R.id.imageView1);

		myTitle.setText(rWifiName.get(position));

		// Maps the level in dBm to an icon index: 0 to -20 uses imageName[5], -21 to -40 uses [4],
		// and so on down to -91 to -100 using [0]. For example, -65 falls in -61 to -75 and gets
		// imageName[2]. Levels above 0 or below -100 match no branch and keep the layout's own
		// image.
		int lvl = sigLevel.get(position).getLevel();
		if (lvl <= 0 && lvl >= -20) {
			imageView.setImageResource(imageName[5]);
		} else if (lvl <= -21 && lvl >= -40) {
			imageView.setImageResource(imageName[4]);
		} else if (lvl <= -41 && lvl >= -60) {
			imageView.setImageResource(imageName[3]);
		} else if (lvl <= -61 && lvl >= -75) {
			imageView.setImageResource(imageName[2]);
		} else if (lvl <= -76 && lvl >= -90) {
			imageView.setImageResource(imageName[1]);
		} else if (lvl <= -91 && lvl >= -100) {
			imageView.setImageResource(imageName[0]);
		}

		return view;

	}

}
