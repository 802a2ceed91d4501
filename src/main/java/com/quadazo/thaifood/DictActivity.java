/*
 * Shows a phrase list of 29 food words and restaurant requests and plays the recorded
 * pronunciation of whichever row is tapped. onCreate builds the entries into m_orders, feeds them
 * into the private adapter, and installs a click listener that looks entries up in m_orders by
 * list position. That lookup works only while m_orders and the adapter's list hold the same
 * entries in the same order. The four onClick methods open the app's other screens.
 */
package com.quadazo.thaifood;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class DictActivity extends ListActivity {

    /**
     * Read by the click handler by position; after onCreate it is a different list object from the
     * adapter's, but with the same entries in the same order.
     */
    private ArrayList<Order> m_orders = null;
    private OrderAdapter m_adapter;
    
	/**
	 * Public, void and taking a single View, the shape an android:onClick layout attribute needs;
	 * the View argument is not used.
	 */
	public void onClickAbout (View v){
		startActivity(new Intent(getApplicationContext(), AboutActivity.class));
	}
    
	public void onClickMenu (View v){
		startActivity(new Intent(getApplicationContext(), CategoryActivity.class));
	}
	
	public void onClickTop20 (View v){
		startActivity(new Intent(getApplicationContext(), Top20Activity.class));
	}
	
	public void onClickDict (View v){
		startActivity(new Intent(getApplicationContext(), DictActivity.class));
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // ListActivity needs this layout to contain a ListView with the id android.R.id.list,
        // which getListView below returns.
        setContentView(R.layout.dictlist);
          
        this.m_orders = new ArrayList<Order>();
        // The adapter is bound to this first, still empty list, which becomes the list it draws
        // from.
        this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
        setListAdapter(this.m_adapter);
        
        // m_orders now points at a second list while the adapter keeps the first, so the entries
        // built below reach the screen only through the add loop.
        m_orders = new ArrayList<Order>();
                
        // Each entry carries three texts, an image id, a sound id and an empty description; all
        // share the r1 drawable, which the rowdict rows never show because getView sets no image.
        Order o1 = new Order("Steamed Rice", "Khao suay", "ข้าวสวย",R.drawable.r1, R.raw.steamedrice, "");
        m_orders.add(o1);
        Order o11 = new Order("Fried rice", "Khao phat", "ข้าวผัด",R.drawable.r1, R.raw.friedrice, "");
        m_orders.add(o11);
        Order o12 = new Order("Noodle soup", "Kuay tiaw", "ก๋วยเตี๋ยว",R.drawable.r1, R.raw.noodles, "");
        m_orders.add(o12);       
        Order o13 = new Order("Wide rice noodle", "Sen yai", "เส้นใหญ่",R.drawable.r1, R.raw.senyai, "");
        m_orders.add(o13);
        Order o14 = new Order("Thin rice noodle", "Sen lek", "เส้นเล็ก",R.drawable.r1, R.raw.senlek, "");
        m_orders.add(o14);
        Order o15 = new Order("Vermicilli rice noodel", "Sen mee", "เส้นหมี่",R.drawable.r1, R.raw.senmee, "");
        m_orders.add(o15);
        Order o16 = new Order("Glass noodle", "Wun sen", "วุ้นเส้น",R.drawable.r1, R.raw.wunsen, "");
        m_orders.add(o16);                
        Order o17 = new Order("Egg noodle", "Bah mee", "บะหมี่",R.drawable.r1, R.raw.bahmee, "");
        m_orders.add(o17);
        Order o18 = new Order("Pork", "Moo", "หมู",R.drawable.r1, R.raw.pork, "");
        m_orders.add(o18);
        Order o19 = new Order("Chicken", "Gai", "ไก่",R.drawable.r1, R.raw.chicken, "");
        m_orders.add(o19);
        Order o110= new Order("Shrimp", "Kung", "กุ้ง",R.drawable.r1, R.raw.shrimp, "");
        m_orders.add(o110);
        Order o111 = new Order("Fish", "Pla", "ปลา",R.drawable.r1, R.raw.fish, "");
        m_orders.add(o111);
        Order o112 = new Order("Crab", "Poo", "ปู",R.drawable.r1, R.raw.crab, "");
        m_orders.add(o112);
        Order o113 = new Order("Duck", "Ped", "เป็ด",R.drawable.r1, R.raw.duck, "");
        m_orders.add(o113);
        Order o114 = new Order("Vegetable", "Pak", "ผัก",R.drawable.r1, R.raw.vegetables, "");
        m_orders.add(o114);
        Order o115 = new Order("Egg", "Khai", "ไข่",R.drawable.r1, R.raw.egg, "");
        m_orders.add(o115);
        Order o116 = new Order("Garlic", "Kratiem", "กระเทียม",R.drawable.r1, R.raw.garlic, "");
        m_orders.add(o116);
        Order o117 = new Order("Ginger", "Khing", "ขิง",R.drawable.r1, R.raw.ginger, "");
        m_orders.add(o117);
        Order o118 = new Order("Chilli", "Phrik", "พริก",R.drawable.r1, R.raw.chile, "");
        m_orders.add(o118);  
        Order o119 = new Order("Water", "Nam", "น้ำ",R.drawable.r1, R.raw.nam, "");
        m_orders.add(o119);
        Order o120 = new Order("Hot coffee", "Gafae ron", "กาแฟร้อน",R.drawable.r1, R.raw.hotcoffee, "");
        m_orders.add(o120);
        Order o121 = new Order("Iced coffee", "Gafae yen", "กาแฟเย็น",R.drawable.r1, R.raw.icecoffee, "");
        m_orders.add(o121);
        Order o122 = new Order("Hot tea", "Chaa ron", "ชาร้อน",R.drawable.r1, R.raw.charon, "");
        m_orders.add(o122);
        Order o123 = new Order("Ice", "Nam kheng", "น้ำแข็ง",R.drawable.r1, R.raw.ice, "");
        m_orders.add(o123);
        Order o124 = new Order("No ice", "Mai ow nam kheng", "ไม่ใส่นำ้แข็ง",R.drawable.r1, R.raw.noice, "");
        m_orders.add(o124);
        Order o125 = new Order("Not spicy", "Mai ow phet", "ไม่เอาเผ็ด",R.drawable.r1, R.raw.notspicy, "");
        m_orders.add(o125);
        Order o126 = new Order("No chilli", "Mai sai phrik", "ไม่ใส่พริก",R.drawable.r1, R.raw.nochile, "");
        m_orders.add(o126);
        Order o127 = new Order("No peanut", "Mai sai tua", "ไม่ใส่ถั่ว",R.drawable.r1, R.raw.nonut, "");
        m_orders.add(o127);
        Order o128 = new Order("No MSG", "Mai sai phong chuu rot", "ไม่ใส่ผงชูรส",R.drawable.r1, R.raw.nomsg, "");
        m_orders.add(o128);
                        
        // Adding through the adapter appends to its own list in the same order as m_orders, so
        // screen row n is m_orders.get(n); reordering or filtering only one of the two lists would
        // make taps play the wrong word.
        for (int i=0; i < m_orders.size(); i++)
        	m_adapter.add(m_orders.get(i));
                
        // Redraws the ListView with the 29 rows now held by the adapter.
        m_adapter.notifyDataSetChanged();
        
        ListView lv = getListView();
      	lv.setClickable(true);
      	lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        
	      	@Override
	  		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	  			// position is the tapped row index, e.g. tapping the third row gives position 2
	  			// and the noodle-soup entry whose sound is R.raw.noodles.
	  			Order o = m_orders.get(position);

	  			// Play the pronunciation of the selected word
	      		MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), o.getSoundres());
	  			// MediaPlayer.create returns null when the sound cannot be prepared, so a failed
	  			// clip is skipped and the tap does nothing.
	  			if (mediaPlayer != null) {	
	  				// Each tap makes a new player; releasing it when its clip ends frees it, and
	  				// quick repeated taps play overlapping clips that are each released
	  				// separately.
	  				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	  			        public void onCompletion(MediaPlayer mp) {
	  			            mp.release();
	  			        }
	  			    });
	  				mediaPlayer.start();
	  			}
	      			 
	  		}
	    });
    }

    /**
     * Fills rowdict rows with an entry's texts; it shows no image.
     */
    private class OrderAdapter extends ArrayAdapter<Order> {

        /**
         * The same list object passed to super, kept so getView can read entries by position.
         */
        private ArrayList<Order> items;

        public OrderAdapter(Context context, int textViewResourceId, ArrayList<Order> items) {
                // The layout id given to super only matters to ArrayAdapter's default getView,
                // which this class overrides, so rows actually come from rowdict.
                super(context, textViewResourceId, items);
                this.items = items;
        }
  
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
                View v = convertView;
                // convertView is a recycled row or null; inflating only when it is null reuses
                // rows while scrolling, and both texts are rewritten below so no text from the
                // row's earlier entry stays.
                if (v == null) {
                    LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = vi.inflate(R.layout.rowdict, null);
                }
                Order o = items.get(position);
                if (o != null) {
                	TextView tt = (TextView) v.findViewById(R.id.toptext);
                	TextView bt = (TextView) v.findViewById(R.id.bottomtext);
                	// findViewById returns null when the layout lacks the id, in which case that
                	// text is skipped instead of throwing.
                	if (tt != null) {
                		// Top line is getTran() and getEng() joined by " - ".
                		tt.setText(o.getTran()+" - "+o.getEng());                            
                	}
                	if (bt != null){
                      bt.setText(o.getThai());
                	}
                }
                return v;
        }
          
    }
}
