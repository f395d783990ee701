/*
 * Sets activity_notes as the content view, loads every note from RoomDbRepository and only prints
 * the count. The list is not handed to any view.
 */
package com.taldarel.mytaj.activity.noteskt

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.taldarel.mytaj.R
import com.taldarel.mytaj.database.RoomDbRepository
import com.taldarel.mytaj.database.model.NotesBean
import com.taldarel.mytaj.databinding.ActivityNotesBinding
import com.taldarel.mytaj.ui.base.BaseActivity

class NotesKT : BaseActivity() {

    lateinit var binding : ActivityNotesBinding
    lateinit var list :List<NotesBean>
    lateinit var rdatabase :RoomDbRepository
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout becomes the content view directly, with no addview container.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes)
        rdatabase = RoomDbRepository(this)
        list = rdatabase.getNotes()

        println("List Size Is : ${list.size}")
    }
}
