/*
 * Implements the chat and notes DAO over Room. Chat messages live in wedupp_chat_message_table and
 * notes in notes_table. Each read acquires a pooled RoomSQLiteQuery, binds its arguments by
 * position, turns every cursor row into a bean, then closes the cursor and releases the query in
 * finally. Each write reuses one SharedSQLiteStatement per query, runs it inside a transaction and
 * marks the transaction successful only after the statement returns, so an exception rolls the
 * change back. All calls are blocking.
 */
package com.taldarel.mytaj.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taldarel.mytaj.database.model.NotesBean;
import com.taldarel.mytaj.database.model.WeduppChatMessage;

import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeduppChatMessageDao_Impl implements WeduppChatMessageDao {
  // The database that every query, statement and transaction in this class goes through.
  private final RoomDatabase __db;

  // Writes chat rows with INSERT OR REPLACE. A message whose ID already exists overwrites that row
  // instead of failing on the key.
  private final EntityInsertionAdapter<WeduppChatMessage> __insertionAdapterOfWeduppChatMessage;

  // Writes notes. Its query maps an ID of 0 to NULL, so a new note gets a key from the table while
  // a nonzero ID replaces the existing note.
  private final EntityInsertionAdapter<NotesBean> __insertionAdapterOfNotesBean;

  // Each prepared statement below is one reusable compiled write. acquire hands it out and release
  // returns it, so every method that acquires one releases it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMsgStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotes;

  // Builds the two insertion adapters and the six shared statements once per DAO instance. Later
  // calls only bind arguments and execute them.
  public WeduppChatMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeduppChatMessage = new EntityInsertionAdapter<WeduppChatMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here must match the bind indexes below, from 1 for ID to 11 for
        // MyStatus. Reordering one side without the other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `wedupp_chat_message_table` (`ID`,`FromID`,`ToID`,`Status`,`Msg`,`Date`,`count`,`Name`,`FileType`,`FileURL`,`MyStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WeduppChatMessage entity) {
        // ID is a primitive int, so it is always bound. Each String column binds SQL NULL when its
        // getter returns null, because bindString does not take null.
        statement.bindLong(1, entity.getID());
        if (entity.getFromID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFromID());
        }
        if (entity.getToID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getToID());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getMsg() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMsg());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDate());
        }
        if (entity.getCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCount());
        }
        if (entity.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getName());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFileType());
        }
        if (entity.getFileURL() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFileURL());
        }
        if (entity.getMyStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMyStatus());
        }
      }
    };
    this.__insertionAdapterOfNotesBean = new EntityInsertionAdapter<NotesBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) yields NULL when the bound ID is 0 and the ID itself otherwise.
        return "INSERT OR REPLACE INTO `notes_table` (`ID`,`header`,`details`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final NotesBean entity) {
        // Example: a new NotesBean with ID 0 is stored under a key the table picks, while one with
        // ID 7 replaces note 7.
        statement.bindLong(1, entity.getID());
        if (entity.getHeader() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHeader());
        }
        if (entity.getDetails() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDetails());
        }
        if (entity.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every chat message but leaves notes_table untouched.
        final String _query = "DELETE FROM wedupp_chat_message_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The new status is fixed in the SQL as 'Read'. The first placeholder is ToID and the
        // second FromID, so callers must bind them in that order.
        final String _query = "UPDATE wedupp_chat_message_table SET Status =  'Read' WHERE ToID = ? and FromID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder takes the new MyStatus text and the second the message ID.
        final String _query = "UPDATE wedupp_chat_message_table SET MyStatus =? WHERE ID like ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMsgStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Marks every message addressed to the group ID as read, whoever sent it.
        final String _query = "UPDATE wedupp_chat_message_table SET Status =  'Read' WHERE ToID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All three columns are rewritten, so a null argument clears that column rather than
        // keeping its old value.
        final String _query = "UPDATE notes_table SET header = ?,details = ?,time = ? WHERE ID = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only the note with the bound ID; other notes and chat rows stay.
        final String _query = "DELETE FROM notes_table WHERE ID = ? ";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Blocks this blocking call from running inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the outer finally, so the statement
    // returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Reached only when the delete returned. If it threw, endTransaction runs without this
        // mark and the change is rolled back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<WeduppChatMessage> getPersonalChat(final String FromID, final String ToID) {
    // Returns both directions of a one-to-one conversation: messages from FromID to ToID and from
    // ToID to FromID, in ascending ID order.
    final String _sql = "SELECT * FROM wedupp_chat_message_table WHERE (FromID = ? and ToID = ?)or (FromID = ? and ToID = ?) ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The four placeholders take FromID, ToID, ToID, FromID, matching the swapped second pair. For
    // example, getPersonalChat("A", "B") matches rows A to B and B to A.
    int _argIndex = 1;
    if (FromID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, FromID);
    }
    _argIndex = 2;
    if (ToID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ToID);
    }
    _argIndex = 3;
    if (ToID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ToID);
    }
    _argIndex = 4;
    if (FromID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, FromID);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument reads the cursor directly instead of copying it first. The null argument
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, for example after a schema change.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfFromID = CursorUtil.getColumnIndexOrThrow(_cursor, "FromID");
      final int _cursorIndexOfToID = CursorUtil.getColumnIndexOrThrow(_cursor, "ToID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "FileType");
      final int _cursorIndexOfFileURL = CursorUtil.getColumnIndexOrThrow(_cursor, "FileURL");
      final int _cursorIndexOfMyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "MyStatus");
      // Pre-sized to the row count so the list does not grow while rows are added.
      final List<WeduppChatMessage> _result = new ArrayList<WeduppChatMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeduppChatMessage _item;
        _item = new WeduppChatMessage();
        final int _tmpID;
        // ID is read as a plain int. Every other column below is checked with isNull first, so SQL
        // NULL becomes Java null instead of being read as text.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpFromID;
        if (_cursor.isNull(_cursorIndexOfFromID)) {
          _tmpFromID = null;
        } else {
          _tmpFromID = _cursor.getString(_cursorIndexOfFromID);
        }
        _item.setFromID(_tmpFromID);
        final String _tmpToID;
        if (_cursor.isNull(_cursorIndexOfToID)) {
          _tmpToID = null;
        } else {
          _tmpToID = _cursor.getString(_cursorIndexOfToID);
        }
        _item.setToID(_tmpToID);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        _item.setMsg(_tmpMsg);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        _item.setCount(_tmpCount);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _item.setFileType(_tmpFileType);
        final String _tmpFileURL;
        if (_cursor.isNull(_cursorIndexOfFileURL)) {
          _tmpFileURL = null;
        } else {
          _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
        }
        _item.setFileURL(_tmpFileURL);
        final String _tmpMyStatus;
        if (_cursor.isNull(_cursorIndexOfMyStatus)) {
          _tmpMyStatus = null;
        } else {
          _tmpMyStatus = _cursor.getString(_cursorIndexOfMyStatus);
        }
        _item.setMyStatus(_tmpMyStatus);
        // Rows are added in cursor order, which ORDER BY ID fixes for this query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeduppChatMessage> getGroupChat(final String GroupID) {
    // Returns every message addressed to GroupID, in ascending ID order. A null GroupID binds
    // NULL, and ToID = NULL is never true in SQL, so the result is an empty list.
    final String _sql = "SELECT * FROM wedupp_chat_message_table WHERE ToID = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (GroupID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, GroupID);
    }
    __db.assertNotSuspendingTransaction();
    // Same read pattern as getPersonalChat: direct cursor, columns resolved by name, one bean per
    // row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfFromID = CursorUtil.getColumnIndexOrThrow(_cursor, "FromID");
      final int _cursorIndexOfToID = CursorUtil.getColumnIndexOrThrow(_cursor, "ToID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "FileType");
      final int _cursorIndexOfFileURL = CursorUtil.getColumnIndexOrThrow(_cursor, "FileURL");
      final int _cursorIndexOfMyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "MyStatus");
      final List<WeduppChatMessage> _result = new ArrayList<WeduppChatMessage>(_cursor.getCount());
      // Builds one WeduppChatMessage per row with the same null-to-null mapping as the other chat
      // reads.
      while (_cursor.moveToNext()) {
        final WeduppChatMessage _item;
        _item = new WeduppChatMessage();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpFromID;
        if (_cursor.isNull(_cursorIndexOfFromID)) {
          _tmpFromID = null;
        } else {
          _tmpFromID = _cursor.getString(_cursorIndexOfFromID);
        }
        _item.setFromID(_tmpFromID);
        final String _tmpToID;
        if (_cursor.isNull(_cursorIndexOfToID)) {
          _tmpToID = null;
        } else {
          _tmpToID = _cursor.getString(_cursorIndexOfToID);
        }
        _item.setToID(_tmpToID);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        _item.setMsg(_tmpMsg);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        _item.setCount(_tmpCount);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _item.setFileType(_tmpFileType);
        final String _tmpFileURL;
        if (_cursor.isNull(_cursorIndexOfFileURL)) {
          _tmpFileURL = null;
        } else {
          _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
        }
        _item.setFileURL(_tmpFileURL);
        final String _tmpMyStatus;
        if (_cursor.isNull(_cursorIndexOfMyStatus)) {
          _tmpMyStatus = null;
        } else {
          _tmpMyStatus = _cursor.getString(_cursorIndexOfMyStatus);
        }
        _item.setMyStatus(_tmpMyStatus);
        _result.add(_item);
      }
      // An empty list, never null, when no message matches.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeduppChatMessage> getRcentChatInfo(final String GroupID, final String id) {
    // Returns messages addressed to either of two IDs, merged and sorted by ID. For example,
    // getRcentChatInfo("G1", "U5") returns rows sent to G1 and rows sent to U5 interleaved by ID.
    final String _sql = "SELECT * FROM wedupp_chat_message_table WHERE ToID = ? or ToID = ? ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // GroupID is bound to the first placeholder and id to the second. Since the test is an OR,
    // swapping them returns the same rows.
    int _argIndex = 1;
    if (GroupID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, GroupID);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as the other chat reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfFromID = CursorUtil.getColumnIndexOrThrow(_cursor, "FromID");
      final int _cursorIndexOfToID = CursorUtil.getColumnIndexOrThrow(_cursor, "ToID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "FileType");
      final int _cursorIndexOfFileURL = CursorUtil.getColumnIndexOrThrow(_cursor, "FileURL");
      final int _cursorIndexOfMyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "MyStatus");
      final List<WeduppChatMessage> _result = new ArrayList<WeduppChatMessage>(_cursor.getCount());
      // Every matching row becomes one WeduppChatMessage, each nullable column mapped to null.
      while (_cursor.moveToNext()) {
        final WeduppChatMessage _item;
        _item = new WeduppChatMessage();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpFromID;
        if (_cursor.isNull(_cursorIndexOfFromID)) {
          _tmpFromID = null;
        } else {
          _tmpFromID = _cursor.getString(_cursorIndexOfFromID);
        }
        _item.setFromID(_tmpFromID);
        final String _tmpToID;
        if (_cursor.isNull(_cursorIndexOfToID)) {
          _tmpToID = null;
        } else {
          _tmpToID = _cursor.getString(_cursorIndexOfToID);
        }
        _item.setToID(_tmpToID);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        _item.setMsg(_tmpMsg);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        _item.setCount(_tmpCount);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _item.setFileType(_tmpFileType);
        final String _tmpFileURL;
        if (_cursor.isNull(_cursorIndexOfFileURL)) {
          _tmpFileURL = null;
        } else {
          _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
        }
        _item.setFileURL(_tmpFileURL);
        final String _tmpMyStatus;
        if (_cursor.isNull(_cursorIndexOfMyStatus)) {
          _tmpMyStatus = null;
        } else {
          _tmpMyStatus = _cursor.getString(_cursorIndexOfMyStatus);
        }
        _item.setMyStatus(_tmpMyStatus);
        _result.add(_item);
      }
      // An empty list when neither ID has messages.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeduppChatMessage> getAllChats() {
    // No WHERE and no ORDER BY, so every chat row is returned in whatever order SQLite yields.
    // Callers needing order must sort.
    final String _sql = "SELECT * FROM wedupp_chat_message_table";
    // Zero bound arguments, so the pooled query is acquired with size 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfFromID = CursorUtil.getColumnIndexOrThrow(_cursor, "FromID");
      final int _cursorIndexOfToID = CursorUtil.getColumnIndexOrThrow(_cursor, "ToID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "FileType");
      final int _cursorIndexOfFileURL = CursorUtil.getColumnIndexOrThrow(_cursor, "FileURL");
      final int _cursorIndexOfMyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "MyStatus");
      // Pre-sized to the full table's row count.
      final List<WeduppChatMessage> _result = new ArrayList<WeduppChatMessage>(_cursor.getCount());
      // Same per-row mapping as the other chat reads.
      while (_cursor.moveToNext()) {
        final WeduppChatMessage _item;
        _item = new WeduppChatMessage();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpFromID;
        if (_cursor.isNull(_cursorIndexOfFromID)) {
          _tmpFromID = null;
        } else {
          _tmpFromID = _cursor.getString(_cursorIndexOfFromID);
        }
        _item.setFromID(_tmpFromID);
        final String _tmpToID;
        if (_cursor.isNull(_cursorIndexOfToID)) {
          _tmpToID = null;
        } else {
          _tmpToID = _cursor.getString(_cursorIndexOfToID);
        }
        _item.setToID(_tmpToID);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        _item.setMsg(_tmpMsg);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        _item.setCount(_tmpCount);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _item.setFileType(_tmpFileType);
        final String _tmpFileURL;
        if (_cursor.isNull(_cursorIndexOfFileURL)) {
          _tmpFileURL = null;
        } else {
          _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
        }
        _item.setFileURL(_tmpFileURL);
        final String _tmpMyStatus;
        if (_cursor.isNull(_cursorIndexOfMyStatus)) {
          _tmpMyStatus = null;
        } else {
          _tmpMyStatus = _cursor.getString(_cursorIndexOfMyStatus);
        }
        _item.setMyStatus(_tmpMyStatus);
        _result.add(_item);
      }
      // Empty when the table holds no messages.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotesBean> getAllNotes() {
    // Returns every note without ordering. Notes have only four columns: ID, header, details and
    // time.
    final String _sql = "SELECT * FROM notes_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<NotesBean> _result = new ArrayList<NotesBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotesBean _item;
        _item = new NotesBean();
        final int _tmpID;
        // The note ID is read as an int. header, details and time map SQL NULL to Java null.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.setHeader(_tmpHeader);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      // Empty when no note exists.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnreadCount(final String MyID, final String OtherID) {
    // Counts messages sent from OtherID to MyID whose Status is still 'Received'. Rows that
    // updateMsgStatus sets to 'Read' drop out of the count.
    final String _sql = "SELECT count(*) FROM wedupp_chat_message_table WHERE ToID = ? and FromID =? and Status = 'Received'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // MyID goes to ToID and OtherID to FromID, the same order updateMsgStatus uses. After
    // updateMsgStatus(me, other, ...) this count for (me, other) becomes 0.
    int _argIndex = 1;
    if (MyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, MyID);
    }
    _argIndex = 2;
    if (OtherID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, OtherID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row. The 0 branch only covers a cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getGroupUnreadCount(final String GroupID) {
    // Counts group messages still at 'Received' from any sender. updateGroupMsgStatus clears them
    // by setting Status to 'Read'.
    final String _sql = "SELECT count(*) FROM wedupp_chat_message_table WHERE ToID = ? and Status = 'Received'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (GroupID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, GroupID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single count(*) row is read at column 0. An empty cursor gives 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces one chat message in its own transaction and returns the row ID of the
  // written row.
  @Override
  public long insert(final WeduppChatMessage weduppChatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of INSERT OR REPLACE, an ID that already exists overwrites that message instead of
      // throwing a constraint error.
      final long _result = __insertionAdapterOfWeduppChatMessage.insertAndReturnId(weduppChatMessage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one note in its own transaction and returns its row ID. For a note passed
  // with ID 0, this is the key the table assigned, which the caller can keep for later updates and
  // deletes.
  @Override
  public long insertNote(final NotesBean notesBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfNotesBean.insertAndReturnId(notesBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Marks the messages OtherID sent to MyID as read and returns how many rows changed. A return of
  // 0 means none matched.
  @Override
  public int updateMsgStatus(final String MyID, final String OtherID, final String msg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgStatus.acquire();
    int _argIndex = 1;
    // MyID is bound to the ToID placeholder and OtherID to the FromID placeholder. Swapping them
    // would mark the other direction of the conversation as read.
    if (MyID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, MyID);
    }
    _argIndex = 2;
    if (OtherID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, OtherID);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows the UPDATE changed.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The shared statement is released in the outer finally, so it returns to the pool even if
      // the transaction fails.
      __preparedStmtOfUpdateMsgStatus.release(_stmt);
    }
  }

  // Sets the MyStatus text of the message with the given ID and returns the number of rows
  // changed, 0 when no message has that ID.
  @Override
  public int update(final String status, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // The ID is bound as a long to the second placeholder.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Marks all messages addressed to GroupID as read and returns how many rows changed. A null
  // GroupID binds NULL, which matches no row, so the result is 0.
  @Override
  public int updateGroupMsgStatus(final String GroupID, final String msg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMsgStatus.acquire();
    int _argIndex = 1;
    if (GroupID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, GroupID);
    }
    try {
      __db.beginTransaction();
      try {
        // Run inside the transaction so an exception leaves no partial update.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateGroupMsgStatus.release(_stmt);
    }
  }

  // Overwrites the header, details and time of the note with the given ID. Returns 1 when it
  // exists and 0 when no note has that ID.
  @Override
  public int updateNotes(final String header, final String details, final String time, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotes.acquire();
    int _argIndex = 1;
    if (header == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, header);
    }
    _argIndex = 2;
    if (details == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, details);
    }
    _argIndex = 3;
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, time);
    }
    _argIndex = 4;
    // The ID goes last because it fills the WHERE placeholder, which comes after the three SET
    // values.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateNotes.release(_stmt);
    }
  }

  // Deletes the note with the given ID and returns 1 if it existed, 0 otherwise.
  @Override
  public int deleteNotes(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction like the other writes, so a failure rolls it back.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNotes.release(_stmt);
    }
  }

  // Reports the type converters this DAO needs. The list is empty because every column is bound
  // and read as a plain int or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
