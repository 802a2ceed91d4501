/*
 * Lists three grilled dishes with image and names, and opens the dish screen when a row is tapped.
 * onCreate creates entries in m_orders, then adds them in the same order to the adapter's separate
 * list. The click listener relies on that shared order, fetching m_orders.get(position) and
 * handing all six Order values to ThaiDish as Intent extras. The onClick methods switch to the
 * app's other screens.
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

public class GrilledActivity extends ListActivity {

    /**
     * Looked up by row position when a dish is tapped.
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
        
        // Shares categorymain with the other category screens; it must hold the android.R.id.list
        // ListView.
        setContentView(R.layout.categorymain);
          
        this.m_orders = new ArrayList<Order>();
        // This empty list becomes the adapter's data; later adds land in it.
        this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
        setListAdapter(this.m_adapter);
        
        // From here m_orders and the adapter's list are different objects, kept in step only by
        // the loop below.
        m_orders = new ArrayList<Order>();
                
        // Here the image and sound ids share a name per dish, e.g. R.drawable.bbqpork with
        // R.raw.bbqpork.
        Order o1 = new Order("Khao neow MOO ping", "Grilled pork skewer", "ข้าวเหนียวหมูปิ้ง",R.drawable.bbqpork, R.raw.bbqpork, "Sticky rice 'khao niew' with grilled pork (MOO) on skewers");
        m_orders.add(o1);
        Order o11 = new Order("Sai krok", "Thai sausage", "ไส้กรอก",R.drawable.bbqsausage, R.raw.bbqsausage, "Thai style grilled sausage. Minced pork 'MOO' or beef 'NEUA' is mixed with sticky rice, ginger, garlic & pepper");
        m_orders.add(o11);
        Order o12 = new Order("Stae", "Satay sticks", "สะเต๊ะ",R.drawable.satay, R.raw.satay, "Pork 'MOO' satay sticks served with peanut sauce.  Beef 'NEUA' and chicken 'GAI' are frequently available");
        m_orders.add(o12);
                        
        // Copies the three entries in order, so tapping row 2 reaches the satay entry in m_orders.
        for (int i=0; i < m_orders.size(); i++)
        	m_adapter.add(m_orders.get(i));
                
        m_adapter.notifyDataSetChanged();
        
        ListView lv = getListView();
      	lv.setClickable(true);
      	lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        
	      	@Override
	  		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	  			// position counts rows from zero and indexes m_orders directly, so the two lists
	  			// must hold the same order.
	  			Order o = m_orders.get(position);

	  			Intent myIntent = new Intent(getApplicationContext(), ThaiDish.class);
	  				
	  			// These keys are the contract with ThaiDish; the int extras carry resource ids
	  			// that it must resolve itself.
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
                // Reuses a recycled row when the ListView offers one and inflates row only
                // otherwise.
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
                	// Null checks let the same code cope with a row layout that lacks one of these
                	// ids; missing views are left untouched.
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
