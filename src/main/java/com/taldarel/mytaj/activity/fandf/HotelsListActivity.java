/*
 * Shows the hotel list passed in by the form screen, lets the user narrow it by typing, and
 * returns the tapped hotel's name, email and code. The list arrives as the parcelable extra bean
 * and goes to HotelsRvAdapter, whose filter receives the whole search text after each change. A
 * tap sets result code 1002 with those three extras and closes the screen.
 */
package com.taldarel.mytaj.activity.fandf;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick;
import com.taldarel.mytaj.beans.Hotelsbean;
import com.taldarel.mytaj.databinding.ActivityHotelsListBinding;

import java.util.ArrayList;

public class HotelsListActivity extends BaseActivity implements IRecyclerItemClick<Hotelsbean> {

    ActivityHotelsListBinding binding;
    HotelsRvAdapter adapter;
    ArrayList<Hotelsbean> hotelsbean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_hotels_list, null, false);
        RelativeLayout contentFrameLayout = findViewById(R.id.addview);
        contentFrameLayout.addView(binding.getRoot());
        // A missing extra gives null, which is passed straight on to setContacts.
        hotelsbean = getIntent().getParcelableArrayListExtra("bean");
        // Must run before setContacts, because setContacts needs the adapter to exist.
        createContactsRvAdapter();
        adapter.setContacts(hotelsbean);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The whole current text is refiltered after every edit, including when it becomes
                // empty. Filter.filter runs the work off the UI thread and publishes the result
                // back.
                adapter.getFilter().filter(editable.toString());
            }
        });
    }

    public void createContactsRvAdapter() {
        binding.rvHotels.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new HotelsRvAdapter(getApplicationContext());
        binding.rvHotels.setAdapter(adapter);
        // This activity is the click handler, so taps arrive in onRecyclerItemClick.
        adapter.setItemClick(this);
    }

    @Override
    public void onRecyclerItemClick(View view, int position, Hotelsbean subModels) {
        Intent intent = new Intent();
        intent.putExtra("hotelname", subModels.getHotel_name());
        intent.putExtra("hotelemailid", subModels.getEmailId());
        intent.putExtra("hotelcode", subModels.getHotel_code());
        // 1002 matches the request code the form checks. The form reads the extras whatever this
        // result code is.
        setResult(1002, intent);
        finish();
    }
}
