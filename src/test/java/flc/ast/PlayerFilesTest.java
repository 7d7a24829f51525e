/*
 * Covers the player tab and the file manager using real files under StoragePaths.getRootPath(),
 * with videos in "我的视频" and folders and files in "我的文件". Helpers create 2048-byte files, open the
 * player fragment or FileActivity, and work dialogs through the latest Robolectric dialog. They
 * follow started intents into PlayActivity or answer a picker request with a file. f and a are set
 * only by files(), so press, click and pos need it called first. Toast checks poll until the
 * expected text appears, because some actions finish after the click returns.
 */
package flc.ast;

import static flc.ast.TestSupport.lastToast;
import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import flc.ast.activity.FileActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PlayActivity;
import flc.ast.bean.MyFileBean;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import shushuo.lieshou.qwe.R;
import stubs.server.Servers;
import util.StoragePaths;

@RunWith(RobolectricTestRunner.class)
public class PlayerFilesTest {
    private HomeActivity home;
    /**
     * Root path with a trailing slash, so relative paths can be appended directly.
     */
    private String root;
    private FileActivity f;
    private BaseQuickAdapter<MyFileBean, ?> a;

    @Before
    public void setUp() {
        Servers.start();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        root = StoragePaths.getRootPath() + "/";
        shadowOf(home.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
    }

    @After
    public void tearDown() {
        Servers.stop();
    }

    @Test
    public void myVideosListedAndPlayed() throws Exception {
        // Only a.mp4 is in the video folder; the count "2个文件" matches the two entries directly in
        // 我的文件 (folder x and b.mp4).
        File v = mk("我的视频/a.mp4");
        mk("我的文件/x/b.mp4");
        mk("我的文件/b.mp4");
        View pv = player();
        assertEquals("2个文件", text(pv, R.id.tvFileSize));
        RecyclerView rv = pv.findViewById(R.id.rvVideoList);
        // 1080 | EXACTLY builds the same spec as makeMeasureSpec(1080, EXACTLY), since the size
        // fits in the spec's size bits.
        rv.measure(1080 | View.MeasureSpec.EXACTLY, 1920 | View.MeasureSpec.EXACTLY);
        rv.layout(0, 0, 1080, 1920);
        View item = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("a.mp4", text(item, R.id.tvVideoItemName));
        assertEquals(new SimpleDateFormat("MM/dd HH:mm").format(v.lastModified()), text(item, R.id.tvVideoItemDate));
        // 2048 bytes are shown as "2KB".
        assertEquals("2KB", text(item, R.id.tvVideoItemSize));
        item.performClick();
        assertEquals(v.getPath(), played(home));
    }

    @Test
    public void addFolderAndVideoFromTypeDialog() throws Exception {
        // "../clip.mkv" puts the source one level above the root, outside both app folders.
        File src = mk("../clip.mkv");
        View pv = player();
        assertEquals(View.VISIBLE, pv.findViewById(R.id.tvVideoNoData).getVisibility());
        type(tap(tap(pv, R.id.tvAdd), R.id.tvFolder), "new", R.string.add_folder_suc);
        assertTrue(new File(root + "我的文件/new").isDirectory());
        assertEquals("1个文件", text(pv, R.id.tvFileSize));
        tap(tap(pv, R.id.tvAdd), R.id.tvVideo);
        pick(home, src);
        String[] got = new File(root + "我的视频").list();
        assertEquals(1, got.length);
        // The imported copy keeps the .mkv extension; its other name parts are not checked.
        assertTrue(got[0].endsWith(".mkv"));
        assertEquals(View.GONE, pv.findViewById(R.id.tvVideoNoData).getVisibility());
    }

    @Test
    public void addFolderRejectsBlankOrExisting() {
        new File(root + "我的文件/d").mkdirs();
        View pv = player();
        // A blank name gives the common_play_continue toast and creates nothing.
        type(tap(tap(pv, R.id.tvAdd), R.id.tvFolder), " ", stark.common.api.R.string.common_play_continue);
        type(tap(tap(pv, R.id.tvAdd), R.id.tvFolder), "d", R.string.folder_is_exist);
        files();
        // The file manager's own add dialog also refuses an existing name, so 我的文件 still holds
        // only d.
        press(R.id.ivAdd);
        type(dialog(), "d", R.string.folder_is_exist);
        assertEquals(1, new File(root + "我的文件").list().length);
    }

    @Test
    public void fileManagerBrowsesAddsAndImports() throws Exception {
        File clip = mk("我的文件/dir/clip.mp4");
        File src = mk("../s.mp4");
        files();
        press(R.id.ivAdd);
        type(dialog(), "b", R.string.add_folder_suc);
        assertEquals(2, a.getData().size());
        // Clicking a folder opens it, and tvPath shows the current folder's name.
        click(pos(clip.getParentFile()));
        assertEquals("dir", text(a.getRecyclerView(), R.id.tvPath));
        click(0);
        assertEquals(clip.getPath(), played(f));
        // Inside a subfolder, add imports the picked video there, so dir then holds two files.
        press(R.id.ivAdd);
        pick(f, src);
        assertEquals(2, a.getData().size());
        assertEquals(2, clip.getParentFile().list().length);
    }

    @Test
    public void backLeavesEditThenClimbs() {
        // Opens a and then b and turns on edit mode. The first back only leaves edit mode (the
        // path stays b), each later back climbs one level up to 我的文件, and one more finishes the
        // activity.
        new File(root + "我的文件/a/b").mkdirs();
        files();
        click(0);
        click(0);
        press(R.id.ivEdit);
        for (String name : new String[]{"b", "a", "我的文件"}) {
            press(R.id.ivFileBack);
            assertEquals(name, text(a.getRecyclerView(), R.id.tvPath));
        }
        press(R.id.ivFileBack);
        assertTrue(f.isFinishing());
    }

    @Test
    public void editModeActsOnSelectedEntry() throws Exception {
        File clip = mk("我的文件/clip.mp4");
        File dir = mk("我的文件/d/x").getParentFile();
        files();
        press(R.id.ivEdit);
        // In edit mode a click selects the entry instead of opening it.
        click(pos(clip));
        press(R.id.tvDetail);
        View d = dialog();
        assertEquals("clip.mp4", text(d, R.id.tvName));
        assertEquals("2KB", text(d, R.id.tvSize));
        // tvFileSize shows the extension, tvLocation the parent folder with a trailing slash, and
        // tvFileName the full path.
        assertEquals("mp4", text(d, R.id.tvFileSize));
        assertEquals(root + "我的文件/", text(d, R.id.tvLocation));
        assertEquals(clip.getPath(), text(d, R.id.tvFileName));
        assertFalse(text(d, R.id.tvModificationTime).isEmpty());
        press(R.id.tvShare);
        Intent c = shadowOf(f).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) c.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        press(R.id.tvRename);
        // A blank name is refused first, and the same dialog then accepts "new.mp4".
        type(type(dialog(), " ", R.string.please_input_name), "new.mp4", R.string.rename_suc);
        assertFalse(clip.exists());
        assertTrue(new File(root + "我的文件/new.mp4").exists());
        click(pos(dir));
        press(R.id.tvDetail);
        assertEquals("d", text(dialog(), R.id.tvName));
        assertEquals(dir.getPath(), text(dialog(), R.id.tvFileName));
        // Delete asks for confirmation; confirming removes the folder and its content, leaving one
        // entry.
        press(R.id.tvDelete);
        tap(dialog(), R.id.tvConfirm);
        assertFalse(dir.exists());
        assertEquals(1, a.getData().size());
    }

