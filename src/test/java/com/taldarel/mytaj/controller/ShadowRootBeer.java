package com.taldarel.mytaj.controller;

import com.scottyab.rootbeer.RootBeer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The host's part: RootBeer asks the device whether it is rooted. Under Robolectric its file and
 * process probes (an "su" binary on the PATH, `which su`) would look at this build machine, which
 * has /usr/bin/su, instead of the emulated phone. This shadow answers from the emulated device
 * only: RootBeer's own checks of the installed packages and the build tags.
 */
@Implements(RootBeer.class)
public class ShadowRootBeer {

    @RealObject
    private RootBeer rootBeer;

    @Implementation
    protected boolean isRooted() {
        // Only the package checks and the build-tag check are combined. The emulated device counts
        // as rooted only if it has such packages or test-keys tags.
        return rootBeer.detectRootManagementApps()
                || rootBeer.detectPotentiallyDangerousApps()
                || rootBeer.detectTestKeys();
    }
}
