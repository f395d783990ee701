/*
 * Plays a video in a FullscreenVideoLayout: onCreate reads the address from the "video_url" intent
 * extra, gives the layout this activity, parses the string into a Uri and hands it to setVideoURI,
 * printing the stack trace if that throws IOException.
 */
package com.taldarel.mytaj.ui.creativitycorner;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.rtoshiro.view.video.FullscreenVideoLayout;
import com.taldarel.mytaj.R;

import java.io.IOException;

public class VideoPlayerActivityNew extends AppCompatActivity {

    String videoFileUrl="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player_new);
        videoFileUrl=getIntent().getStringExtra("video_url");

        FullscreenVideoLayout videoLayout=(FullscreenVideoLayout)findViewById(R.id.videoview);

        videoLayout.setActivity(this);
        Uri videoUri =Uri.parse(videoFileUrl);
        try {
            videoLayout.setVideoURI(videoUri);


        } catch (IOException e) {
            e.printStackTrace();
        }



    }
}
