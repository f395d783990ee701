package com.taldarel.mytaj.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.NotificationBean;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Holds the notification entries. The constructor replaces this initial empty list with the
     * caller's list, held by reference.
     */
    private List<NotificationBean.NotifyListBean> holidayList=new ArrayList<>();
    public NotificationAdapter(Context context, List<NotificationBean.NotifyListBean> list) {
        mContext = context;
        holidayList=list;
    }

    @Override
    public int getCount() {
        return holidayList.size();
    }

    @Override
    public Object getItem(int i) {
        return holidayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // All rows report id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // For a recycled row, this new holder is discarded and the tagged one is used.
        NotificationAdapter.ViewHolder holder=new NotificationAdapter.ViewHolder();
        layoutInflater=(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if(convertView==null) {
            convertView=layoutInflater.inflate(R.layout.item_notifications,null);
            holder.imgNotifications=(ImageView) convertView.findViewById(R.id.img_notifications);
            holder.tvNotification=(TextView) convertView.findViewById(R.id.tv_notification);
            holder.tvNotificationDate=(TextView) convertView.findViewById(R.id.tv_notification_date);
            convertView.setTag(holder);
        }else {
            holder = (NotificationAdapter.ViewHolder) convertView.getTag();
        }
// The type must not be null, because the first equalsIgnoreCase call on it would throw a
// NullPointerException.
String type=holidayList.get(position).getType();
        // The generic icon is the starting value, and a matching branch below replaces it.
        Drawable drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_notification);

        // Matching ignores case, so "approval" and "APPROVAL" both select ic_approval. Only the
        // first matching branch runs.
        if(type.equalsIgnoreCase("Approval")){
drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_approval);
        }
        else if(type.equalsIgnoreCase("Request")){
drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_request);
        }
        else if(type.equalsIgnoreCase("Survey")){
drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_survey);
        }
        else if(type.equalsIgnoreCase("Event")){
drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_event);
        }
        else if(type.equalsIgnoreCase("Announcement")){
drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_announcement);
        }
        else if(type.equalsIgnoreCase("HSurvey")){
// "HSurvey" shares the same icon as "Survey".
drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_survey);
        }
        else if(type.equalsIgnoreCase("Happening")){
drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_happening);
        }
        else if(type.equalsIgnoreCase("Leader")){
drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_leaderspeak);
        }
else if(type.equalsIgnoreCase("PostLike")||type.equalsIgnoreCase("PostComment")){
        drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_notification);
        }

else if(type.equalsIgnoreCase("Notifications")){
        drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_notification);
        }
        else {
        drawable_Img=AppCompatResources.getDrawable(mContext,R.drawable.ic_notification);
        }
// The icon is set on every call, because a recycled row would otherwise keep the previous entry's
// icon.
holder.imgNotifications.setImageDrawable(drawable_Img);

        // Message and date are also reset on each call for the same recycling reason.
        holder.tvNotification.setText(holidayList.get(position).getMessage());
        holder.tvNotificationDate.setText(holidayList.get(position).getDate());
        return convertView;
    }

    /**
     * Caches the icon view and the two text views of one inflated row.
     */
    class ViewHolder {
ImageView imgNotifications;
        private TextView tvNotification,tvNotificationDate;

    }
}
