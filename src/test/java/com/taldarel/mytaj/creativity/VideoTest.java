/*
 * Checks both video players. VideoPlayerActivity is reached by tapping a video post's picture on
 * the wall. Its VideoView is observed through Robolectric's ShadowVideoView, whose recorded state,
 * together with the MediaPlayer handed to the prepared listener, shows what play/pause and mute
 * did. VideoPlayerActivityNew is started directly by an Intent carrying the URL, and
 * ShadowMediaPlayer is told about that URL beforehand so the fullscreen layout can prepare it.
 */
package com.taldarel.mytaj.creativity;

import static com.taldarel.mytaj.Rows.at;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;


import com.github.rtoshiro.view.video.FullscreenVideoLayout;
import com.github.rtoshiro.view.video.FullscreenVideoView;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerActivity;
import com.taldarel.mytaj.ui.creativitycorner.VideoPlayerActivity;
import com.taldarel.mytaj.ui.creativitycorner.VideoPlayerActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

/** S6: a video post plays in VideoPlayerActivity (play/pause, mute); VideoPlayerActivityNew by an Intent. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void videoPostPlaysPausesAndMutes() {
        SignedIn s = SignedIn.as("1001");
        CreativityCornerActivity cc = Wall.open(s, 0);
        // Row 1 of the first category's wall is the video post, marked by its visible
        // img_btn_video badge.
        View video = at(cc.findViewById(R.id.rv), 1);
        assertEquals(View.VISIBLE, video.findViewById(R.id.img_btn_video).getVisibility());
        video.findViewById(R.id.ivPostImage).performClick();

        VideoPlayerActivity player = s.next(cc, VideoPlayerActivity.class);
        // The expected path joins the stub server's base URL with the post's media path.
        String url = s.server.base() + "media/post/2/plating.mp4";
        ShadowVideoView view = shadowOf((VideoView) player.findViewById(R.id.video_view_post));
        assertEquals(url, view.getVideoPath());
        // ShadowVideoView never prepares media itself, so the test hands a fresh MediaPlayer to
        // the activity's prepared listener, after which playback has started (START). The same
        // MediaPlayer is read later for its volume, so mute must act on the player handed to
        // onPrepared.
        MediaPlayer media = new MediaPlayer();
        view.getOnPreparedListener().onPrepared(media);
        assertEquals(ShadowVideoView.START, view.getCurrentVideoState());

        ImageButton play = player.findViewById(R.id.img_btn_play);
        // The first tap pauses, which the shadow records as STOP, and the button shows the play
        // icon; the second tap resumes and brings back the pause icon.
        play.performClick();
        assertEquals(ShadowVideoView.STOP, view.getCurrentVideoState());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(ShadowVideoView.RESUME, view.getCurrentVideoState());
        assertEquals(R.drawable.ic_pause_black_24dp, shadowOf(play.getDrawable()).getCreatedFromResId());

        // Mute toggles: the first tap puts the left volume at 0 and the second back at 1, and the
        // delta of 0 demands those exact values.
        player.findViewById(R.id.img_btn_mute).performClick();
        assertEquals(0f, shadowOf(media).getLeftVolume(), 0f);
        player.findViewById(R.id.img_btn_mute).performClick();
        assertEquals(1f, shadowOf(media).getLeftVolume(), 0f);
    }

    @Test
    public void fullscreenPlayerTakesTheVideo() {
        SignedIn s = SignedIn.as("1001");
        Uri url = Uri.parse(s.server.base() + "media/post/2/plating.mp4");
        // ShadowMediaPlayer rejects a data source it has no info for, so the URL is registered
        // first with a 4000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(s.home, url), new ShadowMediaPlayer.MediaInfo(4000, 0));
        // The activity is opened straight from an Intent whose video_url extra holds the URL, not
        // through the wall.
        VideoPlayerActivityNew player = SignedIn.open(VideoPlayerActivityNew.class,
                new Intent(s.home, VideoPlayerActivityNew.class).putExtra("video_url", url.toString()), s.server);
        FullscreenVideoLayout layout = player.findViewById(R.id.videoview);
        // Being neither ERROR nor IDLE shows the layout accepted the URL and moved on to preparing
        // or beyond.
        assertNotEquals(FullscreenVideoView.State.ERROR, layout.getCurrentState());
        assertNotEquals(FullscreenVideoView.State.IDLE, layout.getCurrentState());
    }
}
