/*
 * Shows the stored notes in a two-column grid and opens AddEditNotesActivity to add a new note or
 * to edit one that is tapped. The content layout is inflated and added into the addview container
 * instead of being set as the content view. Notes are read from RoomDbRepository in onCreate and
 * again in onResume. Each read replaces the adapter's list through setdata, so changes made in the
 * other screen show on return.
 */
package com.taldarel.mytaj.activity.noteskotlin

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.activity.notes.AddEditNotesActivity
import com.taldarel.mytaj.database.RoomDbRepository
import com.taldarel.mytaj.database.model.NotesBean
import com.taldarel.mytaj.databinding.ActivityNotesBinding
import com.taldarel.mytaj.utils.RVItemClickListener
import timber.log.Timber

class NotesListActivity : BaseActivity() {

   lateinit var binding:ActivityNotesBinding
   private lateinit var dbrepository:RoomDbRepository
   var list:MutableList<NotesBean> = arrayListOf()
   private  var griddAdapter =NotesGriddAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then added into the addview container found on this
        // activity's view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_notes,null,false)
        val addcontent = findViewById<RelativeLayout>(R.id.addview)
        addcontent.addView(binding.root)
        dbrepository = RoomDbRepository(applicationContext)
        binding.rvfandf.apply {
               layoutManager = GridLayoutManager(this@NotesListActivity,2)
                adapter = griddAdapter
        }
        list=dbrepository.getNotes().toMutableList()
        Timber.i("List Size is : "+list.size)
        griddAdapter.setdata(list)

        binding.fabNewChat.setOnClickListener {
            val intent = Intent(applicationContext, AddEditNotesActivity::class.java)
            // The action extra is "add" here and "Edit" for a tapped note, and only the edit path
            // also passes the tapped bean as a Parcelable.
            intent.putExtra("action", "add")
            startActivity(intent)
        }

        griddAdapter.setRvOnClickListener(object: RVItemClickListener<Any> {
            override fun onItemClick(
                view: View,
                position: Int,
                data: Any
            ) {

                // The listener is typed to Any, so the data is checked before use, and a tap
                // carrying anything other than a NotesBean does nothing.
                if (data is NotesBean) {
                                        val intent =
                                            Intent(applicationContext, AddEditNotesActivity::class.java)
                                        intent.putExtra("action", "Edit")
                                        intent.putExtra("bean", data as Parcelable)
                                        startActivity(intent)

                }


            }
        })
    }
    override fun onResume() {
        super.onResume()
        list.clear()
        // toMutableList builds a new list, so the clear above only empties the old instance, which
        // the adapter keeps until setdata swaps in this one.
        list=dbrepository.getNotes().toMutableList()
        griddAdapter.setdata(list)
    }
}
