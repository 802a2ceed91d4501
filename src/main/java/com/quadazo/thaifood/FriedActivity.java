/*
 * Lists three stir-fried dishes, each row showing an image, two name lines and the Thai name, and
 * opens ThaiDish for the tapped dish. onCreate builds the entries in m_orders and copies them one
 * by one into the adapter's own list. The click listener reads m_orders by position and passes
 * every field of the chosen Order to ThaiDish as Intent extras. The onClick methods move between
 * the app's screens and fit the android:onClick callback shape.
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

public class FriedActivity extends ListActivity {

    /**
     * Read by position in the click handler; it must match the adapter's list entry for entry.
     */
    private ArrayList<Order> m_orders = null;
    private OrderAdapter m_adapter;
    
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
        
        // categorymain must contain a ListView with the id android.R.id.list for ListActivity to
        // find.
        setContentView(R.layout.categorymain);
          
        this.m_orders = new ArrayList<Order>();
        // The adapter keeps this first, empty list as its data.
        this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
        setListAdapter(this.m_adapter);
        
        // m_orders becomes a second list, so the entries below reach the adapter only through the
        // add loop that follows.
        m_orders = new ArrayList<Order>();
                
        // Unlike the dictionary entries, these carry a description, which ThaiDish receives as the
        // "desc" extra.
        Order o1 = new Order("Phat pak bung numman hoi", "Fried morning-glory", "ผัดผักบุ้งนำ้มันหอย",R.drawable.r15, R.raw.s64, "Morning-glory (a.k.a. water spinach) stir fried with oyster sauce & garlic. It is a very popular vegetable dish in Thailand.");
        m_orders.add(o1);
        Order o11 = new Order("Phat phak ruam", "Stir fried mixed vegetables", "ผัดผักรวม",R.drawable.r5, R.raw.s68, "Stir fried combination of vegetables depending on availability and preference. Usually fried with oyster sauce.");
        m_orders.add(o11);
        Order o12 = new Order("KHAI yat sai", "Stuffed omelet", "ไข่ยัดไส้",R.drawable.r59, R.raw.s59, "An omelet is fried filled with various ingredients of choice (minced beef or pork, prawns, and vegetables) and then folded over.");
        m_orders.add(o12);
                        
        // Appending in m_orders order makes row n on screen and m_orders.get(n) the same dish.
        for (int i=0; i < m_orders.size(); i++)
        	m_adapter.add(m_orders.get(i));
                
        m_adapter.notifyDataSetChanged();
        
        ListView lv = getListView();
      	lv.setClickable(true);
      	lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        
	      	@Override
	  		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	  			// For example, position 1 is the mixed-vegetable entry with image R.drawable.r5
	  			// and sound R.raw.s68.
	  			Order o = m_orders.get(position);

	  			Intent myIntent = new Intent(getApplicationContext(), ThaiDish.class);
	  				
	  			// ThaiDish must read back these exact keys; image and soundres are sent as int
	  			// resource ids, not as the resources themselves.
	  			myIntent.putExtra("eng", o.getEng());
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
                View v = convertView;
                // Inflates a row only when there is no recycled one; every view found below is
                // overwritten, so reused rows show the new entry.
                if (v == null) {
                    LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = vi.inflate(R.layout.row, null);
                }
                Order o = items.get(position);
                if (o != null) {
                	ImageView iv = (ImageView) v.findViewById(R.id.icon);
                	TextView tt = (TextView) v.findViewById(R.id.toptext);
                	TextView bt = (TextView) v.findViewById(R.id.bottomtext);
                	TextView thai = (TextView) v.findViewById(R.id.thaitext);
                	// Each view is set only if the row layout has its id, so a layout without one
                	// of them leaves that part blank instead of throwing.
                	if (iv != null){
                      iv.setImageResource(o.getImage());
                    }
                	if (tt != null) {
                		tt.setText(o.getEng());                            
                	}
                	if (bt != null){
                      bt.setText(o.getTran());
                	}
                	if (thai != null){
                	      thai.setText(o.getThai());
                	}
                }
                return v;
        }
          
    }
}
