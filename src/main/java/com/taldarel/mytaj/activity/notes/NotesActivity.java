/*
 * Shows the saved notes in a two-column grid and opens AddEditNotesActivity in add mode from the
 * floating button. Notes are read from RoomDbRepository in onCreate and again in onResume, so
 * returning from the add or edit screen shows the change. setUpAdapter either builds a fresh
 * adapter for the list or, when it is empty, hides the grid and shows the no-records text.
 */
package com.taldarel.mytaj.activity.notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.database.RoomDbRepository;
import com.taldarel.mytaj.database.model.NotesBean;
import com.taldarel.mytaj.databinding.ActivityNotesBinding;

import java.util.ArrayList;
import java.util.List;

public class NotesActivity extends BaseActivity {

    ActivityNotesBinding binding;
    RoomDbRepository mRoomDbRepository;
    List<NotesBean> list;
    NotesGridAdapter notesGridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_notes, null, false);
        RelativeLayout relativeLayout = findViewById(R.id.addview);
        relativeLayout.addView(binding.getRoot());
        mRoomDbRepository = new RoomDbRepository(getApplicationContext());
        binding.fabNewChat.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), AddEditNotesActivity.class);
            // AddEditNotesActivity reads this extra, and any value other than "edit" opens it in
            // add mode.
            i.putExtra("action","add");
            startActivity(i);
        });
        list = new ArrayList<>();
        // The empty ArrayList above is replaced right away by the repository's list.
        list = mRoomDbRepository.getNotes();
        setUpAdapter(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is replaced on every resume, so notes added, edited or deleted on the other
        // screen appear here.
        list.clear();
        list = mRoomDbRepository.getNotes();
        setUpAdapter(list);
    }

    private void setUpAdapter(List<NotesBean> notesBeanList) {
        // With no notes the grid is hidden and the existing adapter is left as it was.
        if (notesBeanList.size() > 0) {
            binding.rvfandf.setVisibility(View.VISIBLE);
            binding.tvnorecords.setVisibility(View.GONE);
            // A new adapter and a new layout manager are attached on every call instead of
            // updating the old ones.
            notesGridAdapter = new NotesGridAdapter(notesBeanList, NotesActivity.this);
            GridLayoutManager layoutManager
                    = new GridLayoutManager(NotesActivity.this, 2);
            binding.rvfandf.setLayoutManager(layoutManager);
            binding.rvfandf.setAdapter(notesGridAdapter);
            notesGridAdapter.notifyDataSetChanged();
        } else {
            binding.rvfandf.setVisibility(View.GONE);
            binding.tvnorecords.setVisibility(View.VISIBLE);
        }
    }


}
