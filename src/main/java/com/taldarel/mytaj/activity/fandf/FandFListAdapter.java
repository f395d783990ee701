/*
 * Binds a list of FandFItem bookings to item_fandf rows, showing the traveller, reservation
 * number, hotel, room count and formatted stay dates. Print and delete taps are not handled here.
 * Each reports the row position to one of the two listeners given to the constructor, and the
 * caller maps that position back to its own list. Rows whose cancel flag reads True hide both
 * actions and show a status label instead.
 */
package com.taldarel.mytaj.activity.fandf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.FandFItem;
import com.taldarel.mytaj.clicklistner.CellClickListner;
import com.taldarel.mytaj.clicklistner.CellClickListnerdelete;
import com.taldarel.mytaj.utils.Constants;

import java.util.List;

public class FandFListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private CellClickListner cellClickListner;
    private CellClickListnerdelete cellClickListnerdelete;
    private List<FandFItem> mList;
    private Context mContext;
    int index =0;

    /**
     * Keeps a reference to the caller's list, so changes to it appear once the caller notifies the
     * adapter.
     */
    public FandFListAdapter(List<FandFItem> list, Context context, CellClickListner cellClickListner, CellClickListnerdelete cellClickListnerdelete) {
        this.mList = list;
        this.mContext = context;
        this.cellClickListner=cellClickListner;
        this.cellClickListnerdelete=cellClickListnerdelete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fandf, parent, false);
        // Every row uses the same layout, so viewType is ignored.
        RecyclerView.ViewHolder viewHolder = new ViewHolder(viewItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FandFItem obj = mList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvarrivaldate.setText("Arrival: "+Constants.formatDate8(obj.getArrivalDate()));
        viewHolder.tvdeparturedate.setText(" | Departure: "+Constants.formatDate8(obj.getDepartureDate()));
        // Shown as the name followed by the reservation number in brackets, for example "Name
        // (123)".
        viewHolder.tvName.setText(""+obj.getTravellerName()+" ("+obj.getReservationNo()+")");
        viewHolder.tvlocation.setText(""+obj.getHotel_name());
        viewHolder.tvnoofrooms.setText("No. of Rooms- "+obj.getRooms());

        // Each listener receives the position this row was bound at, not the item itself.
        viewHolder.imgprint.setOnClickListener(v -> cellClickListner.onClick(position));
        viewHolder.imgdelete.setOnClickListener(v -> cellClickListnerdelete.onClickdelete(position));

        // Both branches set every visibility because a recycled holder keeps whatever state its
        // previous item left.
        if(obj.getCancelFlag().equalsIgnoreCase("True")){
            viewHolder.imgprint.setVisibility(View.GONE);
            viewHolder.imgdelete.setVisibility(View.GONE);
            viewHolder.tvstatus.setVisibility(View.VISIBLE);
        }else {
            viewHolder.imgprint.setVisibility(View.VISIBLE);
            viewHolder.imgdelete.setVisibility(View.VISIBLE);
            viewHolder.tvstatus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the row's views once, so binding does not search the view tree each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName,tvlocation,tvarrivaldate,tvdeparturedate,tvnoofrooms,tvstatus;
        ImageView imgprint,imgdelete;

        public ViewHolder(View itemView) {
            super(itemView);
            tvarrivaldate = (TextView) itemView.findViewById(R.id.tvarrivaldate);
            tvdeparturedate = (TextView) itemView.findViewById(R.id.tvdeparturedate);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvnoofrooms = (TextView) itemView.findViewById(R.id.tvnoofrooms);
            tvlocation = (TextView) itemView.findViewById(R.id.tvlocation);
            tvstatus=(TextView) itemView.findViewById(R.id.tvstatus);
            imgprint=(ImageView)itemView.findViewById(R.id.imgprint);
            imgdelete=(ImageView)itemView.findViewById(R.id.imgdelete);
        }

    }
}
