/*
 * Adapts a list of Sms_dataModel to grid cells using the ViewHolder pattern. Each new row is
 * inflated once and its views cached in a tag. Recycled rows reuse the cached views, and every
 * call rebinds title, allowance and a formatted price from the item at that position.
 */
package com.example.zakirniazi.all_network_packages.Sms_Pakg;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.zakirniazi.all_network_packages.R;

import java.util.ArrayList;

public class Sms_Adapter extends ArrayAdapter<Sms_dataModel> {
    private Context context;
    private int layoutResourceId;
    /**
     * Replaced in the constructor by the caller's list; getView reads from it, the same list
     * passed to super.
     */
    private ArrayList<Sms_dataModel> data= new ArrayList<>();

    public Sms_Adapter(Context context, int layoutResourceId, ArrayList<Sms_dataModel> data){
        super(context, layoutResourceId, data);
        this.layoutResourceId= layoutResourceId;
        this.context = context;
        // Keeps the caller's reference, so changes to that list show up when rows are rebound.
        this.data = data;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Filled on one of two paths: built and tagged for a fresh row, or taken from the tag of a
        // recycled one.
        ViewHolder holder = null;
        if(row==null)
        {
            // The cast requires the adapter's context to be an Activity; any other Context throws
            // ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = row.findViewById(R.id.pkg_title);
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);

            // Stores the holder so a recycled row skips the four findViewById lookups.
            row.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)row.getTag();
        }

        // Every call rebinds from the current item, so a recycled row never keeps an earlier
        // item's text.
        Sms_dataModel item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Volume.setText(item.getVolume());
        // A price of "499" is shown as "Rs. 499/-".
        holder.Price.setText("Rs. "+item.getPrice()+"/-");
        return row;
    }

    static class ViewHolder
    {
        TextView Title;
        TextView Price;
        TextView Activate;
        TextView Volume;

    }
}
