/*
 * Gets data from the remote source for the contacts screen. getContacts posts the employee id as
 * JSON, and it keeps the host's progress dialog open until either callback arrives; non-empty
 * results go to the view. getAllChats fetches the chat messages for an id and writes each one into
 * the local Room repository, so its results are stored rather than returned.
 */
package com.taldarel.mytaj.activity.chat.contacts;

import androidx.lifecycle.LiveData;

import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.database.RoomDbRepository;
import com.taldarel.mytaj.database.model.WeduppChatMessage;
import com.taldarel.mytaj.retrofit.DataSource;
import com.taldarel.mytaj.retrofit.RemoteDataSource;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ContactsPresenter implements ContactsContract.Presenter {
    private RemoteDataSource mRemoteDataSource;
    private ContactsContract.View mView;
    private BaseActivity mBaseActivity;
    RoomDbRepository mRoomDbRepository;

    public ContactsPresenter(RemoteDataSource dataSource, BaseActivity activity, ContactsContract.View view,
                             RoomDbRepository roomDbRepository) {
        mRemoteDataSource = dataSource;
        mView = view;
        mBaseActivity = activity;
        mRoomDbRepository = roomDbRepository;
    }

    @Override
    public void getContacts(String employeeid) {
        // Both callbacks dismiss this dialog, so it closes whether the request succeeds or fails.
        mBaseActivity.showProgressDialog("");
        JSONObject jsonObject = new JSONObject();
        // The body is {"EmployeeId": id}. If put throws, the exception is ignored and the body
        // sent is "{}".
        try {
            jsonObject.put("EmployeeId", employeeid);
        } catch (JSONException e) {
        }
        mRemoteDataSource.getPeopleResponse(jsonObject.toString(), new DataSource.ResponseCallback<List<Contacts>>() {
            @Override
            public void onSuccess(List<Contacts> addPeopleRespose) {
                Timber.i("In contacts presenter  on Response : " + addPeopleRespose);
                mBaseActivity.dismissProgressDialog();
                // A null or empty response, like a failure, leaves the view untouched, so it keeps
                // whatever list it showed before.
                if (addPeopleRespose != null && !addPeopleRespose.isEmpty())
                    mView.showContacts(addPeopleRespose);
            }

            @Override
            public void onFailure(Throwable throwable) {
                mBaseActivity.dismissProgressDialog();
            }
        });
    }

    @Override
    public LiveData<List<WeduppChatMessage>> getAllChats(String WeddUpId) {
        mRemoteDataSource.getAllChats(WeddUpId, new DataSource.ResponseCallback<List<WeduppChatMessage>>() {
            @Override
            public void onSuccess(List<WeduppChatMessage> weduppChatMessages) {
                if (weduppChatMessages != null && !weduppChatMessages.isEmpty()) {
                    Timber.i("weduppChatMessages size : " + weduppChatMessages.size());
                    for (WeduppChatMessage weduppChatMessage : weduppChatMessages) {
                        // Messages are inserted one call at a time, and each insert's outcome is
                        // ignored.
                        mRoomDbRepository.insert(weduppChatMessage, new DataSource.IInsert() {
                            @Override
                            public void onSuccess(long insertResult) {
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                Timber.i("weduppChatMessages onFailure : " + throwable);
            }
        });
        // The fetched messages reach callers only through the database, so the return value
        // carries nothing.
        return null;
    }
}
