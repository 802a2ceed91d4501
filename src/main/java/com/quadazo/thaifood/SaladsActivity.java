/*
 * Lists three salad dishes and, when one is tapped, opens the detail screen with that dish's
 * fields. onCreate first attaches an OrderAdapter to an empty list, then builds the entries in a
 * fresh m_orders, then adds each entry to the adapter in turn. The adapter's list and m_orders
 * therefore end up with the same objects at the same indexes. The item listener relies on this
 * when it maps a tapped position back to an Order. Each of the four onClick methods takes the
 * tapped View and starts one fixed screen.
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

public class SaladsActivity extends ListActivity
{			
	/**
	 * Used by the click handler. Once onCreate finishes, it is not the list the adapter displays,
	 * but it holds the same entries in the same order.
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
	        
            
            
            // The adapter keeps this list object and appends to it through add().
            // OrderAdapter.items points at it as well.
            m_orders = new ArrayList<Order>();   
            this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
            setListAdapter(this.m_adapter);
	              
            
            
            // From here on, m_orders refers to a new list, and the adapter is still tied to the
            // empty one created above.
            m_orders = new ArrayList<Order>();
            
            // The constructor order is transliteration, English, Thai script, image id, sound id,
            // description. Swapping the two int ids would still compile.
            Order o1=new Order("Nam tok MOO","Spicy sliced pork salad","\u0E19\u0E49\u0E33\u0E15\u0E01\u0E2b\u0E21\u0E39",R.drawable.r43,R.raw.s43,"A spicy & sour salad usually made with pork (MOO), similar to 'larb' salads, except that the pork or is cut into thin strips rather than minced. Contains onions, chillies, ground roasted rice and garnished with mint.");
            m_orders.add(o1);
            
           
            
            Order o11=new Order("Yam ruam mit","Spicy mixed salad","\u0E22\u0E33\u0E23\u0E27\u0E21\u0E21\u0E34\u0E15\u0E23",R.drawable.r44,R.raw.s44c,"Spicy mixed glass noodle salad with steamed pork, seafood, mushrooms, spring onions & carrot .");
            m_orders.add(o11);
            
            Order o12=new Order("Yam PLA kraphong","Mackeral/Sardine salad","\u0E22\u0E33\u0E1B\u0E25\u0E32\u0E01\u0E23\u0E30\u0E1B\u0E4B\u0E2d\u0E07",R.drawable.r166,R.raw.s52a,"Mackeral/Sardine dressed with tomato sauce, lemon, onions and chilli");
            m_orders.add(o12);
	              
            
            
            // Copies the entries across by index, so adapter position i and m_orders.get(i) are
            // the same Order. Here that means indexes 0 to 2.
            for (int i=0;i<m_orders.size();i++)
         	this.m_adapter.add(this.m_orders.get(i));

                // Tells the ListView that its data has changed, so it redraws from the filled
                // adapter.
                m_adapter.notifyDataSetChanged();
	         
			               
         ListView lv = getListView();
         lv.setClickable(true);
         lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	  @Override
        	  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        	    // When clicked            
        	    Order o = m_orders.get(position);
        	    		
        	    		// ThaiDish reads these extras by name. Renaming a key here, or changing
        	    		// image or soundres from int, breaks that lookup.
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
	     * An inner class, so it can call the activity's getSystemService. Its items field shares
	     * the list that the superclass holds and that add() fills.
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
	                    // Uses a row the ListView hands back for reuse if there is one. Otherwise
	                    // it inflates a new one from R.layout.row.
	                    View v = convertView;
	                    if (v == null) {
	                        LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                        v = vi.inflate(R.layout.row, null);
	                    }
	                    Order o = items.get(position);
	                    // A null entry leaves the row untouched, so a reused view would still show
	                    // its old content.
	                    if (o != null) {
	                            ImageView iv = (ImageView) v.findViewById(R.id.icon);
	                            TextView tt = (TextView) v.findViewById(R.id.toptext);
	                            TextView bt = (TextView) v.findViewById(R.id.bottomtext);
	                            TextView thai = (TextView) v.findViewById(R.id.thaitext);
	                            // Every view lookup is null-checked, so if the row layout lacks
	                            // one of these ids, that field is simply not filled instead of
	                            // failing.
	                            if (iv != null) {
	                            	  iv.setImageResource(o.getImage());
	                                
	                          }
	                          if(tt != null) {
	                                  
	                                // The English name goes in the top text, the transliteration
	                                // in the bottom text, and the Thai script in thaitext.
	                                tt.setText(o.getEng());
	                          }
	                          if(bt != null) {
	                        	  bt.setText(o.getTran());
                          }
	                          if(thai != null) {
	                        	  thai.setText(o.getThai());
                          }
	                    }
	                    // The same View is returned whether it was reused or newly inflated. The
	                    // ListView places it at this position.
	                    return v;
	            }
	    }

}
