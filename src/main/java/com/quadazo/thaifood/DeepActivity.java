/*
 * Lists three dishes and, when one is tapped, opens ThaiDish with that dish's fields passed as
 * Intent extras. onCreate attaches the adapter to an empty list, builds the Order entries in a
 * second list, copies them into the adapter and then wires the click listener. The listener reads
 * from m_orders, not from the adapter. This works because both lists hold the same entries in the
 * same order. OrderAdapter draws each row from the row layout and reuses recycled views.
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

public class DeepActivity extends ListActivity {
    private ArrayList<Order> m_orders = null;
    private OrderAdapter m_adapter;
    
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
	

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.categorymain);
        
        m_orders = new ArrayList<Order>();
        // The adapter keeps this first list as its backing store. The reassignment below leaves it
        // empty until the copy loop fills it.
        this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
        setListAdapter(this.m_adapter);
        
        m_orders = new ArrayList<Order>();
        Order o1 = new Order("Phor pia thod", "Vegetarian spring rolls", "ปอเปี๊ยะทอด",R.drawable.r73,R.raw.s373,"Deep fried vegetarian spring rolls served with sweet dipping sauce");
        m_orders.add(o1);
        Order o11 = new Order("MOO thod krathiam phrik thai", "Deep fried pork, garlic & pepper", "หมูทอดกระเทียมพริกไทย",R.drawable.r12,R.raw.s60a,"Slices of pork fried with garlic and fresh peppercorns.");
        m_orders.add(o11);
        Order o12 = new Order("Thod mun PLA krai", "Deep fried fish cake", "ทอดมันปลากราย",R.drawable.r7,R.raw.s81,"Deep fried curry flavored fish cake served with salad & sweet dipping sauce");
        m_orders.add(o12);
        
        // Copies the three entries into the adapter, giving rows 0 to 2.
        for (int i=0;i<m_orders.size();i++) {
        	m_adapter.add(m_orders.get(i));
        }
        m_adapter.notifyDataSetChanged();
        
        ListView lv = getListView();
        lv.setClickable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        	public void onItemClick(AdapterView<?> parent, View view, int position, long id){
            	// Looks up the tapped dish by position in m_orders. For example, position 1 picks
            	// the second entry built above. An entry added to m_orders must also be copied
            	// into the adapter, or rows and lookups fall out of step.
            	Order o = m_orders.get(position);
            	// ThaiDish receives the fields under the keys eng, thai, tran, desc, image and
            	// soundres, so it must read the same keys. The image and soundres values are int
            	// resource ids.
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
    
    private class OrderAdapter extends ArrayAdapter<Order> {
        private ArrayList<Order> items;
        public OrderAdapter(Context context, int textViewResourceId, ArrayList<Order> items) {
            super(context, textViewResourceId, items);
            this.items = items;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
                View v = convertView;
                if (v == null) {
                    LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflates the row layout directly. The row reuse and null handling follow the
                    // same rules as in the category list.
                    v = vi.inflate(R.layout.row, null);
                }
                Order o = items.get(position);
                if (o != null) {
                	ImageView iv = (ImageView) v.findViewById(R.id.icon);
                	TextView tt = (TextView) v.findViewById(R.id.toptext);
                    TextView bt = (TextView) v.findViewById(R.id.bottomtext);
                    TextView thai = (TextView) v.findViewById(R.id.thaitext);
                    // Each view is null-checked, so a layout missing one of these ids leaves that
                    // part unset instead of throwing.
                    if (iv!=null){
                    	iv.setImageResource(o.getImage());
                    }
                    if (tt != null) {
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
