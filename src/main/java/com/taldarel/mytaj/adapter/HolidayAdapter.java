/*
 * Shows holiday records in a ListView, one row per entry with its title, upload date, holiday date
 * and id. getView inflates a row only when the ListView passes no recycled view, and stores the
 * looked-up TextViews in a ViewHolder set as the row's tag, so recycled rows skip findViewById.
 * The constructor keeps the caller's list by reference, so getCount and getView always read the
 * caller's current contents.
 */
package com.taldarel.mytaj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.response.HolidayResponse;

import java.util.ArrayList;

public class HolidayAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater layoutInflater;
  /**
   * The empty list made here is replaced by the constructor argument, so it is never used.
   */
  private ArrayList<HolidayResponse> holidayList=new ArrayList<>();
    public HolidayAdapter(Context context, ArrayList<HolidayResponse> list) {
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
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh holder is built on every call, but for a recycled row it is dropped in favour of
        // the one stored in the tag.
        HolidayAdapter.ViewHolder holder=new HolidayAdapter.ViewHolder();
        // The inflater is fetched from the context on every call, although only the inflate branch
        // uses it.
        layoutInflater=(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if(convertView==null) {
            convertView=layoutInflater.inflate(R.layout.holiday_list_inflator,null);
            holder.holidayIdTextView=(TextView) convertView.findViewById(R.id.holidayIdTextView);

            holder.titleTextView=(TextView) convertView.findViewById(R.id.titleTextView);
            holder.uploadedDateText=(TextView) convertView.findViewById(R.id.uploadedDateText);
            holder.holidayTextview=(TextView) convertView.findViewById(R.id.holidayTextview);
            // Storing the holder as the tag lets the else branch recover the same TextViews when
            // this row is recycled.
            convertView.setTag(holder);
        }else {
            holder = (HolidayAdapter.ViewHolder) convertView.getTag();
        }

        // All four texts are set on every call, because a recycled row still shows the previous
        // entry's values.
        holder.titleTextView.setText(holidayList.get(position).getTitle());
        holder.uploadedDateText.setText(holidayList.get(position).getUploded_date());
        holder.holidayTextview.setText(holidayList.get(position).getHoliday_date());
        holder.holidayIdTextView.setText(holidayList.get(position).getHoliday_id());
        return convertView;
    }

    class ViewHolder {
        private TextView titleTextView,uploadedDateText,holidayIdTextView,holidayTextview;
        private RelativeLayout holidayListRL;

    }
}
