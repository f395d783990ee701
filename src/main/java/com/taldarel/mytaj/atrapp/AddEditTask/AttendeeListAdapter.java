/*
 * Shows the employees assigned to a task as removable rows and edits the list it was given in
 * place. A tapped cross removes the matching employees from that list. In edit mode it also copies
 * each removed entry into a shared static list on Constants, so the caller's list and that static
 * list both change as the user taps.
 */
package com.taldarel.mytaj.atrapp.AddEditTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.databinding.InflateAddEmpnameBinding;
import com.taldarel.mytaj.utils.Constants;

import java.util.ArrayList;

public class AttendeeListAdapter extends RecyclerView.Adapter<AttendeeListAdapter.AttendeeViewHolder> {

    /**
     * The caller's own list, not a copy, so removals here are visible to whoever passed it in.
     */
    private ArrayList<AddEditTaskActivity.EmployeeDataAssigned> beanList;

    /**
     * Overwritten by each inflation and never read; bound rows use the binding held by their own
     * holder.
     */
    InflateAddEmpnameBinding binding;
    /**
     * Only the value "edit" (any case) changes behaviour, by turning on the record of removed
     * employees.
     */
    String type;

    public AttendeeListAdapter(ArrayList<AddEditTaskActivity.EmployeeDataAssigned> beanList,String type) {
        this.beanList = beanList;
        this.type = type;
    }

    @Override
    public AttendeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.inflate_add_empname,parent,false);
        return new AttendeeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AttendeeViewHolder holder, final int position) {

       // Captured as final so the click listener can match entries by this name after the row has
       // been bound.
       final  String emp = beanList.get(position).empName;

        // Shows name and id together, e.g. empName "Ann" with empId 42 gives "Ann [42]".
        holder.binding.EmpTV.setText(emp+" ["+beanList.get(position).empId+"]");

        holder.binding.crossIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(beanList.size()>0) {
                    // Matches by name rather than by position, so entries sharing the tapped row's
                    // name are removed as well.
                    for(int i =0;i<beanList.size();i++) {
                        if(beanList.get(i).empName.equals(emp)) {
                            // In edit mode each removed entry is first appended to the static
                            // Constants.DeleledEmpListAssigned so the deletion is not lost with
                            // the row.
                            if(type.equalsIgnoreCase("edit")) {
                                System.out.println("delete"+beanList.get(i));
                                Constants.DeleledEmpListAssigned.add(beanList.get(i));
                            }
                           beanList.remove(i);
                        }
                    }
                    // A full refresh is used because more than one row may have gone and the
                    // indices of later rows have shifted.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    public class AttendeeViewHolder extends RecyclerView.ViewHolder {

        InflateAddEmpnameBinding binding;

        public AttendeeViewHolder(InflateAddEmpnameBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
