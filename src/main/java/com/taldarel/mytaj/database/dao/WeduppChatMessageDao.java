/*
 * Declares the Room queries that the database exposes through weduppChatMessageDao, covering both
 * the chat message table and the notes table. Message lists come back ordered by ID, the table's
 * key. The unread counts and status updates depend on the literal Status values 'Received' and
 * 'Read'.
 */
package com.taldarel.mytaj.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.taldarel.mytaj.database.model.NotesBean;
import com.taldarel.mytaj.database.model.WeduppChatMessage;

import java.util.List;

@Dao
public interface WeduppChatMessageDao {

    @Query("DELETE FROM wedupp_chat_message_table")
    public void deleteAll();


    /**
     * Matches both directions of a conversation: with FromID A and ToID B, messages sent from A to
     * B and from B to A are both returned.
     */
    @Query("SELECT * FROM wedupp_chat_message_table WHERE (FromID = :FromID and ToID = :ToID)or (FromID = :ToID and ToID = :FromID) ORDER BY ID")
    public List<WeduppChatMessage> getPersonalChat(String FromID, String ToID);

    @Query("SELECT * FROM wedupp_chat_message_table WHERE ToID = :GroupID ORDER BY ID")
    public List<WeduppChatMessage> getGroupChat(String GroupID);

    /**
     * Returns the rows addressed either to the group or to id, merged into one list ordered by ID.
     */
    @Query("SELECT * FROM wedupp_chat_message_table WHERE ToID = :GroupID or ToID = :id ORDER BY ID")
    public List<WeduppChatMessage> getRcentChatInfo(String GroupID, String id);

    @Query("SELECT * FROM wedupp_chat_message_table")
    public List<WeduppChatMessage> getAllChats();




    @Query("SELECT * FROM notes_table")
    List<NotesBean> getAllNotes();

    /**
     * Counts only the messages from OtherID to MyID that are still marked 'Received'. After
     * updateMsgStatus turns them to 'Read', this returns 0.
     */
    @Query("SELECT count(*) FROM wedupp_chat_message_table WHERE ToID = :MyID and FromID =:OtherID and Status = 'Received'")
    int getUnreadCount(String MyID,String OtherID);

    @Query("SELECT count(*) FROM wedupp_chat_message_table WHERE ToID = :GroupID and Status = 'Received'")
    int getGroupUnreadCount(String GroupID);

    /**
     * REPLACE deletes any row with the same ID first, so re-inserting a message rewrites it. The
     * returned long is the row id of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(WeduppChatMessage weduppChatMessage);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertNote(NotesBean notesBean);



    @Query("UPDATE wedupp_chat_message_table SET Status =  'Read' WHERE ToID = :MyID and FromID = :OtherID")
    int updateMsgStatus(String MyID,String OtherID,String msg);


    @Query("UPDATE wedupp_chat_message_table SET MyStatus =:status WHERE ID like :id")
    int update(String status,int id);

    @Query("UPDATE wedupp_chat_message_table SET Status =  'Read' WHERE ToID = :GroupID")
    int updateGroupMsgStatus(String GroupID,String msg);

    /**
     * Returns the number of rows changed, which is 0 when no note has that id.
     */
    @Query("UPDATE notes_table SET header = :header,details = :details,time = :time WHERE ID = :id ")
    int updateNotes(String header,String details,String time,int id);

    @Query("DELETE FROM notes_table WHERE ID = :id ")
    public int deleteNotes( int id);
}
