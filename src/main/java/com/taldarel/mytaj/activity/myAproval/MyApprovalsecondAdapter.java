/*
 * Shows a list of leave entries as cards, one per entry, with the reference number, leave type,
 * application date, date range and day count. A tap on a card passes its position, together with
 * the id and name given to the constructor, to the click listener.
 */
package com.taldarel.mytaj.activity.myAproval;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.clicklistner.CreativityClickListnernew;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

import java.util.List;

public class MyApprovalsecondAdapter extends RecyclerView.Adapter<MyApprovalsecondAdapter.CustomViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Entries in display order. The list is stored as given rather than copied, so getItemCount
     * follows its current size.
     */
    private List<MyAppprovalsNewBean.LeavesBean> chapters;
    CreativityClickListnernew creativityClickListner;
    /**
     * The name and id are never shown on screen; every click forwards both unchanged.
     */
    String name="";
    int id;


    public MyApprovalsecondAdapter(Context context, List<MyAppprovalsNewBean.LeavesBean> chapters, CreativityClickListnernew cellClickListner, int id, String Name) {
        this.context = context;
        this.chapters = chapters;
        // Built once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
        this.creativityClickListner = cellClickListner;
        this.name = Name;
        this.id = id;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false lets the RecyclerView attach the row itself, while the parent still
        // supplies the layout params for the item's root.
        View view = inflater.inflate(R.layout.recy_myapproval_details_item, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, int i) {
        // The position indexes the list directly, so rows follow list order.
        MyAppprovalsNewBean.LeavesBean chapter = chapters.get(i);

        String refno = chapter.getRefNo();
        customViewHolder.tv_status.setText(refno);
        customViewHolder.tv_type.setText("Type of Leave      : " + chapter.getLeave_type());
        customViewHolder.tv_reason.setText("Application Date : " + chapter.getAppl_date());
        customViewHolder.tv_from.setText("From: " + chapter.getFrom_Dt());
        customViewHolder.tv_to.setText("To: " + chapter.getTo_Dt());
        // For example, a noofdays of 3 shows as "3 Days".
        customViewHolder.tvdays.setText(chapter.getNoofdays() + " Days");
        // The listener is replaced on each bind, so a recycled view reports the position i it was
        // last bound with.
        customViewHolder.itemView.setOnClickListener(view ->
        {
            // The listener is not null-checked, so the constructor must receive one.
            creativityClickListner.onCreativityClick(i, id, name);
        });
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    /**
     * Looks up the six text views and the parent layout once per inflated row, so binding does not
     * search the view tree again.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        CusBoldTextView tv_status;
        CusRegularTextView tv_type, tv_reason, tv_from, tv_to, tvdays;
        ConstraintLayout parent;

        public CustomViewHolder(View view) {
            super(view);

            tv_status = view.findViewById(R.id.tv_status);
            tv_type = view.findViewById(R.id.tv_type);
            tv_reason = view.findViewById(R.id.tv_reason);
            tv_from = view.findViewById(R.id.tv_from);
            tv_to = view.findViewById(R.id.tv_to);
            tvdays = view.findViewById(R.id.tvdays);
            parent = view.findViewById(R.id.parent);
        }
    }


}
