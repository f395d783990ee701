/*
 * Shows a list of BirthdayDataBean entries as gallery cards with a title, a photo count and a
 * Picasso-loaded thumbnail. Tapping a card opens GalleryImagesActivity with that entry's image
 * list and title.
 */
package com.taldarel.mytaj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.GalleryImagesActivity;
import com.taldarel.mytaj.beans.BirthdayDataBean;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

public class BirthdayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference; RecyclerView only redraws after a notify call, so later changes to this
     * list need one.
     */
    private List<BirthdayDataBean> mList;
    private Context mContext;

    public BirthdayAdapter(List<BirthdayDataBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallery, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final BirthdayDataBean birthdayDataBean = mList.get(position);
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.txtBirthdayName.setText(birthdayDataBean.getTitle());
        // The count comes from the image list size, e.g. 3 images gives "3 photos", so getImages()
        // must not return null.
        holder.txtcount.setText(birthdayDataBean.getImages().size()+" photos");
        // Clips the thumbnail to its view outline so it follows the background shape.
        holder.imageView.setClipToOutline(true);
        // The spinner is hidden on both success and error; on error Picasso shows gallery_default.
        Picasso.with(mContext).load(birthdayDataBean.getThumbnail_Image())
                .error(R.drawable.gallery_default)
                .into(holder.imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        ((ViewHolder) viewHolder).progressBar.setVisibility(View.INVISIBLE); // dismiss the spinner on success
                    }

                    @Override
                    public void onError() {
                        ((ViewHolder) viewHolder).progressBar.setVisibility(View.INVISIBLE);
                    }
                });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,GalleryImagesActivity.class);
                // Intent.putExtra needs a Serializable here, so the list returned by getImages()
                // must be a serializable implementation such as ArrayList, or the cast throws.
                intent.putExtra("images", (Serializable) birthdayDataBean.getImages());
                intent.putExtra("title", birthdayDataBean.getTitle());
                mContext.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the views of R.layout.layout_gallery looked up once per created row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtBirthdayName;
        public TextView title;
        public TextView txtcount;
        public ImageView imageView;
        public ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            this.txtBirthdayName = itemView.findViewById(R.id.txtBirthdayCard);
            this.txtcount = itemView.findViewById(R.id.txtcount);
            this.imageView = itemView.findViewById(R.id.imageGallery);
            this.progressBar = itemView.findViewById(R.id.gridProgress);

        }
    }
}
