/*
 * Binds a list of Call_dataModel items to rows. Each row is inflated from the layout id given to
 * the constructor. Its TextViews are looked up once and cached in a ViewHolder stored as the row's
 * tag, so recycled rows reuse that holder. getView fills the title, volume and formatted price for
 * the item at the requested position, reading from the same list that was handed to the
 * ArrayAdapter superclass.
 */
package com.example.zakirniazi.all_network_packages.Call_Pakg;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.zakirniazi.all_network_packages.R;

import java.util.ArrayList;

public class Call_Adapter extends ArrayAdapter<Call_dataModel> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<Call_dataModel> data = new ArrayList<>();

    public Call_Adapter(Context context, int layoutResourceId, ArrayList<Call_dataModel> items) {
        super(context, layoutResourceId, items);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        // The same list object goes to super, so the count the base adapter reports matches the
        // indices getView reads from here.
        this.data = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        if (row == null) {
            // The context must be an Activity; any other Context makes this cast throw
            // ClassCastException when the first row is inflated.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // Passing parent with false gives the row its layout params without adding it to
            // parent, which the AdapterView does itself.
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();

            holder.Title = row.findViewById(R.id.pkg_title);
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);


            row.setTag(holder);
        } else {
            // A recycled row already carries its holder from when it was inflated, so no
            // findViewById calls run again.
            holder = (ViewHolder) row.getTag();
        }
        Call_dataModel item = data.get(position);

        holder.Title.setText(item.getTitle());
        holder.Volume.setText(item.getVolume());
        // A price of "13" shows as "Rs. 13/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");

        return row;
    }


    /**
     * Holds the row's views so lookups happen once per inflated row rather than on every bind.
     */
    static class ViewHolder {
        private TextView Title;
        private TextView Activate;
        private TextView Price;
        private TextView Volume;


    }

}
