/*
 * Renders event cards in a RecyclerView from a list of EventBean.DataBean entries, showing title,
 * location and date text plus an event image that Picasso loads. onCreateViewHolder always builds
 * the inner ViewHolder, and onBindViewHolder relies on that when it casts the generic holder back.
 * Each card's progress bar stays visible until Picasso finishes the image, whether the load
 * succeeds or fails. A tap forwards the row position to the CellClickListner passed to the
 * constructor.
 */
package com.taldarel.mytaj.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.EventBean;
import com.taldarel.mytaj.clicklistner.CellClickListner;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<EventBean.DataBean> mList;
    private Context mContext;
    int index = 0;
    private ProgressDialog pDialog;

    private CellClickListner cellClickListner;

    public EventAdapter(List<EventBean.DataBean> list, Context context, CellClickListner CellClickListner) {
        this.mList = list;
        this.mContext = context;
        this.cellClickListner = CellClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_event_card, parent, false);
        return new EventAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final EventBean.DataBean DataBean = mList.get(position);
        // This cast cannot fail, because onCreateViewHolder is the only source of holders and
        // always returns this ViewHolder type.
        ViewHolder holder = (ViewHolder) viewHolder;

        holder.txteventName.setText(DataBean.getTitle());
        // The description field shows the event's location.
        holder. txteventdesc.setText(DataBean.getLocation());
        holder.txtDate.setText(DataBean.getEvent_DateTime());


        // If the URL fails to load, the gallery_default drawable is shown instead, and both
        // callbacks below hide the spinner, so it never stays on over a broken image.
        Picasso.with(mContext).load(DataBean.getEvent_Img()).error(R.drawable.gallery_default).into(holder.imageView, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

                ((ViewHolder) viewHolder).progressBar.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onError() {
                ((ViewHolder) viewHolder).progressBar.setVisibility(View.INVISIBLE);

            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed on is the one captured when this row was bound.
                cellClickListner.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public TextView txteventName,  txteventdesc, txtDate;
        public ProgressBar progressBar;
        public ImageView imageView;

        public ViewHolder(View itemView) {

            super(itemView);

            txteventName = (TextView) itemView.findViewById(R.id.txteventName);
            txteventdesc = (TextView) itemView.findViewById(R.id.txteventdesc);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            // gridProgress is the spinner shown over the image while Picasso loads it.
            progressBar = (ProgressBar) itemView.findViewById(R.id.gridProgress);
            imageView = (ImageView) itemView.findViewById((R.id.imageShop));


        }
    }

}
