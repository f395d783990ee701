/*
 * Covers adding and editing a task as manager 1003 against the stub portal. The add test writes a
 * small pdf to external storage and opens the screen from the side menu. It checks the
 * missing-title toast, then fills in title, description, priority, project, members, due date and
 * attachment, and checks the stored task and the activity's result. The edit test hands a stored
 * task to the screen through intent extras and the static Constants lists, removes a member, then
 * edits again after restoring that member. touch, pick and shownWith settle the server through s,
 * so each test sets s first.
 */
package com.taldarel.mytaj.atr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.atrapp.AddEditTask.AddEditTaskActivity;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import stubs.portal.PortalStore;
import stubs.portal.Settle;

/** J18: a manager adds a task (from the side menu's task tracking row) and edits one. */
@RunWith(RobolectricTestRunner.class)
public class AddEditTaskTest {

    /**
     * Set at the start of each test, because the helpers read s.server.
     */
    private SignedIn s;

    @Test
    public void addTaskWithMembersProjectAndFile() throws Exception {
        s = SignedIn.as("1003");
        // The file's text is the body the stored attachment is checked against at the end.
        File agenda = new File(Environment.getExternalStorageDirectory(), "agenda.pdf");
        Files.write(agenda.toPath(), "%PDF-1.4 agenda".getBytes());
        AddEditTaskActivity screen = s.fromMenu(s.home, R.id.tasktrack, AddEditTaskActivity.class);
        assertEquals("Add Task", text(screen, R.id.task_name));

        // Submitting with an empty title only shows a toast; the test goes on with the same
        // screen.
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter title", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.text_title)).setText("Sandbag the pool deck");
        ((TextView) screen.findViewById(R.id.text_description)).setText("Before the first heavy rain");
        // The high-priority choice is stored as priority "1", as checked below.
        screen.findViewById(R.id.lowHigh).performClick();

        // project: the unit's projects, filtered on the device
        touch(screen.findViewById(R.id.text_projectfield));
        // The project dialog is found by a view only it holds, because a progress dialog may be
        // the latest one shown.
        Dialog projects = shownWith(R.id.attendee_list);
        RecyclerView projectList = projects.findViewById(R.id.attendee_list);
        assertEquals(2, projectList.getAdapter().getItemCount());
        ((TextView) projects.findViewById(R.id.txt_attendee)).setText("MONSOON");
        // Typing upper-case MONSOON leaves 1 of the 2 projects, so the filter is expected to
        // ignore case.
        Settle.untilQuiet(s.server);
        assertEquals(1, projectList.getAdapter().getItemCount());
        projectList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Monsoon Readiness", text(screen, R.id.text_projectfield));

        // members: search by 3+ letters, pick; none picked and a duplicate are refused
        touch(screen.findViewById(R.id.text_members));
        Dialog members = shownWith(R.id.btn_submit);
        members.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select atleast one employee", ShadowToast.getTextOfLatestToast());
        // Each pick types three letters and chooses the suggestion whose text equals the label
        // exactly.
        pick(members, "ash", "Asha Rao[1001]");
        pick(members, "vik", "Vikram Shah[1002]");
        // Picking the same employee again must be refused with a toast, leaving 2 members in the
        // list.
        pick(members, "ash", "Asha Rao[1001]");
        assertEquals("duplicates not allowed", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((RecyclerView) members.findViewById(R.id.attendee_list)).getAdapter().getItemCount());
        members.findViewById(R.id.btn_submit).performClick();
        // The chosen members are joined by a comma with no space, each written as its name
        // followed by its id in brackets.
        assertEquals("Asha Rao[1001],Vikram Shah[1002]", text(screen, R.id.text_members));

        touch(screen.findViewById(R.id.text_duedate));
        Calendar due = Calendar.getInstance();
        // Ten days ahead keeps the due date in the future; Calendar.add rolls over the ends of
        // months and years.
        due.add(Calendar.DAY_OF_MONTH, 10);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the positive button posted before the field is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text is built in dd MMM yyyy form with the US locale, e.g. 05 Mar 2031; the
        // stored end date must match it too.
        String dueText = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(due.getTime());
        assertEquals(dueText, text(screen, R.id.text_duedate));

        // attachment: the file chooser lists the pdf; choosing it adds a document cell
        screen.findViewById(R.id.label_attachment).performClick();
        ListView files = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // The loop keeps the last index whose item equals the file name, or -1 if none does; the
        // click is then made with a null view.
        int at = -1;
        for (int i = 0; i < files.getCount(); i++) {
            at = "agenda.pdf".equals(files.getItemAtPosition(i)) ? i : at;
        }
        files.performItemClick(null, at, at);
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycleDoc)).getAdapter().getItemCount());

        screen.findViewById(R.id.btn_submit).performClick();
        Settle.untilQuiet(s.server);

        // The new task is looked up as id "2"; id "1" is the stored task that the edit test reads.
        PortalStore.Task task = s.server.store().task("2");
        assertEquals("Sandbag the pool deck", task.title);
        assertEquals("Before the first heavy rain", task.description);
        assertEquals("1", task.priority);
        assertEquals("2", task.projectId);
        assertEquals(dueText, task.endDate);
        assertEquals("1003", task.createdBy);
        // Members are stored as ids only, in the order they were picked.
        assertEquals(Arrays.asList("1001", "1002"), task.members);
        assertEquals("agenda.pdf", task.files.get(0).name);
        assertEquals("%PDF-1.4 agenda", new String(task.files.get(0).body));
        assertEquals("Task created successfully", ShadowToast.getTextOfLatestToast());
        // The screen returns result code 1 with the title as an extra and finishes.
        assertEquals(1, shadowOf(screen).getResultCode());
        assertEquals("Sandbag the pool deck", shadowOf(screen).getResultIntent().getStringExtra("title"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editTaskChangesItAndRemovesAMember() {
        s = SignedIn.as("1003");
        // Constants.docListItems and userdataItems are static lists, so both are cleared below
        // before this test fills them; items left there by an earlier test would otherwise appear
        // as documents or members.
        PortalStore.Task stored = s.server.store().task("1");
        // what the caller hands over: the task's fields as extras, its members and documents in Constants
        Constants.docListItems.clear();
        Constants.userdataItems.clear();
        Constants.userdataItems.add(new AddEditTaskActivity.EmployeeDataAssigned("1001", "Asha Rao"));
        Constants.userdataItems.add(new AddEditTaskActivity.EmployeeDataAssigned("1002", "Vikram Shah"));
        // The project is handed over twice: its Name under "projectsoruce" for display and its id
        // under "projectid".
        Intent edit = new Intent(s.home, AddEditTaskActivity.class)
                .putExtra("actionid", stored.actionId).putExtra("title", stored.title)
                .putExtra("priority", stored.priority).putExtra("description", stored.description)
                .putExtra("projectsoruce", s.server.store().project(stored.projectId).Name)
                .putExtra("duedate", stored.endDate).putExtra("projectid", stored.projectId);
        AddEditTaskActivity screen = SignedIn.open(AddEditTaskActivity.class, edit, s.server);
        assertEquals("Edit Task", text(screen, R.id.task_name));
        assertEquals("Refresh the welcome kits", text(screen, R.id.text_title));
        assertEquals("Lobby Refurbishment", text(screen, R.id.text_projectfield));

        ((TextView) screen.findViewById(R.id.text_title)).setText("Refresh and restock the welcome kits");
        screen.findViewById(R.id.lowMedium).performClick();
        touch(screen.findViewById(R.id.text_members));
        Dialog members = shownWith(R.id.btn_submit);
        RecyclerView list = members.findViewById(R.id.attendee_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the cross on the second member's cell removes employee 1002 from the dialog's
        // list.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.crossIcon).performClick();
        members.findViewById(R.id.btn_submit).performClick();
        assertEquals("Asha Rao[1001]", text(screen, R.id.text_members));

        screen.findViewById(R.id.btn_submit).performClick();
        Settle.untilQuiet(s.server);

        assertEquals("Refresh and restock the welcome kits", stored.title);
        // The medium choice is stored as priority "2".
        assertEquals("2", stored.priority);
        assertEquals("1", stored.projectId);
        // The due date is never touched, so the end date stays the one passed in the extras.
        assertEquals("30 Sep 2030", stored.endDate);
        assertEquals(Arrays.asList("1001"), stored.members);
        assertEquals("Task updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(screen).getResultCode());
        assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("actionid"));
        assertTrue(screen.isFinishing());

        // Vikram is put back on the task at the portal; a second edit that leaves the members be keeps both
        stored.members.add("1002");
        // Employee 1002 is restored both in the store and in Constants.userdataItems, the two
        // places this test feeds members from.
        Constants.userdataItems.add(new AddEditTaskActivity.EmployeeDataAssigned("1002", "Vikram Shah"));
        // The same edit intent is reused; the members dialog is not opened this time, so the
        // submit must keep both members.
        AddEditTaskActivity again = SignedIn.open(AddEditTaskActivity.class, edit, s.server);
        again.findViewById(R.id.lowHigh).performClick();
        again.findViewById(R.id.btn_submit).performClick();
        Settle.untilQuiet(s.server);
        // The high choice takes the priority back to "1".
        assertEquals("1", stored.priority);
        assertEquals(Arrays.asList("1001", "1002"), stored.members);
    }

    /** Types into the members search and picks the suggestion, as a tap on the dropdown row does. */
    private void pick(Dialog members, String typed, String label) {
        AutoCompleteTextView search = members.findViewById(R.id.txt_attendee);
        search.setText(typed);
        Settle.untilQuiet(s.server);
        // The suggestions popup must be showing after the settle. The last matching index is
        // selected and completed, as a tap on that row would; if nothing matches, it stays -1.
        assertTrue(search.isPopupShowing());
        int at = -1;
        for (int i = 0; i < search.getAdapter().getCount(); i++) {
            at = label.equals(search.getAdapter().getItem(i)) ? i : at;
        }
        search.setListSelection(at);
        search.performCompletion();
        Settle.untilQuiet(s.server);
    }

    /** A tap on a field that opens its picker on ACTION_UP. */
    private void touch(View field) {
        // The event carries zero times, zero coordinates and no meta state; fields that open their
        // picker on touch-up react to its ACTION_UP.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Settle.untilQuiet(s.server);
    }

    /** The latest dialog shown that holds the view (a progress dialog may have come after it). */
    private static Dialog shownWith(int id) {
        // Walks every shown dialog in order and keeps the last one holding the view, so a later
        // progress dialog is passed over; returns null if no dialog holds it.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            found = d.findViewById(id) != null ? d : found;
        }
        return found;
    }

    private static String text(AddEditTaskActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first: the root itself when it has the type, else the first match among its
        // children in order, else null.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
