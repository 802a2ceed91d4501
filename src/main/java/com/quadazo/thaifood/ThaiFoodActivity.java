/*
 * Lists three curries and, on a tap, opens the ThaiDish detail screen with that curry's fields as
 * intent extras. The adapter is built over one empty list; m_orders is then replaced by a second
 * list that is filled and copied entry by entry into the adapter, which keeps row positions and
 * m_orders indexes in step. The onClick methods at the top only start other screens.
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

public class ThaiFoodActivity extends ListActivity {
    /**
     * After onCreate this is the second list, separate from the adapter's; lookups by row position
     * rely on both holding the same order.
     */
    private ArrayList<Order> m_orders = null;
    private OrderAdapter m_adapter;
    
    /**
     * Public, void and taking one View, as Android needs for a method named by a layout onClick
     * attribute.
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
        setContentView(R.layout.main);
        m_orders = new ArrayList<Order>();
        // The adapter keeps this first list as its data; OrderAdapter.items refers to it too, and
        // later add calls fill it.
        this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
        setListAdapter(this.m_adapter);
        
        // Entries added to this new list only reach the screen through the copy loop below.
        m_orders = new ArrayList<Order>();
        // Arguments are three display strings, a drawable id, a raw sound id, and the description
        // shown only on the detail screen.
        Order o1 = new Order("Kaeng phet", "Red Curry", "แกงเผ็ด", R.drawable.r4, R.raw.s32,"A spicy red curry made with dried chillies, containing coconut milk. It can be made with different meats, seafood or tofu, in combination with (several types of) eggplant(s) and sometimes other vegetables. Fresh green peppercorns and Thai basil are often added to enhance the flavour.");
        m_orders.add(o1);
        
        Order o11 = new Order("Kaeng kari GAI","Yellow coconut chicken curry","แกงกะหรี่ ไก่",R.drawable.karigai, R.raw.karigai,"An Indian influenced yellow coconut curry with chicken & potato.  Usually eaten with steamed rice");
        m_orders.add(o11);
        
        Order o12 = new Order("Kaeng hanglay", "Burmese style Hunglay curry","แกงฮังเล",R.drawable.r240a, R.raw.s24,"A Burmese influenced curry of stewed meat (usually pork), peanuts, dried chillies, finely chopped ginger, tamarind juice but without coconut milk.");
    	m_orders.add(o12);
        
        
        // Keeps order: row 0 is the red curry, row 1 the chicken curry, row 2 the Burmese curry.
        for (int i=0; i<m_orders.size(); i++) {
        	m_adapter.add(m_orders.get(i));
        }

        //get things ready on screen
	     
        m_adapter.notifyDataSetChanged();
        
        ListView lv = getListView();
        lv.setClickable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        		// Tapping row 1 gives m_orders.get(1), the yellow chicken curry, because both
        		// lists were filled in the same order.
        		Order o = m_orders.get(position);
        		
        		Intent myIntent = new Intent(getApplicationContext(), ThaiDish.class);
        		
        		// These keys must match the ones ThaiDish reads; image and soundres are int
        		// resource ids.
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
                // Inflates a row only when the list has no recycled view to hand back.
                if (v == null) {
                    LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = vi.inflate(R.layout.row, null);
                }
                Order o = items.get(position);
                // A null entry leaves the view as passed in; any view id missing from R.layout.row
                // is skipped rather than failing.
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