    @Test
    public void editModeNeedsOneSelection() throws Exception {
        mk("我的文件/a.mp4");
        mk("我的文件/b.mp4");
        files();
        press(R.id.ivEdit);
        for (int id : new int[]{R.id.tvDelete, R.id.tvRename, R.id.tvDetail, R.id.tvShare}) {
            // Reset so each check sees the toast from this press and not an earlier one.
            ShadowToast.reset();
            press(id);
            toast(R.string.please_sel_file);
            assertNull(shadowOf(f).getNextStartedActivity());
        }
        click(0);
        // Selection is single: clicking item 1 deselects item 0.
        click(1);
        assertFalse(a.getItem(0).isSelected());
        assertTrue(a.getItem(1).isSelected());
        press(R.id.tvDelete);
        tap(dialog(), R.id.tvConfirm);
        // After the delete the remaining item sits at 0; leaving edit mode with back and entering
        // it again clears the selection.
        click(0);
        assertTrue(a.getItem(0).isSelected());
        press(R.id.ivFileBack);
        press(R.id.ivEdit);
        assertFalse(a.getItem(0).isSelected());
    }

    private View player() {
        home.findViewById(R.id.tvPlayer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws if the shown fragment has no view yet.
        return home.getSupportFragmentManager().findFragmentById(R.id.flHome).requireView();
    }

    private void press(int id) {
        f.findViewById(id).performClick();
    }

    private void files() {
        player().findViewById(R.id.llMyFile).performClick();
        f = Robolectric.buildActivity(FileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        a = (BaseQuickAdapter<MyFileBean, ?>) ((RecyclerView) f.findViewById(R.id.rvFileList)).getAdapter();
    }

    private File mk(String path) throws Exception {
        File file = new File(root + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[2048]);
        return file;
    }

    private int pos(File file) {
        // Index of the entry with that path, or -1 when it is absent.
        return a.getData().stream().map(MyFileBean::getPath).collect(Collectors.toList()).indexOf(file.getPath());
    }

    private void click(int i) {
        a.getOnItemClickListener().onItemClick(a, a.getRecyclerView(), i);
    }

    private String text(View in, int id) {
        // Searches from the root view, so any id in the same window is found, including ids in a
        // dialog's decor view.
        return ((TextView) in.getRootView().findViewById(id)).getText().toString();
    }

    private View dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        // Idles first so a dialog that was just requested has been shown before it is fetched.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private View tap(View d, int id) {
        d.findViewById(id).performClick();
        return dialog();
    }

    /**
     * Types a name, confirms and waits for the expected toast; it returns the same dialog so a
     * refused name can be retried.
     */
    private View type(View d, String name, int toast) {
        ((EditText) d.findViewById(R.id.etName)).setText(name);
        ShadowToast.reset();
        tap(d, R.id.tvConfirm);
        toast(toast);
        return d;
    }

    private void toast(int res) {
        String s = home.getString(res);
        waitUntil(() -> s.equals(lastToast()));
    }

    private String played(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), i.getComponent().getClassName());
        PlayActivity p = Robolectric.buildActivity(PlayActivity.class, i).setup().get();
        return shadowOf((VideoView) p.findViewById(R.id.videoView)).getVideoPath();
    }

    private void pick(Activity act, File src) {
        // Waits for the picker request, answers it with RESULT_OK and a file URI for src, then
        // waits for the success toast.
        waitUntil(() -> shadowOf(act).peekNextStartedActivityForResult() != null);
        Intent req = shadowOf(act).getNextStartedActivityForResult().intent;
        ShadowToast.reset();
        shadowOf(act).receiveResult(req, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(src)));
        toast(R.string.add_suc);
    }
}
