/*
 * Displays holidays in a RecyclerView, each row showing the date, month, year, day and title
 * strings from a HoliResponse, plus a side bar coloured from that response's colour code. The list
 * starts empty, so no rows appear until setHolidayResponses supplies data.
 */
package com.taldarel.mytaj.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.response.HoliResponse;

import java.util.ArrayList;

public class HoliAdapter extends RecyclerView.Adapter<HoliAdapter.MyViewHolder> {

    /**
     * Starts as an empty list rather than null, so getItemCount returns 0 before any data is set.
     */
    private ArrayList<HoliResponse> holidayResponses = new ArrayList<>();

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.holi_recy_row, parent, false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.txtDate.setText(holidayResponses.get(position).getDate());
        holder.txtMonth.setText(holidayResponses.get(position).getMonth());
        holder.txtYear.setText(holidayResponses.get(position).getYear());
        holder.txtDay.setText(holidayResponses.get(position).getDay());
        holder.txtHoliName.setText(holidayResponses.get(position).getTitle());
        // Color.parseColor accepts forms such as "#FF5722" or "#80FF5722"; a colour code it cannot
        // parse throws IllegalArgumentException and ends this bind.
        holder.sidecolorview.setBackgroundColor(Color.parseColor(holidayResponses.get(position).getColorcode()));

    }

    @Override
    public int getItemCount() {
        return holidayResponses.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtDate, txtMonth, txtYear, txtDay, txtHoliName;
        View sidecolorview;

        public MyViewHolder(final View itemView) {
            super(itemView);

            txtDate = itemView.findViewById(R.id.txtDate);
            txtMonth = itemView.findViewById(R.id.txtMonth);
            txtYear = itemView.findViewById(R.id.txtYear);
            txtDay = itemView.findViewById(R.id.txtDay);
            txtHoliName = itemView.findViewById(R.id.txtHoliName);
            sidecolorview = itemView.findViewById(R.id.sidecolorview);

        }
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must trigger a
     * refresh (for example notifyDataSetChanged) for the new rows to appear. Passing null makes
     * getItemCount throw NullPointerException.
     */
    public void setHolidayResponses(ArrayList<HoliResponse> holidayResponses) {
        this.holidayResponses = holidayResponses;
    }
}
