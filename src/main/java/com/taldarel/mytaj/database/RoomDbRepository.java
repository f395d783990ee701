/*
 * Serves chat messages and notes from the Room database through the DataSource interfaces, as one
 * shared instance per process. The constructor obtains the database and its single DAO, and every
 * method delegates to that DAO. Inserting a message and updating a message's status run on an
 * AsyncTask and report through IInsert callbacks on the main thread. The note methods, counts and
 * queries call the DAO directly on the caller's thread, which the database permits by allowing
 * main-thread queries. The note methods map a positive DAO result to onSuccess and anything else
 * to onError.
 */
package com.taldarel.mytaj.database;

import android.content.Context;
import android.os.AsyncTask;

import com.taldarel.mytaj.database.dao.WeduppChatMessageDao;
import com.taldarel.mytaj.database.model.NotesBean;
import com.taldarel.mytaj.database.model.WeduppChatMessage;
import com.taldarel.mytaj.retrofit.DataSource;

import java.io.Serializable;
import java.util.List;

import timber.log.Timber;

public class RoomDbRepository implements DataSource.IDatabaseSource, DataSource.NotesDataSource, Serializable, Cloneable {

    private WeduppChatMessageDao mWeduppChatMessageDao;
    /**
     * Snapshot of every chat message, taken once when the instance is built.
     */
    private List<WeduppChatMessage> mAllChats;
    WeduppRoomDatabase mWeduppRoomDatabase;
    /**
     * volatile so that the double-checked locking in getRoomDbRepository publishes a fully built
     * instance to other threads.
     */
    private static volatile RoomDbRepository INSTANCE;

    public RoomDbRepository(Context context) {
        mWeduppRoomDatabase = WeduppRoomDatabase.getDatabase(context);
        mWeduppChatMessageDao = mWeduppRoomDatabase.weduppChatMessageDao();
        // Runs a full query synchronously during construction, so the first getRoomDbRepository
        // call pays that cost on whichever thread makes it.
        mAllChats = mWeduppChatMessageDao.getAllChats();
        Timber.i("mAllChats size : " + mAllChats.size());
    }

    @Override
    public long insert(WeduppChatMessage wedduppChatMessage, DataSource.IInsert iInsert) {
        // A one-element array lets the anonymous callback write a value the enclosing method can
        // read, since captured locals must be effectively final.
        final long returnInsertResult[] = new long[1];
        // The try covers only creating and starting the task; DAO failures are caught inside
        // doInBackground instead.
        try {
            // execute queues the task and returns at once; later, from onPostExecute, this wrapper
            // logs the result, forwards it to the caller's iInsert, then records it.
            new insertAsyncTask(mWeduppChatMessageDao, new DataSource.IInsert() {
                @Override
                public void onSuccess(long insertResult) {
                    Timber.i("onSuccess() :: insertResult=" + insertResult);
                    iInsert.onSuccess(insertResult);
                    returnInsertResult[0]=insertResult;
                }

                @Override
                public void onError() {
                    returnInsertResult[0]=0;
                    iInsert.onError();
                }
            }).execute(wedduppChatMessage);
        } catch (Exception e) {
            Timber.e("Exception in insert : " + e);
        }
        return returnInsertResult[0];
    }

    @Override
    public long update(WeduppChatMessage wedduppChatMessageid, DataSource.IInsert iInsert) {
        final long returnInsertResult[] = new long[1];
        try {
            // Same pattern as insert, but the task passes only the message's status and ID to the
            // DAO update.
            new UpdateAsyncTask(mWeduppChatMessageDao, new DataSource.IInsert() {
                @Override
                public void onSuccess(long insertResult) {
                    Timber.i("onSuccess() :: insertResult=" + insertResult);
                    iInsert.onSuccess(insertResult);
                    returnInsertResult[0]=insertResult;
                }

                @Override
                public void onError() {
                    returnInsertResult[0]=0;
                    iInsert.onError();
                }
            }).execute(wedduppChatMessageid);
        } catch (Exception e) {
            Timber.e("Exception in update : " + e);
        }
        return returnInsertResult[0];
    }

    @Override
    public void updateMsgStatus(WeduppChatMessage wedduppChatMessage, DataSource.IInsert iUpadte) {
        if (wedduppChatMessage != null) {
            {
                try {
                    // Runs synchronously on the caller's thread, matching rows by status, sender
                    // id and receiver id; the count returned decides the callback.
                    long updatecount = mWeduppChatMessageDao.updateMsgStatus(wedduppChatMessage.getStatus(), wedduppChatMessage.getFromID(), wedduppChatMessage.getToID());
                    Timber.i("updateMsgStatus()=" + updatecount);
                    // Only a positive count triggers onSuccess; when nothing matched, or the
                    // message is null, the caller gets no callback at all.
                    if (updatecount > 0) iUpadte.onSuccess(updatecount);
                } catch (NumberFormatException e) {
                    // Only NumberFormatException is caught; any other exception from the DAO
                    // reaches the caller.
                    Timber.e("Exception in updateMsgStatus : " + e);
                }
            }
        }
    }

    @Override
    public void updatGroupeMsgStatus(String grpId, String status) {
        try {
            // Runs on the calling thread and reports nothing back; as above, only
            // NumberFormatException is caught.
            mWeduppChatMessageDao.updateGroupMsgStatus(grpId, status);
        } catch (NumberFormatException e) {
            Timber.e("Exception in updateGroupMsgStatus : " + e);
        }
    }

