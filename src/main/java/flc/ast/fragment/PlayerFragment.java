/*
 * Screen that lists the videos copied into the "/我的视频" folder and counts entries in "/我的文件". The
 * add button opens TypeDialog. Choosing video asks for the permission, then opens a single-item
 * media picker and copies the picked file into the video folder. Choosing folder opens AddDialog,
 * which creates a named subfolder. Both lists are reread in onResume and after each add, so the
 * screen follows the disk. Tapping a video passes its path to PlayActivity through a static field.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import com.blankj.utilcode.util.FileUtils;
import util.StoragePaths;

import flc.ast.activity.FileActivity;
import flc.ast.activity.PlayActivity;
import flc.ast.adapter.VideoAdapter;
import flc.ast.bean.MyFileBean;
import flc.ast.databinding.FragmentPlayerBinding;
import flc.ast.dialog.AddDialog;
import flc.ast.dialog.TypeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mediapicker.MediaPickerConfig;

import pickercallback.MediaResultCallback;

import pickertask.MediaPickerTask;

import shushuo.lieshou.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PlayerFragment extends BaseNoModelFragment<FragmentPlayerBinding> {
    private VideoAdapter videoAdapter;
    /**
     * Reused by every getData call, which clears and refills it.
     */
    private List<MyFileBean> listShow = new ArrayList<>();

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        //player events
        mDataBinding.llMyFile.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvAdd.setOnClickListener(this);
        mDataBinding.rvVideoList.setLayoutManager(new LinearLayoutManager(mContext));
        videoAdapter = new VideoAdapter();
        mDataBinding.rvVideoList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path is handed over through a static field, which must be set before the activity
        // starts.
        PlayActivity.videoUri = videoAdapter.getItem(position).getPath();
        startActivity(PlayActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.llMyFile) {
            // FileActivity reads this folder name from its static field when it starts.
            FileActivity.path = "/我的文件";
            startActivity(FileActivity.class);
        } else if (id == R.id.tvAdd) {
            showTypeDialog();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_player;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading on resume picks up changes made in other screens, such as files added in
        // FileActivity.
        getFolderData();
        getData();
    }

    private void goToSel() {
        MediaPickerConfig config = new MediaPickerConfig(getActivity());
        MediaPickerTask mediaPickerTask = new MediaPickerTask(2, config);
        // Limits the picker to one item, though the result is still handled as a list.
        mediaPickerTask.config.maxCount = 1;
        mediaPickerTask.start(new MediaResultCallback() {
            @Override
            public void onResult(Object data) {
                List<SelectMediaEntity> list = (List<SelectMediaEntity>) data;
                for (SelectMediaEntity entity : list){
                    // Each copy gets a new generated name and keeps the source extension, so
                    // clip.mp4 is saved as a new file ending in ".mp4".
                    String path = FileUtil.generateFilePath("/我的视频", "." + FileUtils.getFileExtension(entity.getPath()));
                    FileUtils.copy(entity.getPath(),path);
                }
                // The list is rebuilt and the toast shown even if a copy fails.
                getData();
                ToastUtils.showShort(getString(R.string.add_suc));
            }
        });
    }

    private void getData() {
        listShow.clear();
        List<File> listVideo = FileUtils.listFilesInDir(StoragePaths.getRootPath() + "/我的视频");
        // A missing folder yields an empty list here, so the loop is skipped.
        if (listVideo.size() > 0) {
            for (File file : listVideo) {
                listShow.add(new MyFileBean(file.getPath()));
            }
        }
        // When the folder is empty the adapter keeps its old items, but the list is hidden and the
        // empty-state text is shown instead.
        if (listShow.size() > 0) {
            videoAdapter.setList(listShow);
            mDataBinding.rvVideoList.setVisibility(View.VISIBLE);
            mDataBinding.tvVideoNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvVideoList.setVisibility(View.GONE);
            mDataBinding.tvVideoNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the count is used; the collected paths are not kept.
     */
    private void getFolderData() {
        List<String> listFolder = new ArrayList<>();
        List<File> listFile = FileUtils.listFilesInDir(StoragePaths.getRootPath() + "/我的文件");
        if (listFile.size() > 0) {
            for (File file : listFile) {
                listFolder.add(file.getPath());
            }
        }
        // A folder holding three entries passes 3 into the file_size_num format.
        mDataBinding.tvFileSize.setText(getString(R.string.file_size_num, listFolder.size()));
    }


    private void getPermission() {
        // The picker opens only in onGranted; a denial does nothing more here.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        goToSel();
                    }
                }).request();
    }

    private void showAddDialog() {
        AddDialog dialog = new AddDialog(mContext);
        dialog.setListener(new AddDialog.OnInputListener() {
            @Override
            public void onInputConfirmed(String input) {
                // The typed name becomes a subfolder, e.g. "Work" gives root + "/我的文件/Work".
                String folder = StoragePaths.getRootPath() + "/我的文件/" + input;
                // An existing name is reported and not created again.
                if (FileUtils.isFileExists(folder)) {
                    ToastUtils.showShort(getString(R.string.folder_is_exist));
                } else {
                    FileUtils.createOrExistsDir(FileUtils.getFileByPath(folder));
                    ToastUtils.showShort(getString(R.string.add_folder_suc));
                }
                // Refreshes the count whether or not a folder was created.
                getFolderData();
            }
        });
        dialog.show();
    }

    /**
     * Video leads to the permission request and picker, folder leads to AddDialog.
     */
    private void showTypeDialog() {
        TypeDialog typeDialog = new TypeDialog(mContext);
        typeDialog.setListener(new TypeDialog.OnTypeSelectListener() {
            @Override
            public void onVideoSelected() {
                getPermission();

            }

            @Override
            public void onFolderSelected() {
                showAddDialog();
            }
        });
        typeDialog.show();
    }
}
