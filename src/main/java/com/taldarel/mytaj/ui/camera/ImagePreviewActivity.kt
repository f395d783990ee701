/*
 * Displays the image whose path arrives in the "path" extra and lets the user accept or reject it.
 * OK returns RESULT_OK echoing that path in a "path" extra. Cancel returns RESULT_CANCELED with no
 * data. Both close the screen.
 */
package com.taldarel.mytaj.ui.camera

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.taldarel.mytaj.R

class ImagePreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)
        val bundle = intent.extras
        // Without extras the image view stays empty, yet OK still reports RESULT_OK, with a null
        // path.
        if (bundle != null) {
            Glide.with(this).load(bundle.getString("path")).into(findViewById<ImageView>(R.id.imgShow))
        }

        findViewById<AppCompatTextView>(R.id.tvOk).setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra("path", bundle?.getString("path")))
            finish()
        }
        findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

}