    @Override
    public int getUnreadCount(String reciever, String sender) {
        // Direct synchronous query with the receiver first and the sender second.
        return mWeduppChatMessageDao.getUnreadCount(reciever, sender);
    }

    @Override
    public int getGroupUnreadCount(String groupId) {
        return mWeduppChatMessageDao.getGroupUnreadCount(groupId);
    }

    @Override
    public List<WeduppChatMessage> getPersonalChat(String owner, String sender) {
        return mWeduppChatMessageDao.getPersonalChat(owner, sender);
    }

    @Override
    public List<WeduppChatMessage> getGroupChat(String groupID) {
        return mWeduppChatMessageDao.getGroupChat(groupID);
    }

    @Override
    public List<WeduppChatMessage> getRcentChatInfo(String owner, String sender) {
        return mWeduppChatMessageDao.getRcentChatInfo(owner, sender);
    }

    @Override
    public long insertNote(NotesBean notesBean, DataSource.IInsert iInsert) {
        // A positive value means a row was stored, for example id 7 gives onSuccess(7); zero or
        // below gives onError, and the same value is returned in both cases.
        long insert = mWeduppChatMessageDao.insertNote(notesBean);
        if (insert > 0) {
            iInsert.onSuccess(insert);
        } else {
            iInsert.onError();
        }
        return insert;
    }

    @Override
    public long updateNote(NotesBean notesBean, DataSource.IInsert iInsert) {
        // Updates the header, details and time of the note with this ID; for example, one changed
        // row gives onSuccess(1), while an ID with no note gives 0 and onError.
        long update = mWeduppChatMessageDao.updateNotes(notesBean.getHeader(),
                notesBean.getDetails(),
                notesBean.getTime(),
                notesBean.getID());
        if (update > 0) {
            iInsert.onSuccess(update);
        } else {
            iInsert.onError();
        }
        return update;
    }

    @Override
    public long deleteNote(int id, DataSource.IInsert iInsert) {
        // Deleting an id with no matching note yields 0 and onError.
        long delt = mWeduppChatMessageDao.deleteNotes(id);
        if (delt > 0) {
            iInsert.onSuccess(delt);
        } else {
            iInsert.onError();
        }
        return delt;
    }

    @Override
    public List<NotesBean> getNotes() {
        return mWeduppChatMessageDao.getAllNotes();
    }

    /**
     * A static nested class, so the task holds no reference to the repository, only the DAO and
     * the callback.
     */
    private static class insertAsyncTask extends AsyncTask<WeduppChatMessage, Void, Long> {

        private WeduppChatMessageDao mAsyncTaskDao;

        private long mInsertResult;
        DataSource.IInsert iInsert;

        insertAsyncTask(WeduppChatMessageDao dao, DataSource.IInsert iInsert) {
            mAsyncTaskDao = dao;
            this.iInsert = iInsert;
        }

        @Override
        protected Long doInBackground(final WeduppChatMessage... params) {
            try {
                // If the DAO throws, mInsertResult keeps its initial 0, so onPostExecute reports
                // an error.
                mInsertResult = mAsyncTaskDao.insert(params[0]);
            } catch (Exception e) {
                Timber.e("Exception in doInBackground : " + e);
            }
            return mInsertResult;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(final Long result) {
            super.onPostExecute(result);
            Timber.i("onPostExecute() : mInsertResult=" + result);
            try {
                if (result > 0) {
                    iInsert.onSuccess(result);
                } else {
                    iInsert.onError();
                }
            } catch (Exception e) {
                Timber.e("Exception in onPostExecute : " + e);
            }
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<WeduppChatMessage, Void, Long> {

        private WeduppChatMessageDao mAsyncTaskDao;

        private long mUpdateResult;
        DataSource.IInsert iUpadte;

        UpdateAsyncTask(WeduppChatMessageDao dao, DataSource.IInsert pIUpadte) {
            mAsyncTaskDao = dao;
            iUpadte = pIUpadte;
        }

        @Override
        protected Long doInBackground(final WeduppChatMessage... params) {
            try {
                // Only params[0] is used, so any extra messages passed to execute are ignored.
                mUpdateResult = mAsyncTaskDao.update(params[0].getStatus(), params[0].getID());
            } catch (Exception e) {
                Timber.e("Exception in UpdateAsyncTask onPostExecute : " + e);
            }
            return mUpdateResult;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(final Long result) {
            super.onPostExecute(result);
            Timber.i("onPostExecute() :  mUpdateResult=" + result);
            try {
                // A positive count of updated rows maps to onSuccess, and zero maps to onError.
                if (result > 0) {
                    iUpadte.onSuccess(result);
                } else {
                    iUpadte.onError();
                }
            } catch (Exception e) {
                Timber.e("Exception in UpdateAsyncTask onPostExecute : " + e);
            }
        }
    }

    /**
     * Double-checked locking: the unlocked check skips synchronisation once the instance exists,
     * and the locked check stops two threads from both constructing it. Later calls ignore their
     * context.
     */
    public static RoomDbRepository getRoomDbRepository(final Context context) {
        if (INSTANCE == null) {
            synchronized (RoomDbRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RoomDbRepository(context);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Cloning is refused, so no second repository can be made this way.
        throw new CloneNotSupportedException();
    }

    /**
     * Returns the shared instance for the given context rather than a new copy.
     */
    protected RoomDbRepository readResolve(Context context) {
        return getRoomDbRepository(context);
    }
}
