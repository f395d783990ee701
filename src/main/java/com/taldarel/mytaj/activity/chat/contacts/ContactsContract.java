/*
 * Defines the roles of the contacts screen. The presenter loads contacts for an employee id and
 * hands them to the view, and the navigation role opens a chat for a picked contact.
 */
package com.taldarel.mytaj.activity.chat.contacts;

import androidx.lifecycle.LiveData;

import com.taldarel.mytaj.database.model.WeduppChatMessage;

import java.util.List;

public interface ContactsContract {
    interface View {
        void showContacts(List<Contacts> contactsList);

        void createContactsRvAdapter();
    }

    interface Presenter {
        void getContacts(String employ_id);

        LiveData<List<WeduppChatMessage>> getAllChats(String weddup_id);

    }

    interface Navigation {

        void goToPersonalChatActivity(Contacts contact);
    }
}
