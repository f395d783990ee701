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
import com.taldarel.mytaj.beans.UrlsBean;
import com.taldarel.mytaj.clicklistner.ShopClickListner;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ModifiedGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
private List<UrlsBean> mList;
private Context mContext;
    private ShopClickListner shopClickListner;

public ModifiedGridAdapter(List<UrlsBean> list, Context context, ShopClickListner shopClickListner)
        {
        mList=list;
        mContext=context;
        this.shopClickListner=shopClickListner;
        }

@NonNull
@Override
public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType){
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_shop_items,parent,false);

        return new ViewHolder(view);
        }
@Override
public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder,int position){
        final UrlsBean itemAdapter=mList.get(position);
        // The cast holds because onCreateViewHolder only creates this class's ViewHolder.
        final  ViewHolder holder=(ViewHolder)viewHolder;

        holder.mTv_name.setText(itemAdapter.getName());
        // Loads the image asynchronously and shows gallery_default on failure. Both callbacks hide
        // the progress bar, so it stops in either case.
        Picasso.with(mContext).load(itemAdapter.getImageUrl()).error(R.drawable.gallery_default).into(holder.imageView,new Callback(){
@Override
public void onSuccess(){

        holder.progressBar.setVisibility(View.INVISIBLE);
        }

@Override
public void onError(){

        holder.progressBar.setVisibility(View.INVISIBLE);
        }
        });
        // The listener is reset on each bind and captures the bound entry, so a recycled tile
        // sends the url and name it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v){

shopClickListner.onClickGrid(itemAdapter.getUrl(),itemAdapter.getName());
        }
        });

        }

@Override
public int getItemCount()
        {
        // The count follows the list passed to the constructor, which is held by reference.
        return mList.size();
        }

/**
 * Holds the name text, the image and the progress bar for one tile, found once when the view is
 * created.
 */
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
