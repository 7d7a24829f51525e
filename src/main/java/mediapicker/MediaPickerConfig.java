package mediapicker;

import androidx.fragment.app.FragmentActivity;

/**
 * Settings of one media pick: the activity that hosts the picker and how many items may be picked.
 */
public class MediaPickerConfig {

    public final FragmentActivity activity;
    public int maxCount = 1;

    public MediaPickerConfig(FragmentActivity activity) {
        this.activity = activity;
    }
}
