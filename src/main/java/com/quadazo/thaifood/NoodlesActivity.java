/*
 * Lists three noodle dishes and opens ThaiDish with the tapped dish's texts, image and sound.
 * Entries are created in m_orders, then copied in the same order into the adapter's own list
 * through add. The click listener takes m_orders.get(position) and passes its six fields as Intent
 * extras, which works only while both lists agree. The onClick methods open the other screens.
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

public class NoodlesActivity extends ListActivity {

    /**
     * Indexed by tapped row position in the click listener.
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
        
        // The same categorymain layout as the other category lists, holding the android.R.id.list
        // ListView.
        setContentView(R.layout.categorymain);
          
        this.m_orders = new ArrayList<Order>();
        // The adapter draws from this first list, which stays empty until the add loop.
        this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
        setListAdapter(this.m_adapter);
        
        // Replaces m_orders with a new list; the adapter still has the old one.
        m_orders = new ArrayList<Order>();
                
        // Order of these entries fixes both their row order and their m_orders index.
        Order o1 = new Order("Phat phak wunsen", "Fried glass noodles ", "ผัดผักวุ้นเส้น",R.drawable.wunsen, R.raw.padwunsen, "Stir fried glass noodles with vegetables such as cabbage & beanshoots");
        m_orders.add(o1);
        Order o11 = new Order("Phat see ew", "Noodles fried in soy sauce", "ผัดซีอิ๊ว",R.drawable.r2a, R.raw.s21, "Wide rice noodles 'sen lek' fried with chicken or pork, soy sauce & garlic. Green vegetables and egg are usually included.");
        m_orders.add(o11);
        Order o12 = new Order("Mi krob rad na", "Crispy fried noodles in thick sauce", "หมี่กรอบราดหน้า",R.drawable.r19a, R.raw.s19a, "Deep fried egg or rice noodles, chinese kale & chicken 'GAI' or pork 'MOO' served in a flour thickened sauce.");
        m_orders.add(o12);
                        
        // Filling the adapter in m_orders order makes row 1 the soy-sauce noodle entry with sound
        // R.raw.s21.
        for (int i=0; i < m_orders.size(); i++)
        	m_adapter.add(m_orders.get(i));
                
        m_adapter.notifyDataSetChanged();
        
        ListView lv = getListView();
      	lv.setClickable(true);
      	lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        
	      	@Override
	  		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	  			// A tap on row n opens the dish stored at m_orders index n.
	  			Order o = m_orders.get(position);

	  			Intent myIntent = new Intent(getApplicationContext(), ThaiDish.class);
	  				
	  			// Keys must match what ThaiDish reads; image and soundres travel as int resource
	  			// ids.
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
                // A null convertView means no row to recycle, so one is inflated from row.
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
                	// Sets only the views the row layout provides; a missing id leaves that part
                	// unset instead of throwing.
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
