/*
 * Binds a list of Data_dataModel items to grid or list rows. Each row is inflated from the given
 * layout once and then reused through a ViewHolder kept in the row's tag. For each position it
 * fills the title and volume, and shows the price wrapped as "Rs. <price>/-".
 */
package com.example.zakirniazi.all_network_packages.Data_Pakgs;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.zakirniazi.all_network_packages.R;

import java.util.ArrayList;

public class Data_Adapter extends ArrayAdapter<Data_dataModel> {

    private Context context;
    private int layoutResourceId;
    /**
     * The empty list made here is replaced in the constructor, so the adapter reads the very list
     * object the caller passed in.
     */
    private ArrayList<Data_dataModel> data = new ArrayList<Data_dataModel>();

    public Data_Adapter(Context context, int layoutResourceId, ArrayList<Data_dataModel> data) {

        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent) {

        View row  = convertView;
        ViewHolder holder;
        if(row == null)
        {
            // The context must be an Activity, because it is cast to one to get the inflater; any
            // other Context throws ClassCastException here.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            // attachToRoot is false because the AdapterView attaches the returned row itself.
            row = inflater.inflate(layoutResourceId,parent,false);
            holder = new ViewHolder();
            holder.Title = row.findViewById(R.id.pkg_title);
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);

            // Storing the holder in the tag lets a recycled row skip the findViewById lookups; the
            // else branch relies on every row having been built by this method.
            row.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)row.getTag();
        }

        Data_dataModel item = data.get(position);

        holder.Title.setText(item.getTitle());
        holder.Volume.setText(item.getVolume());
        // For example, a price of "85" is shown as "Rs. 85/-".
        holder.Price.setText("Rs. " + item.getPrice() +"/-");

        return row;

    }

    static class ViewHolder
    {
        TextView Title,Price,Volume,Activate;
    }
}
