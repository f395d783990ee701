package com.taldarel.mytaj.leaves;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.google.android.gms.location.LocationResult;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.map.MapActivity;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * J12: nothing in the app starts MapActivity, so it is opened by an Intent as Android would. The map
 * and the fused location provider are hosts that cannot run here: the screen starts, takes fixes as
 * its location callback would get them (the mark button is enabled within 100 m of the office) and
 * stops.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceMapTest {

    @Test
    public void enablesMarkingOnlyNearTheOffice() {
        // The office position is static state on Constants, so it must be set before the activity
        // is built.
        Constants.mOfficeLat = 18.9217;
        Constants.mOfficeLon = 72.8330;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra("attendanceFlag", "in");
        ActivityController<MapActivity> controller = Robolectric.buildActivity(MapActivity.class, intent).setup();
        MapActivity map = controller.get();
        View mark = map.findViewById(R.id.txtvw_markattendance_btn);
        assertFalse(mark.isEnabled());

        // About 33 m north and 21 m east of the office (0.0003° lat, 0.0002° lon at about 19°),
        // roughly 40 m in all, which is inside 100 m.
        map.getMLocationCallbackmap().onLocationResult(LocationResult.create(List.of(at(18.9220, 72.8332))));
        assertTrue(mark.isEnabled());
        // 0.0183° north is about 2 km away, so the button turns off again.
        map.getMLocationCallbackmap().onLocationResult(LocationResult.create(List.of(at(18.9400, 72.8330))));
        assertFalse(mark.isEnabled());

        // Takes the screen through pause, stop and destroy as Android would.
        controller.pause().stop().destroy();
    }

    private static Location at(double lat, double lon) {
        Location l = new Location("fused");
        l.setLatitude(lat);
        l.setLongitude(lon);
        return l;
    }
}
