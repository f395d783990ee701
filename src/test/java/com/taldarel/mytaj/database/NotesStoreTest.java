/*
 * Checks the notes table through RoomDbRepository: a note is inserted, updated under the id the
 * insert returned, and deleted, with reads after each step. The employee id is put into shared
 * preferences before the repository is fetched, and the database file is expected to carry that id
 * in its name.
 */
package com.taldarel.mytaj.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.database.model.NotesBean;
import com.taldarel.mytaj.retrofit.DataSource;
import com.taldarel.mytaj.utils.Constants;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotesStoreTest {

  /**
   * Results are read straight back from the repository, so these callbacks do nothing.
   */
  private final DataSource.IInsert ignore = new DataSource.IInsert() {
    @Override public void onSuccess(long result) { }
    @Override public void onError() { }
  };

  @Test
  public void notesAreStoredUpdatedAndDeletedInTheEmployeesDatabase() {
    Application app = ApplicationProvider.getApplicationContext();
    AppController.putStringSharedPreference(Constants.sp_empId, "1001");
    RoomDbRepository repository = RoomDbRepository.getRoomDbRepository(app);

    // The update and delete use the returned id, so the insert must hand it back synchronously.
    long id = repository.insertNote(new NotesBean(0, "Call HR", "about leave", "10:00"), ignore);
    repository.updateNote(new NotesBean((int) id, "Call HR", "about the leave balance", "11:00"), ignore);

    List<NotesBean> notes = repository.getNotes();
    assertEquals(1, notes.size());
    assertEquals("about the leave balance", notes.get(0).getDetails());
    assertEquals("11:00", notes.get(0).getTime());
    // The file name ends in the employee id set above.
    assertTrue(app.getDatabasePath("wedupp_database_1001").exists());

    // After the delete, a read gives an empty list rather than null.
    repository.deleteNote((int) id, ignore);
    assertTrue(repository.getNotes().isEmpty());
  }
}
