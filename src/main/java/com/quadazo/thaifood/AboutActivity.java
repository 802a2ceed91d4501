package com.quadazo.thaifood;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class AboutActivity extends Activity {
	/**
	 * Public with a single View parameter, as android:onClick handlers require. This one starts a
	 * new AboutActivity above the current one, so each tap adds another screen.
	 */
	public void onClickAbout(View view){
		Intent myIntent = new Intent(getApplicationContext(), AboutActivity.class);
		startActivity(myIntent);
	}
	public void onClickMenu(View view){
		Intent myIntent = new Intent(getApplicationContext(), CategoryActivity.class);
		startActivity(myIntent);
	}
	public void onClickTop20(View view){
		Intent myIntent = new Intent(getApplicationContext(), Top20Activity.class);
		startActivity(myIntent);
	}
	public void onClickDict(View view){
		Intent myIntent = new Intent(getApplicationContext(), DictActivity.class);
		startActivity(myIntent);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.copyabout);
	}
}
