package com.taldarel.mytaj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.HomeBean;
import com.taldarel.mytaj.clicklistner.CreativityClickListner;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ModifiedCreativityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
private List<HomeBean.DataBean.CCCategoriesBean> mList;
private Context mContext;
    private CreativityClickListner shopClickListner;

public ModifiedCreativityAdapter(List<HomeBean.DataBean.CCCategoriesBean> list, Context context, CreativityClickListner shopClickListner)
        {
        mList=list;
        mContext=context;
        this.shopClickListner=shopClickListner;
        }

@NonNull
@Override
public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType){
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_shop_items,parent,false);

        return new ViewHolder(view);
        }
@Override
public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder,int position){
        final HomeBean.DataBean.CCCategoriesBean itemAdapter=mList.get(position);
        // The cast holds because onCreateViewHolder only ever creates this class's ViewHolder.
        final ViewHolder holder=(ViewHolder)viewHolder;

        holder.mTv_name.setText(itemAdapter.getCategory_Name());
        // Picasso loads the icon asynchronously and shows gallery_default if loading fails. Both
        // callbacks hide the progress bar, so the spinner stops whether the load succeeds or
        // fails. INVISIBLE keeps the bar's layout space.
        Picasso.with(mContext).load(itemAdapter.getIcon()).error(R.drawable.gallery_default).into(holder.imageView,new Callback(){
@Override
public void onSuccess(){

        holder.progressBar.setVisibility(View.INVISIBLE);
        }

@Override
public void onError(){

        holder.progressBar.setVisibility(View.INVISIBLE);
        }
        });

        // The click listener is replaced on each bind, so a recycled tile reports the item it
        // currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v){

// Integer.parseInt throws NumberFormatException if the category id is not a decimal integer. For
// example "12" is sent as 12, but "12a" or an empty id throws.
shopClickListner.onCreativityClick(Integer.parseInt(itemAdapter.getCategory_ID()));
        }
        });

        }

@Override
public int getItemCount()
        {
        // The count follows the list passed to the constructor, which is kept by reference.
        return mList.size();
        }

class ViewHolder extends RecyclerView.ViewHolder{

    public TextView mTv_name;
    public ImageView imageView;
    public ProgressBar progressBar;
public ViewHolder(View itemView)
        {
        super(itemView);
        mTv_name=(TextView)itemView.findViewById(R.id.shopName);
        imageView=(ImageView)itemView.findViewById(R.id.imageShop);
        progressBar = (ProgressBar) itemView.findViewById(R.id.gridProgress);

        }
        }
        }
