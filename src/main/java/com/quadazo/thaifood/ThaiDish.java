/*
 * Detail screen for one dish: onCreate copies the extras the list screens send into an image view
 * and four text views, Close finishes with RESULT_OK, and Play sounds the raw resource held in
 * soundres. soundres is the only extra kept past onCreate, because the Play listener runs later.
 */
package com.quadazo.thaifood;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ThaiDish extends Activity {

    public void onClickAbout(View v){
		startActivity(new Intent(getApplicationContext(), AboutActivity.class));
	}
	
	public void onClickMenu(View v){
		startActivity(new Intent(getApplicationContext(), CategoryActivity.class));
	}
	
	public void onClickTop20(View v){
		startActivity(new Intent(getApplicationContext(), Top20Activity.class));
	}
	
	public void onClickDict(View v) {
		startActivity(new Intent(getApplicationContext(), DictActivity.class));
	}


	
	/**
	 * Stays 0 when the intent has no extras; Bundle.getInt also returns 0 when the key is absent.
	 */
	public int soundres;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail);
        Bundle extras = getIntent().getExtras();
        if(extras !=null) {
	        soundres = extras.getInt("soundres");
	        }
        
        ImageView iv = (ImageView) findViewById(R.id.imageView1);
        
        TextView tt = (TextView) findViewById(R.id.textView1);
        TextView bt = (TextView) findViewById(R.id.textView2);
        TextView thai = (TextView) findViewById(R.id.textView3);
        TextView des = (TextView) findViewById(R.id.textView4);
        
        if (iv != null) {
        	// The image extra is a drawable resource id, so senders must put an int.
        	iv.setImageResource(extras.getInt("image"));
        }
        if(tt != null) {
              tt.setText(extras.getString("eng"));
        }
        if(bt != null) {
              bt.setText(extras.getString("tran"));
        }
        if(thai != null) {
              thai.setText(extras.getString("thai"));
        }
        
        if(des !=null) {
        	des.setText(extras.getString("desc"));
        }
                
        Button close = (Button)findViewById(R.id.buttonClose);
        close.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v) {
	    		// The empty intent carries no data back; the result reaches only a caller that
	    		// started this screen for a result.
	    		Intent intent = new Intent();
	    		setResult(RESULT_OK,intent);
	    		finish();    			
        	}
        }
        );
        
        
        Button play = (Button)findViewById(R.id.buttonPlay);
        play.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v) {
        		// Each tap makes a new player; MediaPlayer.create returns null when the resource
        		// can't be opened, and then nothing plays.
        		MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), soundres);
        		if(mediaPlayer !=null) {
                        // Releases the player once playback ends, so each tap's player frees
                        // itself and overlapping taps play side by side.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                    mp.release();
                            }
                        });
                        mediaPlayer.start();		

                            }
        	}             
        }
        );


    }
}
