/*
 * Shows employee entries in a RecyclerView, one row per EmpBean with its name and unit name, and
 * reports row taps by position to a CellClickListner supplied by the caller. The adapter keeps the
 * caller's list by reference, so the item count and each bound row reflect whatever that list
 * holds when the RecyclerView asks.
 */
package com.taldarel.mytaj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.EmpBean;
import com.taldarel.mytaj.clicklistner.CellClickListner;

import java.util.List;

public class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.CustomViewHolder> {
    private List<EmpBean> chapters;
    private Context context;
    private LayoutInflater inflater;
    CellClickListner listner;
    public EmployeeListAdapter(Context context,
                               List<EmpBean> chapters,
                               CellClickListner cellClickListner) {
        this.context = context;
        this.chapters = chapters;
        // The inflater is built once from the constructor's context and reused for every row this
        // adapter creates.
        inflater = LayoutInflater.from(context);
        listner=cellClickListner;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.emplistrow, parent, false);

        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        EmpBean chapter = chapters.get(position);
        holder.tvChapterName.setText(chapter.getEmpName());
        holder.tvunit.setText(chapter.getUnitName());
        // The tap reports the adapter position captured at this bind, not the EmpBean, so the
        // listener must map it back to the same list to find the entry.
        holder.itemView.setOnClickListener(view -> listner.onClick(position));
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        public TextView tvChapterName,tvunit;
        public ImageView ivChapter;

        /**
         * Both text views are looked up once per holder, so each later bind only sets their text.
         */
        public CustomViewHolder(View itemView) {
            super(itemView);
            tvChapterName = (TextView) itemView.findViewById(R.id.tvempname);
            tvunit = (TextView) itemView.findViewById(R.id.tvunit);
        }
    }

}
