/*
 * Lists a fixed set of popular soups, curries, noodles and other dishes, and opens the ThaiDish
 * detail screen for the tapped one. onCreate builds the adapter over one empty list, then points
 * m_orders at a second list, fills that, and copies each entry into the adapter with add; the
 * click handler then reads m_orders by row position and sends that entry's fields as extras. The
 * four onClick methods start other screens, onClickTop20 included, which starts this same activity
 * class.
 */
package com.quadazo.thaifood;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists popular dishes. Eleven entries are added below and appear in the order they are added.
 */
public class Top20Activity extends ListActivity {
	  /**
	   * Ends as the second list built in onCreate; the click handler uses it, so its order must
	   * match the adapter's rows.
	   */
	  private ArrayList<Order> m_orders = null;
	    private OrderAdapter m_adapter;
	    
	    /**
	     * public void with a single View parameter: the form Android needs for a handler named in
	     * a layout onClick attribute.
	     */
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


	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.top20);
	        m_orders = new ArrayList<Order>();
	        // ArrayAdapter takes this first list as its data; the add calls later append to it,
	        // and OrderAdapter.items reads the same list.
	        this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
	        setListAdapter(this.m_adapter);
	 

        // m_orders now refers to a new list, so entries added below are not rows until the loop
        // passes them to m_adapter.add.
        m_orders = new ArrayList<Order>();
        // Each entry has three display strings, a drawable id, a raw sound id for the detail
        // screen's Play button, and the description shown there.
        Order o1 = new Order("Tom yum", "Tom yum soup", "ต้มยำ", R.drawable.r26, R.raw.s41,"A hot and sour broth made from lemon grass, galangal, kaffir lime leaves, dried chillies and lime juice, usually with prawns (Tom yum KUNG)");
        m_orders.add(o1);
        
        Order o11 = new Order("Tom kha GAI","Coconut soup with chicken","ต้มข่าไก่",R.drawable.r38, R.raw.s38,"A mild to spicy soup with coconut milk, galangal (kha) and chicken. Mushrooms can be added to the chicken or substitute it.");
        m_orders.add(o11);
        
        // Variable names do not set row order; add calls do, so o12 here becomes row 2.
        Order o12 = new Order("Kaeng khia wan", "Green curry","แกงเขียวหวาน",R.drawable.r6a, R.raw.s27,"A coconut curry made with fresh green chillies and flavoured with Thai basil, usually with chicken (kaeng khiao wan GAI) or fish balls (kaeng khiao wan luk chin pla).");
    	m_orders.add(o12);
        
    	Order o13 = new Order("Phor phia thod", "Vegetarian spring rolls","ปอเปี๊ยะทอด",R.drawable.r73, R.raw.s373,"Deep fried vegetarian spring rolls served with sweet dipping sauce");
    	m_orders.add(o13);
    	
        // Uses the same image, sound and description as the red curry entry in ThaiFoodActivity.
        Order o14 = new Order("Kaeng phet", "Red curry", "แกงเผ็ด", R.drawable.r4, R.raw.s32,"A spicy red curry made with dried chillies, containing coconut milk. It can be made with different meats, seafood or tofu, in combination with (several types of) eggplant(s) and sometimes other vegetables. Fresh green peppercorns and Thai basil are often added to enhance the flavour.");
        m_orders.add(o14);
        
        Order o15 = new Order("Phat pak bung numman hoi","Fried morning-glory","ผัดผักบุ้งนำ้มันหอย",R.drawable.r15, R.raw.s64,"Morning-glory (a.k.a. water spinach) stir fried with oyster sauce & garlic. It is a very popular vegetable dish in Thailand.");
        m_orders.add(o15);
                
        Order o16 = new Order("Khao soi", "Egg noodles in chicken curry", "ข้าวซอย",R.drawable.r155, R.raw.s15,"Crispy deep fried egg noodles (bami) in a sweet chicken curry soup. Very popular in Northern Thailand/Laos & a speciality of Chiang Mai");
    	m_orders.add(o16);
        
    	Order o17 = new Order("Phat phak wunsen", "Fried glass noodles ","ผัดผักวุ้นเส้น",R.drawable.wunsen, R.raw.padwunsen,"Stir fried glass noodles with vegetables such as cabbage & beanshoots");
    	m_orders.add(o17);
    	
        Order o18 = new Order("Kuay tiao nam", "Noodle soup","ก๋วยเตี๋ยวน้ำ",R.drawable.r16, R.raw.s16,"General name for soup of rice noodles. Choose type of noodle (wide 'sen yai') (thin 'sen lek') and choice of minced/sliced pork or beef. Pork, beef, or fish balls are often added.");
    	m_orders.add(o18);
        
        Order o19 = new Order("Phat see ew", "Noodles fried in soy sauce", "ผัดซีอิ๊ว", R.drawable.r2a, R.raw.s21,"Wide rice noodles 'sen lek' fried with chicken or pork, soy sauce & garlic. Green vegetables and egg are usually included.");
        m_orders.add(o19);
        
        // Named o110 but added eleventh, so it is row 10, the last row.
        Order o110 = new Order("Kaeng massaman", "Massaman curry", "แกงมัสมั่น", R.drawable.r27a, R.raw.s29,"An thick, Indian style curry containing coconut milk, usually of stewed beef, and containing roasted dried spices that are rarely found in other Thai curries.");
        m_orders.add(o110);
        
        
        // Afterwards the adapter's list and m_orders both hold the eleven entries in the same
        // order, which the click handler relies on.
        for (int i=0; i<m_orders.size(); i++) {
        	m_adapter.add(m_orders.get(i));
        }

        //get things ready on screen
	     
        m_adapter.notifyDataSetChanged();
        
        ListView lv = getListView();
        lv.setClickable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        		// position runs 0 to 10; tapping row 3 gives m_orders.get(3), the spring rolls.
        		Order o = m_orders.get(position);
        		
        		// ThaiDish reads these same keys; image and soundres go as int resource ids, the
        		// rest as strings.
        		Intent myIntent = new Intent(getApplicationContext(), ThaiDish.class);
        		
        		myIntent.putExtra("eng",  o.getEng()); 
        		myIntent.putExtra("thai", o.getThai());
        		myIntent.putExtra("tran", o.getTran());
        		myIntent.putExtra("desc", o.getDesc());
        		myIntent.putExtra("image", o.getImage());
        		myIntent.putExtra("soundres", o.getSoundres());
        		startActivity(myIntent);

        	}
        	});
             
	    }
	    
	    
	    private class OrderAdapter extends ArrayAdapter<Order> {

	        private ArrayList<Order> items;

	        public OrderAdapter(Context context, int textViewResourceId, ArrayList<Order> items) {
	                super(context, textViewResourceId, items);
	                this.items = items;
	        }
	        
	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	        	//Called after setListAdapter
	                View v = convertView;
	                // Builds a row from R.layout.row, with no parent, only when the list offers no
	                // recycled view.
	                if (v == null) {
	                    LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                    v = vi.inflate(R.layout.row, null);
	                }
	                // items is the adapter's own list, filled by the add loop, so position picks
	                // the same entry as in m_orders.
	                Order o = items.get(position);
	                // A null entry returns the view as received; each missing view id in the row
	                // layout only skips that field.
	                if (o != null) {
	                        ImageView iv = (ImageView) v.findViewById(R.id.icon);
	                        TextView tt = (TextView) v.findViewById(R.id.toptext);
	                        TextView bt = (TextView) v.findViewById(R.id.bottomtext);
	                        TextView thai = (TextView) v.findViewById(R.id.thaitext);

	                        if (iv != null) {
	                              iv.setImageResource(o.getImage());
	                        }
	                        if(tt != null) {
	                              tt.setText(o.getEng());                            }
	                        if(bt != null) {
	                              bt.setText(o.getTran());
	                        }
	                        if(thai != null) {
	                              thai.setText(o.getThai());
	                        }

	                }
	                return v;
	        }
	}

}
