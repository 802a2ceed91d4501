/*
 * Shows a fixed list of rice dishes and opens a detail screen for the dish the user taps. onCreate
 * binds an OrderAdapter to an empty list, builds the Order entries in a second list, then copies
 * them into the adapter one at a time. After that, the adapter's list and m_orders hold the same
 * objects in the same order. The click listener looks up the tapped row's position in m_orders, so
 * it depends on that matching order. The four onClick methods each start another screen, and each
 * has the public void (View) signature that an android:onClick attribute in a layout requires.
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

public class RiceActivity  extends ListActivity
{			
	/**
	 * The click handler reads entries from this list. After onCreate it is a different list object
	 * from the one the adapter shows, but it has the same contents in the same order.
	 */
	private ArrayList<Order> m_orders = null;
    private OrderAdapter m_adapter;
    
    public void onClickAbout(View v) {
		startActivity(new Intent(getApplicationContext(), AboutActivity.class));
	}
	
	public void onClickMenu(View v) {
		startActivity(new Intent(getApplicationContext(), CategoryActivity.class));
	}
	
	public void onClickTop20(View v) {
		startActivity(new Intent(getApplicationContext(), Top20Activity.class));
	}
	
	public void onClickDict(View v) {
		startActivity(new Intent(getApplicationContext(), DictActivity.class));
	}
	
	/** Called when the activity is first created. */
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.categorymain);

	        // This first list becomes the adapter's backing store: ArrayAdapter keeps the list it
	        // is given, and add() appends to it. OrderAdapter.items also refers to this list.
	        m_orders = new ArrayList<Order>();
            this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
            setListAdapter(this.m_adapter);
	              
            
            
            // Rebinding m_orders leaves the adapter holding the earlier empty list. From here on
            // the entries live in two lists, and the loop below brings them into step.
            m_orders = new ArrayList<Order>();
            
            // The arguments are transliteration, English, Thai script, drawable id, raw sound id,
            // then description. Both ids are ints, so their order matters.
            Order o1=new Order("Khao suay","Steamed rice","\u0E02\u0E49\u0E32\u0E27\u0E2a\u0E27\u0E22",R.drawable.r1,R.raw.s10,"Plain steamed rice");
            m_orders.add(o1);
                
            Order o11=new Order("Khao khai jeow","Omelet on rice","\u0E02\u0E49\u0E32\u0E27\u0E44\u0E02\u0E48\u0E40\u0E08\u0E35\u0E22\u0E27",R.drawable.r24,R.raw.s1,"An omelet served on steamed rice, eaten as a quick snack or breakfast");
            m_orders.add(o11);
            
            Order o12=new Order("Khao phat","Thai fried rice","\u0E02\u0E49\u0E32\u0E27\u0E1C\u0E31\u0E14",R.drawable.r107a,R.raw.s7,"Fried rice in Thailand can be made with different ingredients. Fried rice with Chicken 'khao phat GAI', with pork 'khao phat MOO' or with shrimp 'khao phat KUNG'.  Customarily served with fresh lime, cucumber & spring onions");
            m_orders.add(o12);
           
            
            
            // Appends each entry in index order, so row i shows m_orders.get(i). With these three
            // entries, the adapter ends with positions 0, 1 and 2.
            for (int i=0;i<m_orders.size();i++)
         	this.m_adapter.add(this.m_orders.get(i));

                m_adapter.notifyDataSetChanged();
	         
			               
         ListView lv = getListView();
         lv.setClickable(true);
         lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	  @Override
        	  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        	    // When clicked            
        	    Order o = m_orders.get(position);
        	    		
        	    		// Extras are read back by key, so these six names, and the int type of
        	    		// image and soundres, are what ThaiDish must look up.
        	    		Intent myIntent = new Intent(getApplicationContext(), ThaiDish.class);
    	                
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
	    
	    /**
	     * A non-static inner class, so getSystemService below calls the enclosing activity. It
	     * keeps its own reference to the list given to the superclass, which is the same list that
	     * add() fills.
	     */
	    private class OrderAdapter extends ArrayAdapter<Order> 
	    {
	            private ArrayList<Order> items;

	            public OrderAdapter(Context context, int textViewResourceId, ArrayList<Order> items) {
	                    super(context, textViewResourceId, items);
	                    this.items = items;
	            }

	            @Override
	            public View getView(int position, View convertView, ViewGroup parent) {
	                    // Reuses a recycled row when the ListView offers one, and inflates
	                    // R.layout.row only when it does not.
	                    View v = convertView;
	                    if (v == null) {
	                        LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                        v = vi.inflate(R.layout.row, null);
	                    }
	                    Order o = items.get(position);
	                    // If the entry is null, the row is returned as it is, so a recycled view
	                    // would keep showing its previous dish.
	                    if (o != null) {
	                            ImageView iv = (ImageView) v.findViewById(R.id.icon);
	                            TextView tt = (TextView) v.findViewById(R.id.toptext);
	                            TextView bt = (TextView) v.findViewById(R.id.bottomtext);
	                            TextView thai = (TextView) v.findViewById(R.id.thaitext);
	                            // Each lookup is null-checked, so a row layout without one of
	                            // these ids leaves that field out instead of throwing.
	                            if (iv != null) {
	                            	  iv.setImageResource(o.getImage());
	                                
	                          }
	                          if(tt != null) {
	                                  
	                                // The English name goes on the top line, the transliteration
	                                // on the bottom line, and the Thai script in its own view.
	                                tt.setText(o.getEng());
	                          }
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
