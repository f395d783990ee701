/*
 * Shows a category strip with a single highlighted item. The index field holds the selected
 * position and starts at 0, so the first row is highlighted before any tap. A tap stores the new
 * position, reports the item's id to the CellClickListner and rebinds every row so the old
 * highlight clears.
 */
package com.taldarel.mytaj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.clicklistner.CellClickListner;
import com.taldarel.mytaj.utils.Log;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ItemAdapter> mList;
    private Context mContext;
    private CellClickListner cellClickListner;
    /**
     * Selected position; -1 would mean no highlight, per the check in onBindViewHolder.
     */
    int index=0;

    public CategoryAdapter(List<ItemAdapter> list, Context context, CellClickListner cellClickListner) {
        this.mList = list;
        this.mContext = context;
        this.cellClickListner = cellClickListner;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_category_adapter, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ItemAdapter itemAdapter = mList.get(position);
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.mTv_name.setText(itemAdapter.getText());
        holder.mImg.setImageResource(itemAdapter.getImage());
        System.out.println("postion of categories "+position);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("POINT","Post"+position);
                // The position captured at bind time becomes the new selection before the listener
                // is told.
                index=position;
                cellClickListner.onClick(mList.get(position).getId());
                // Rebinds all rows so the previously selected row drops its indicator and colour.
                notifyDataSetChanged();
            }
        });

        // Both the indicator and the text colour are set in each branch because rows are recycled
        // and may still carry the previous row's state.
        if (position == index &&index!=-1) {
            holder.view.setVisibility(View.VISIBLE);
            holder.mTv_name.setTextColor(mContext.getResources().getColor(R.color.header_blue));
        }
        else {
            holder.view.setVisibility(View.GONE);
            holder.mTv_name.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTv_name;
        public ImageView mImg;
        public ConstraintLayout constraintLayout;
        public View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mTv_name = itemView.findViewById(R.id.categoryName);
            this.mImg = itemView.findViewById(R.id.categoryImage);
            this.view = itemView.findViewById(R.id.viewVisble);
        }
    }
}
