/*
 * Shows the about screen from the copyabout layout. Four click handlers each start one of the
 * app's screens, including this one again, through an Intent built from the application context.
 */
package com.quadazo.thaifood;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class AboutActivity extends Activity {
	public void onClickAbout(View view){
		startActivity(new Intent(getApplicationContext(), AboutActivity.class));
	}
	public void onClickMenu(View view){
		startActivity(new Intent(getApplicationContext(), CategoryActivity.class));
	}
	public void onClickTop20(View view){
		startActivity(new Intent(getApplicationContext(), Top20Activity.class));
	}
	public void onClickDict(View view){
		startActivity(new Intent(getApplicationContext(), DictActivity.class));
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.copyabout);
	}
}
