package com.taldarel.mytaj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.KeyValueBean;
import com.taldarel.mytaj.utils.CusRegularTextView;

import java.util.ArrayList;
import java.util.List;

public class RequesAdapter extends RecyclerView.Adapter<RequesAdapter.MyViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until setrequestdetail is called.
     */
    private List<KeyValueBean> approvalsWrapperList = new ArrayList<>();
    Context context;
public class MyViewHolder extends RecyclerView.ViewHolder{
CusRegularTextView tvkey, tvvalue;


public MyViewHolder(final View itemView){
        super(itemView);
        tvkey=(CusRegularTextView) itemView.findViewById(R.id.textkey);
        tvvalue=(CusRegularTextView) itemView.findViewById(R.id.textvalue);
        }
        }

@NonNull
@Override
public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType){
        // The context is taken from the parent when a holder is created, before any bind of that
        // holder.
        context=parent.getContext();
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.reqesudetaildialog,parent,false);
        return new  MyViewHolder(view);
        }

@Override
public void onBindViewHolder(RequesAdapter.MyViewHolder holder,final int position){
// The key is written only once a context has been captured. The value below is written on every
// bind.
if(context!=null){
    holder.tvkey.setText(approvalsWrapperList.get(position).getKey());
}
holder.tvvalue.setText(approvalsWrapperList.get(position).getValue());
        }

@Override
public int getItemCount(){
        return approvalsWrapperList.size();
        }


/**
 * Replaces the list reference without notifying the RecyclerView. The new rows appear only after
 * the caller triggers a refresh or before the adapter is first laid out.
 */
public void setrequestdetail(List<KeyValueBean> approvalsWrapperList){
        this.approvalsWrapperList=approvalsWrapperList;

        }
        }
