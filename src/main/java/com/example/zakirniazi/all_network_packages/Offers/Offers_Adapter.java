/*
 * Binds a list of offer models to grid cells and keeps each cell's view lookups in a holder stored
 * as the row tag, so recycled cells reuse them. Each cell shows the offer's title, volume and
 * price with a rupee prefix.
 */
package com.example.zakirniazi.all_network_packages.Offers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.zakirniazi.all_network_packages.R;

import java.util.ArrayList;

public class Offers_Adapter extends ArrayAdapter<Offers_dataModel> {
    private Context context;
    private int layoutResourceId;
    /**
     * The same list is given to ArrayAdapter, so the superclass's getCount and getItem index the
     * same entries that getView reads.
     */
    private ArrayList<Offers_dataModel> data = new ArrayList<>();

    public Offers_Adapter(Context context, int layoutResourceId, ArrayList<Offers_dataModel> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        Offers_Adapter.ViewHolder holder = null;

        if(row == null)
        {
            // The cast requires the adapter's context to be an Activity; the fragment passes its
            // host activity.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new Offers_Adapter.ViewHolder();
            holder.Title = row.findViewById(R.id.pkg_title);
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate=row.findViewById(R.id.activate);

            row.setTag(holder);
        }
        else
        {
            // A recycled row already carries its holder, so its findViewById calls are not
            // repeated.
            holder = (Offers_Adapter.ViewHolder)row.getTag();
        }
        Offers_dataModel dModel = data.get(position);
        holder.Title.setText(dModel.getTitle());
        holder.Volume.setText(dModel.getVolume());
        // For example, a price of "75" shows as "Rs. 75/-".
        holder.Price.setText("Rs. " +dModel.getPrice()+ "/-");
        return row;
    }

    static class ViewHolder
    {
        //holds the views of one grid item
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
