/*
 * Lets the user create, edit or delete one note kept through RoomDbRepository. onCreate reads the
 * "action" extra: "edit" fills the fields from a parcelable NotesBean, keeps its id in iid and
 * shows the delete icon, while any other value prefills the title with today's date. Submit checks
 * the title, then the details, and calls UpdateNote or AddNote; the delete icon opens a
 * confirmation dialog that calls DeleteNote. Each repository call finishes the activity on success
 * and does nothing on error, so the user stays on this screen.
 */
package com.taldarel.mytaj.activity.notes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.database.RoomDbRepository;
import com.taldarel.mytaj.database.model.NotesBean;
import com.taldarel.mytaj.databinding.ActivityAddEditNotesBinding;
import com.taldarel.mytaj.retrofit.DataSource;
import com.taldarel.mytaj.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AddEditNotesActivity extends BaseActivity {

    ActivityAddEditNotesBinding binding;
    RoomDbRepository mRoomDbRepository;
    NotesBean notesBean;
    String action = "";
    int iid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and added into BaseActivity's "addview" container rather than set
        // as the content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_add_edit_notes, null, false);
        RelativeLayout relativeLayout = findViewById(R.id.addview);
        relativeLayout.addView(binding.getRoot());
        mRoomDbRepository = new RoomDbRepository(getApplicationContext());
        Intent i = getIntent();
        if (i != null) {
            // Callers must always pass "action": getStringExtra returns null when it is missing,
            // and the next line would then throw.
            action = i.getStringExtra("action");
            if(action.equalsIgnoreCase("edit")){
                notesBean = i.getParcelableExtra("bean");
                binding.etheader.setText(notesBean.getHeader());
                binding.etdetails.setText(notesBean.getDetails());
                // iid is used both to update the same row and to delete it; in add mode it keeps
                // its default of 0.
                iid=notesBean.getID();
                binding.submitBtn.setText("Update");
                binding.txtIdea.setText("Edit Task");
                binding.ivdelete.setVisibility(View.VISIBLE);
            }else{
                Calendar cal = Calendar.getInstance(Locale.getDefault());
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                binding.etheader.setText(dateFormat.format(cal.getTime())+" - ToDo");
            }
        }
        binding.submitBtn.setOnClickListener(view -> {
            // The title and details are trimmed, so whitespace-only input counts as empty, and the
            // title is checked first, so its message wins when both are blank.
            if (!TextUtils.isEmpty(binding.etheader.getText().toString().trim())) {
                if (!TextUtils.isEmpty(binding.etdetails.getText().toString().trim())) {
                    if(action.equalsIgnoreCase("edit")){
                        // Edit keeps the original id so the existing row is overwritten, and
                        // stamps the time from Constants.getCurrentTime.
                        UpdateNote(new NotesBean(iid,binding.etheader.getText().toString().trim(),binding.etdetails.getText().toString().trim(), Constants.getCurrentTime()));
                    }else{
                        // A new note takes its id from Constants.getrandom, not from the database.
                        AddNote(new NotesBean(Constants.getrandom(),binding.etheader.getText().toString().trim(),binding.etdetails.getText().toString().trim(), Constants.getCurrentTime()));
                    }
                } else {
                    showToast("Please Enter Description");
                }
            } else {
                showToast("Please Enter Title");
            }
        });
        // The icon is only made visible in edit mode, so iid here is the id of the loaded note.
        binding.ivdelete.setOnClickListener(view -> deleteDialog(AddEditNotesActivity.this,iid));
    }

    /**
     * Inserts the note and closes the screen once the repository reports success; NotesActivity
     * reloads its list in onResume.
     */
    public void AddNote(NotesBean notesBean) {
        mRoomDbRepository.insertNote(notesBean, new DataSource.IInsert() {
            @Override
            public void onSuccess(long row) {
                finish();
            }

            // A failed insert leaves the screen open and shows no message.
            @Override
            public void onError() {

            }
        });
    }

    /**
     * Same flow as AddNote but through updateNote, matching the row by the id inside the bean.
     */
    public void UpdateNote(NotesBean notesBean) {
        mRoomDbRepository.updateNote(notesBean, new DataSource.IInsert() {
            @Override
            public void onSuccess(long row) {
                finish();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Deletes by id and closes the screen on success, returning the user to the list.
     */
    public void DeleteNote(int id) {
        mRoomDbRepository.deleteNote(id, new DataSource.IInsert() {
            @Override
            public void onSuccess(long row) {
                finish();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Builds and shows a yes/cancel confirmation using the shared exitdialog layout, with the
     * message replaced for deleting a note.
     */
    public void deleteDialog(final Activity activity, int Fid) {
        Dialog dialog = new Dialog(activity, R.style.ZoomInOut);
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.exitdialog);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            lp.copyFrom(window.getAttributes());
            // The dialog spans the full screen width and wraps its content in height.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // Tapping outside does not close it, so the user has to pick one of the two buttons.
            dialog.setCanceledOnTouchOutside(false);

            TextView tv_yes = (TextView) dialog.findViewById(R.id.button1);
            TextView tv_cancel = (TextView) dialog.findViewById(R.id.button2);
            TextView text = (TextView) dialog.findViewById(R.id.textView1);
            text.setText("Are you sure you want to delete this ToDo ?");
            tv_yes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    // The dialog is closed before the delete starts, so it is gone whatever the
                    // delete's outcome.
                    dialog.cancel();
                    DeleteNote(Fid);
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    dialog.cancel();
                }
            });
            // Any exception during setup is swallowed, in which case no dialog appears.
            dialog.show();
        } catch (Exception e) {
        }
    }


}
