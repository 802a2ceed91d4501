/*
 * Presents three Thai soups in a list and opens ThaiDish with the tapped soup's details. onCreate
 * sets an OrderAdapter over an empty list, fills a separate m_orders with Order entries, and then
 * feeds those entries to the adapter one by one. The adapter and m_orders therefore share the same
 * objects in matching order. The item listener depends on this to turn a tapped position into the
 * right Order. The four onClick handlers each accept a View and start a fixed screen.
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

public class SoupsActivity extends ListActivity
{			
	/**
	 * The click handler indexes this list. After onCreate it is a separate list from the
	 * adapter's, with identical entries in identical order.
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
	        
	        // ArrayAdapter holds on to this list and add() appends to it. OrderAdapter.items
	        // shares it too.
	        m_orders = new ArrayList<Order>();
            this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
            setListAdapter(this.m_adapter);
	              
            
            
            // m_orders now points at a new list, while the adapter stays bound to the first one.
            m_orders = new ArrayList<Order>();
            
            // The six arguments are transliteration, English, Thai script, drawable id, raw sound
            // id and description. The two ids sit side by side as plain ints.
            Order o1=new Order("Tom yum","Tom yum soup","\u0E15\u0E49\u0E21\u0E22\u0E33",R.drawable.r26,R.raw.s41,"A hot and sour broth made from lemon grass, galangal, kaffir lime leaves, dried chillies and lime juice, usually with prawns (Tom yum KUNG)");
            m_orders.add(o1);
            
           
            
            Order o11=new Order("Tom yum nam sai","Tom yum clear soup","\u0E15\u0E49\u0E21\u0E22\u0E33\u0E19\u0E33\u0E49\u0E43\u0E2a",R.drawable.r266,R.raw.s41d,"Clear soup version of Tom yam. Hot and sour broth made from lemon grass, galangal, kaffir lime leaves, dried chillies and lime juice, usually with prawns (Tom yam kung)");
            m_orders.add(o11);
            
            Order o12=new Order("Tom juet","Clear vegetable soup","\u0E15\u0E49\u0E21\u0E08\u0E37\u0E14",R.drawable.r37,R.raw.s37c,"A light vegetable, chicken or pork broth with vegetables and celery, to which minced pork, soft tofu, seaweed, glass noodles and mushroom can be added. This soup can also be called Kaeng juet");
            m_orders.add(o12);
	 
            
            
            // Adds the entries in index order, so the tapped position p maps to m_orders.get(p).
            // For these three soups that covers indexes 0, 1 and 2.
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
        	    		
        	    		// The six extras are fetched by key in ThaiDish. These names, and the int
        	    		// type of image and soundres, have to match what it reads.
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
	     * A non-static inner class, so it calls getSystemService on the enclosing activity. Its
	     * items field and the superclass refer to the same list.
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
	                    // Inflates R.layout.row only when the ListView has no recycled row to
	                    // offer. Otherwise it refills the recycled one.
	                    View v = convertView;
	                    if (v == null) {
	                        LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                        v = vi.inflate(R.layout.row, null);
	                    }
	                    Order o = items.get(position);
	                    // With a null entry the row goes back unchanged, so a recycled view would
	                    // keep its earlier dish.
	                    if (o != null) {
	                            ImageView iv = (ImageView) v.findViewById(R.id.icon);
	                            TextView tt = (TextView) v.findViewById(R.id.toptext);
	                            TextView bt = (TextView) v.findViewById(R.id.bottomtext);
	                            TextView thai = (TextView) v.findViewById(R.id.thaitext);
	                            // Each lookup is guarded, so a row layout missing one of these
	                            // four ids skips that field rather than throwing.
	                            if (iv != null) {
	                            	  iv.setImageResource(o.getImage());
	                                
	                          }
	                          if(tt != null) {
	                                  
	                                // The English name goes at the top, the transliteration at the
	                                // bottom, and the Thai script in thaitext.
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
