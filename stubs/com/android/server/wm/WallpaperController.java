// Stand-in for the system server's com.android.server.wm.WallpaperController: what the module's hooks reach.
package com.android.server.wm;

public class WallpaperController {
    public float mMaxWallpaperScale = 1.1f;
}
