/*
 * Drives the to-do notes screens end to end against the Room database. The notes list is built
 * through an ActivityController from the intent the home screen started, so the test can pause and
 * resume it to make it reload after each add, edit or delete. Each add, edit or delete screen is
 * taken from the list's next started activity. The test checks the empty-state text, the default
 * title, the title and description checks, the edit-mode labels, the stored note and the delete
 * confirmation. The small helpers settle the grid and read or set text.
 */
package com.taldarel.mytaj.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.notes.AddEditNotesActivity;
import com.taldarel.mytaj.activity.notes.NotesActivity;
import com.taldarel.mytaj.database.RoomDbRepository;
import com.taldarel.mytaj.database.model.NotesBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** S11: the to-do button of the bottom bar → the notes grid → add, edit and delete a note (Room). */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Test
    public void noteIsAddedEditedAndDeleted() {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.todorl).performClick();
        // A controller, rather than the started instance alone, gives the test pause and resume
        // control over the list.
        ActivityController<NotesActivity> screen = Robolectric.buildActivity(NotesActivity.class,
                shadowOf(s.home).getNextStartedActivity()).setup();
        NotesActivity notes = screen.get();
        RecyclerView grid = notes.findViewById(R.id.rvfandf);
        assertEquals(View.VISIBLE, notes.findViewById(R.id.tvnorecords).getVisibility());

        notes.findViewById(R.id.fab_new_chat).performClick();
        AddEditNotesActivity add = s.next(notes, AddEditNotesActivity.class);
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date()) + " - ToDo",
                text(add, R.id.etheader));
        // A title of a single space is rejected, which shows that whitespace-only titles count as
        // empty.
        type(add, R.id.etheader, " ");
        add.findViewById(R.id.submitBtn).performClick();
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etheader, "Call HR");
        add.findViewById(R.id.submitBtn).performClick();
        assertEquals("Please Enter Description", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etdetails, "about leave");
        add.findViewById(R.id.submitBtn).performClick();
        assertTrue(add.isFinishing());

        // Pausing and resuming the list makes it pick up the note just saved, since nothing else
        // refreshes it in this test.
        screen.pause().resume();
        assertEquals(View.GONE, notes.findViewById(R.id.tvnorecords).getVisibility());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("about leave", text(row(grid), R.id.tvdetails));
        row(grid).performClick();
        AddEditNotesActivity edit = s.next(notes, AddEditNotesActivity.class);
        // Opening an existing note switches the screen's heading and button to edit wording and
        // fills in the saved title.
        assertEquals("Edit Task", text(edit, R.id.txtIdea));
        assertEquals("Update", text(edit, R.id.submitBtn));
        assertEquals("Call HR", text(edit, R.id.etheader));
        type(edit, R.id.etdetails, "about the leave balance");
        edit.findViewById(R.id.submitBtn).performClick();
        assertTrue(edit.isFinishing());

        screen.pause().resume();
        assertEquals("about the leave balance", text(row(grid), R.id.tvdetails));
        // The repository is read directly to prove the edit updated the one stored row rather than
        // adding a second.
        List<NotesBean> stored = RoomDbRepository.getRoomDbRepository(notes).getNotes();
        assertEquals(1, stored.size());
        assertEquals("Call HR", stored.get(0).getHeader());
        assertEquals("about the leave balance", stored.get(0).getDetails());

        row(grid).performClick();
        AddEditNotesActivity delete = s.next(notes, AddEditNotesActivity.class);
        delete.findViewById(R.id.ivdelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Deletion goes through a confirmation dialog. Its button1 confirms and closes the edit
        // screen.
        assertEquals("Are you sure you want to delete this ToDo ?", text(confirm.findViewById(R.id.textView1)));
        confirm.findViewById(R.id.button1).performClick();
        assertTrue(delete.isFinishing());

        screen.pause().resume();
        assertEquals(View.VISIBLE, notes.findViewById(R.id.tvnorecords).getVisibility());
        // After deletion the list shows its empty text again and the database holds no notes.
        assertTrue(RoomDbRepository.getRoomDbRepository(notes).getNotes().isEmpty());
    }

    private static View row(RecyclerView grid) {
        // Idling first lets the adapter bind rows. Otherwise the holder at position 0 could be
        // missing after a reload.
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(0).itemView;
    }

    private static void type(Activity form, int field, String value) {
        ((EditText) form.findViewById(field)).setText(value);
    }

    /**
     * The text overloads all end in the View version, which casts to TextView and returns a
     * String.
     */
    private static String text(Activity form, int view) {
        return text(form.findViewById(view));
    }

    private static String text(View root, int view) {
        return text(root.findViewById(view));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
