/*
 * Lists nine food categories, each with an icon and three text labels, and opens a separate screen
 * for the category the user taps. onCreate builds the Order entries, copies them into the
 * adapter's backing list and wires a click listener whose switch maps each row position to one
 * activity class. OrderAdapter draws each row from the rowcat layout and reuses recycled row
 * views. The four public onClick handlers take a View, as layout onClick attributes require, and
 * each starts one of the app's screens.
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

public class CategoryActivity extends ListActivity {
    /**
     * Only stages the entries in onCreate. After onCreate reassigns it, this is not the list the
     * adapter reads.
     */
    private ArrayList<Order> m_orders = null;
    /**
     * Set as the ListView's adapter. Its backing list is the first list created in onCreate.
     */
    private OrderAdapter m_adapter;
    
    public void onClickAbout(View view){
		startActivity(new Intent(getApplicationContext(), AboutActivity.class));
	}
	/**
	 * Starts CategoryActivity even when called from this screen itself.
	 */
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
        
        // The adapter is attached to an empty list first. It keeps a reference to this very list,
        // and each add on the adapter appends to it.
        m_orders = new ArrayList<Order>();
        this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
        setListAdapter(this.m_adapter);
        
        // A fresh list replaces m_orders, so the entries below do not reach the adapter until the
        // copy loop adds them.
        m_orders = new ArrayList<Order>();
        // The insertion order here fixes each category's row position, which the click switch
        // below relies on: this first entry is position 0 and opens DeepActivity.
        Order o1 = new Order("thod", "Deep Fried", "ทอด",R.drawable.deep1,R.raw.a75,"A spicy red curry made with dried chillies, containing coconut milk. It can be made with different meats, seafood or tofu, in combination with (several types of) eggplant(s) and sometimes other vegetables. Fresh green peppercorns and Thai basil are often added to enhance the flavour");
        m_orders.add(o1);
        Order o11 = new Order("phat", "Fried", "ผัด",R.drawable.fried1,R.raw.sound,"A spicy yellow curry made with dried chillies, containing coconut milk. It can be made with different meats, seafood or tofu, in combination with (several types of) eggplant(s) and sometimes other vegetables. Fresh green peppercorns and Thai basil are often added to enhance the flavour");
        m_orders.add(o11);
        Order o12 = new Order("kaeng", "Curries", "แกง",R.drawable.curries1,R.raw.sound,"A spicy yellow curry made with dried chillies, containing coconut milk. It can be made with different meats, seafood or tofu, in combination with (several types of) eggplant(s) and sometimes other vegetables. Fresh green peppercorns and Thai basil are often added to enhance the flavour");
        m_orders.add(o12);
        Order o13 = new Order("khao", "Rice", "ข้าว",R.drawable.rice1,R.raw.sound,"A spicy yellow curry made with dried chillies, containing coconut milk. It can be made with different meats, seafood or tofu, in combination with (several types of) eggplant(s) and sometimes other vegetables. Fresh green peppercorns and Thai basil are often added to enhance the flavour");
        m_orders.add(o13);
        Order o14 = new Order("kuay tiaw", "Noodles", "ก๋วยเตี๋ยว",R.drawable.noodles1,R.raw.karigai,"A spicy green curry made with dried chillies, containing coconut milk. It can be made with different meats, seafood or tofu, in combination with (several types of) eggplant(s) and sometimes other vegetables. Fresh green peppercorns and Thai basil are often added to enhance the flavour");
        m_orders.add(o14);
        Order o15 = new Order("yam/larb", "Salads", "\u0e22\u0e33 / \u0e25\u0e32\u0e1a / \u0e19\u0e33\u0e49\u0e15\u0e01",R.drawable.salads1,R.raw.karigai,"A spicy green curry made with dried chillies, containing coconut milk. It can be made with different meats, seafood or tofu, in combination with (several types of) eggplant(s) and sometimes other vegetables. Fresh green peppercorns and Thai basil are often added to enhance the flavour");
        m_orders.add(o15);
        Order o16 = new Order("tom/kuay tiaw", "Soups", "ต้ม",R.drawable.soups1,R.raw.karigai,"A spicy green curry made with dried chillies, containing coconut milk. It can be made with different meats, seafood or tofu, in combination with (several types of) eggplant(s) and sometimes other vegetables. Fresh green peppercorns and Thai basil are often added to enhance the flavour");
        m_orders.add(o16);
        Order o17 = new Order("yang", "Grilled", "ย่าง",R.drawable.grilled1,R.raw.sound,"A spicy yellow curry made with dried chillies, containing coconut milk. It can be made with different meats, seafood or tofu, in combination with (several types of) eggplant(s) and sometimes other vegetables. Fresh green peppercorns and Thai basil are often added to enhance the flavour");
        m_orders.add(o17);
        Order o18 = new Order("kanom", "Sweet / Snacks", "ของหวาน",R.drawable.sweet1,R.raw.sound,"A spicy yellow curry made with dried chillies, containing coconut milk. It can be made with different meats, seafood or tofu, in combination with (several types of) eggplant(s) and sometimes other vegetables. Fresh green peppercorns and Thai basil are often added to enhance the flavour");
        m_orders.add(o18);
         
        // Copies each entry into the adapter, which appends it to its own list. With nine entries
        // the adapter ends up holding positions 0 to 8.
        for (int i=0;i<m_orders.size();i++) {
        	m_adapter.add(m_orders.get(i));
        }
        // ArrayAdapter.add already notifies the view by default; this call makes the refresh
        // explicit after the batch.
        m_adapter.notifyDataSetChanged();
        
        ListView lv = getListView();
        lv.setClickable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        	public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        		// Position is the row index, which follows the order in which entries were added.
        		// For example, tapping the third row (Curries) gives position 2 and opens
        		// ThaiFoodActivity. A position with no case does nothing, so an entry added above
        		// needs its own case here.
        		switch (position) {
                case 0:
                	{
                	startActivity(new Intent(getApplicationContext(), DeepActivity.class));
                	}
                    break;
                case 1:
                	{
                	startActivity(new Intent(getApplicationContext(), FriedActivity.class));
                	}
                    break;
                case 2:
                	{
                	startActivity(new Intent(getApplicationContext(), ThaiFoodActivity.class));
                	}
                    break;
                case 3:
                	{
                	startActivity(new Intent(getApplicationContext(), RiceActivity.class));
                	}
                    break;
                case 4:
                	{
                	startActivity(new Intent(getApplicationContext(), NoodlesActivity.class));
                	}
                    break;
                case 5:
                	{
                	startActivity(new Intent(getApplicationContext(), SaladsActivity.class));
                	}
                    break;
                case 6:
                	{
                	startActivity(new Intent(getApplicationContext(), SoupsActivity.class));
                	}
                    break;
                case 7:
                	{
                	startActivity(new Intent(getApplicationContext(), GrilledActivity.class));
                	}
                    break;
                case 8:
                	{
                	startActivity(new Intent(getApplicationContext(), SweetActivity.class));
                	}
                    break;
                }
        	}
        });
    }
    
    /**
     * Fills each row from one Order. It inflates rowcat itself, so the layout id passed to the
     * constructor is not used for these rows.
     */
    private class OrderAdapter extends ArrayAdapter<Order> {
        private ArrayList<Order> items;
        public OrderAdapter(Context context, int textViewResourceId, ArrayList<Order> items) {
            super(context, textViewResourceId, items);
            // This is the same list object the superclass stores, so items.get(position) sees
            // every entry added through add.
            this.items = items;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
                View v = convertView;
                // Inflates a new row only when the ListView offers no recycled view. A recycled
                // row is reused, and the setters below overwrite its contents.
                if (v == null) {
                    LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // With a null parent the layout root's own layout parameters are ignored, and
                    // the ListView applies its defaults.
                    v = vi.inflate(R.layout.rowcat, null);
                }
                Order o = items.get(position);
                // A null entry leaves the row as inflated or recycled, which may still show a
                // previous entry's content.
                if (o != null) {
                	ImageView iv = (ImageView) v.findViewById(R.id.icon);
                	TextView tt = (TextView) v.findViewById(R.id.toptext);
                    TextView bt = (TextView) v.findViewById(R.id.bottomtext);
                    TextView thai = (TextView) v.findViewById(R.id.thaitext);
                    // Each view is checked for null, so a row layout lacking one of these ids
                    // leaves that part unset instead of throwing.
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
