/*
 * Opens the system's content picker for openable videos and turns the result into
 * SelectMediaEntity paths for a MediaResultCallback. Each start call registers a one-time launcher
 * with the config activity's ActivityResultRegistry under a new key, launches it, and unregisters
 * it when a result arrives or when the launch fails. Picked URIs are read from ClipData when
 * several are returned, or else from the intent's single data URI. They are then converted to
 * files, and the list is capped at maxCount.
 */
package pickertask;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.UriUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mediapicker.MediaPickerConfig;

import pickercallback.MediaResultCallback;

/**
 * Opens the system's video picker through the config's activity and hands the picked files to the
 * callback as a List of SelectMediaEntity. Nothing is reported when the pick is cancelled.
 */
public class MediaPickerTask {

    /**
     * Shared by every instance, and incremented on each start, so registry keys run
     * "media_picker_0", "media_picker_1" and so on, and never clash.
     */
    private static int sequence;

    public MediaPickerConfig config;

    /**
     * @param type the media type asked for; only videos are picked
     */
    public MediaPickerTask(int type, MediaPickerConfig config) {
        this.config = config;
    }

    public void start(MediaResultCallback cb) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("video/*");
        // Multiple selection is requested only when maxCount is above 1; with the default of 1 the
        // picker offers a single pick.
        if (config.maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        // A one-element array lets the result lambda refer to the launcher that is still being
        // assigned, so that it can unregister itself.
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = config.activity.getActivityResultRegistry().register("media_picker_" + (sequence++),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Unregistering first frees the key as soon as any result arrives, including a
                    // cancelled one.
                    launcher[0].unregister();
                    if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                        return;
                    }
                    List<Uri> uris = new ArrayList<>();
                    // With multiple selection the picks come back as ClipData; otherwise only
                    // getData holds the single URI.
                    ClipData clipData = result.getData().getClipData();
                    if (clipData != null) {
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            uris.add(clipData.getItemAt(i).getUri());
                        }
                    } else if (result.getData().getData() != null) {
                        uris.add(result.getData().getData());
                    }
                    List<SelectMediaEntity> list = new ArrayList<>();
                    for (Uri uri : uris) {
                        // URIs that are null, or that UriUtils cannot map to a file, are skipped
                        // quietly.
                        File file = uri == null ? null : UriUtils.uri2File(uri);
                        // The cap is never below 1: with maxCount 0 one file is still kept, and
                        // with maxCount 2 and three files picked only the first two are kept.
                        if (file != null && list.size() < Math.max(config.maxCount, 1)) {
                            list.add(new SelectMediaEntity(file.getPath()));
                        }
                    }
                    // The callback runs even when every URI was skipped, and in that case it
                    // receives an empty list.
                    cb.onResult(list);
                });
        // When no app can handle the intent, the launcher is unregistered and the callback is
        // never called.
        try {
            launcher[0].launch(intent);
        } catch (ActivityNotFoundException e) {
            launcher[0].unregister();
        }
    }
}
