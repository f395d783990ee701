/*
 * Adapts a list of MyAppprovalsNewBean into RecyclerView rows inflated from myapprovalsfirst, and
 * each row shows one entry's employee id and employee name. A tap on a row reports that row's
 * position to the CellClickListner given at construction. The caller can then look the entry up in
 * the same list it passed in.
 */
package com.taldarel.mytaj.activity.myAproval;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.clicklistner.CellClickListner;

import java.util.List;

public class MyApprovalfirstAdapter extends RecyclerView.Adapter<MyApprovalfirstAdapter.CustomViewHolder> {

    private List<MyAppprovalsNewBean> chapters;
   private Context context;
    private LayoutInflater inflater;
    CellClickListner cellClickListner;

    public MyApprovalfirstAdapter(Context context, List<MyAppprovalsNewBean> chapters,CellClickListner cellClickListner) {
        this.context = context;
        this.chapters = chapters;
        this.inflater = LayoutInflater.from(context);
        this.cellClickListner = cellClickListner;

    }



    @Override
    public MyApprovalfirstAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.myapprovalsfirst, parent, false);
        MyApprovalfirstAdapter.CustomViewHolder viewHolder = new MyApprovalfirstAdapter.CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyApprovalfirstAdapter.CustomViewHolder customViewHolder, int i) {
        MyAppprovalsNewBean chapter = chapters.get(i);

        // ivChapter is bound to the view with id tvempid, so it takes the employee id, while
        // tvChapterName takes the name.
        customViewHolder.ivChapter.setText(chapter.getEmployeeId());
        customViewHolder.tvChapterName.setText(chapter.getEmployeeName());


        // The listener gets the position i captured at bind time, which the caller uses as an
        // index into its own list of entries.
        customViewHolder.itemView.setOnClickListener(v -> {
            cellClickListner.onClick(i);
        });


    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        public TextView tvChapterName;
        public TextView ivChapter;

        public CustomViewHolder(View view) {
            super(view);
            tvChapterName = (TextView) view.findViewById(R.id.tvempname);
            ivChapter = (TextView) view.findViewById(R.id.tvempid);



        }
   }

}
