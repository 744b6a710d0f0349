// Stand-in for SystemUI's com.android.systemui.media.NotificationMediaManager: the playing media and its listener (NotificationMediaManager$1).
package com.android.systemui.media;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public class NotificationMediaManager {
    public final Context mContext;
    public MediaController mMediaController;
    public MediaMetadata mMediaMetadata;

    public final MediaController.Callback mMediaListener = new MediaController.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
        }

        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            mMediaMetadata = metadata;
        }
    };

    public NotificationMediaManager(Context context) {
        mContext = context;
    }

    public void dispatchUpdateMediaMetaData() {
    }
}
