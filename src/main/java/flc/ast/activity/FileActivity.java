/*
 * Browses folders under StoragePaths.getRootPath() joined with the static path, which callers must
 * set before starting, because initData and onBackPressed build the start folder from it. Tapping
 * a folder descends into it, and back climbs one level until the start folder is reached, then
 * closes the screen; tapping a file opens PlayActivity. Edit mode lets one entry be picked,
 * recorded in selPosition and selPath, for delete, details, rename or share through dialogs that
 * reload the current folder afterwards. The add button creates a folder at the start level and
 * imports a picked media file deeper down.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import util.StoragePaths;

import flc.ast.BaseAc;
import flc.ast.adapter.FileAdapter;
import flc.ast.bean.MyFileBean;
import flc.ast.databinding.ActivityFileBinding;
import flc.ast.dialog.AddDialog;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.InfoDialog;
import flc.ast.dialog.RenameDialog;
import flc.ast.dialog.TypeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mediapicker.MediaPickerConfig;

import shushuo.lieshou.qwe.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

import pickertask.MediaPickerTask;

import pickercallback.MediaResultCallback;

public class FileActivity extends BaseAc<ActivityFileBinding> {

    /**
     * Absolute path of the folder on screen; it changes only by entering a folder or through
     * onBackPressed.
     */
    public String mCurrentRootPath;
    /**
     * Entries of the last non-empty folder loaded; this same list is handed to the adapter, so
     * selPosition indexes both.
     */
    public List<MyFileBean> mList = new ArrayList<>();
    /**
     * Index of the entry picked in edit mode. Actions use it only while selPath is non-empty, and
     * getData clears selPath, so every reload forces a new pick.
     */
    public int selPosition;
    private boolean isEdit;
    private String selPath;

    private FileAdapter fileAdapter;
    /**
     * Folder, relative to StoragePaths.getRootPath(), where browsing starts and where back leaves
     * the activity.
     */
    public static String path;

    @Override
    public int onCreate() {
        return R.layout.activity_file;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivFileBack.setOnClickListener(v -> goBack(v));
        // These clicks are handled by view id in onClickCallback.
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvDetail.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.rvFileList.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new FileAdapter();
        mDataBinding.rvFileList.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mCurrentRootPath = StoragePaths.getRootPath() + path;
        getData(mCurrentRootPath);

    }

    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // A back press first leaves edit mode and hides the action bar; only a later press
        // navigates.
        if (isEdit) {
            isEdit = false;
            fileAdapter.isEditMode = false;
            fileAdapter.notifyDataSetChanged();
            mDataBinding.llEdit.setVisibility(View.GONE);
        } else {
            if (mCurrentRootPath.equals(StoragePaths.getRootPath() + path)) {
                super.onBackPressed();
            } else {
                // parent directory including its trailing separator, which is then cut off
                String back = mCurrentRootPath;
                String substring = "";
                if (!StringUtils.isSpace(back)) {
                    int lastIndex;
                    if ((lastIndex = back.lastIndexOf(File.separator)) != -1) {
                        substring = back.substring(0, lastIndex + 1);
                    }
                }
                mCurrentRootPath = substring;
                // For example, "<root>/videos/trip" becomes "<root>/videos/" above and
                // "<root>/videos" here.
                mCurrentRootPath = mCurrentRootPath.substring(0, mCurrentRootPath.length() - 1);
                getData(mCurrentRootPath);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAdd:
                // At the start folder, add creates a folder; anywhere deeper, it asks for storage
                // permission and imports a media file instead.
                if (mCurrentRootPath.equals(StoragePaths.getRootPath() + path)) {
                    showAddDialog();
                } else {
                    getPermission();
                }
                break;
            case R.id.ivEdit:
                isEdit = true;
                // Entering edit mode clears every selected flag and selPath, so no earlier pick
                // carries over.
                selPath = "";
                for (MyFileBean bean : mList) {
                    bean.setSelected(false);
                }
                fileAdapter.isEditMode = true;
                fileAdapter.notifyDataSetChanged();
                mDataBinding.llEdit.setVisibility(View.VISIBLE);
                break;
            case R.id.tvDelete:
                // Each action below needs a pick made since the last reload or mode entry; an
                // empty selPath only shows a prompt.
                if (TextUtils.isEmpty(selPath)) {
                    ToastUtils.showShort(getString(R.string.please_sel_file));
                    return;
                }
                showDeleteDialog();
                break;
            case R.id.tvDetail:
                if (TextUtils.isEmpty(selPath)) {
                    ToastUtils.showShort(getString(R.string.please_sel_file));
                    return;
                }
                showInfoDialog();
                break;
            case R.id.tvRename:
                if (TextUtils.isEmpty(selPath)) {
                    ToastUtils.showShort(getString(R.string.please_sel_file));
                    return;
                }
                showRenameDialog();
                break;
            case R.id.tvShare:
                if (TextUtils.isEmpty(selPath)) {
                    ToastUtils.showShort(getString(R.string.please_sel_file));
                    return;
                }
                IntentUtil.shareFile(mContext, mList.get(selPosition).getPath());
                break;
        }
    }

    public final void getData(String curPath) {
        // selPath is reset because the reloaded entries may not line up with the old index, and
        // the title shows only the last path segment.
        selPath = "";
        mDataBinding.tvPath.setText(FileUtils.getFileName(curPath));
        List<File> files = FileUtils.listFilesInDir(curPath);
        // An empty folder only swaps visibility; mList and the adapter keep the previous folder's
        // entries, hidden behind the no-data text.
        if (files.size() == 0) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvFileList.setVisibility(View.GONE);
        } else {
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvFileList.setVisibility(View.VISIBLE);
            mList.clear();
            for (File file : files) {
                MyFileBean bean = new MyFileBean(file.getPath());
                mList.add(bean);
            }

            // Jumps to the top so a newly entered folder does not open at the old scroll offset.
            mDataBinding.rvFileList.scrollToPosition(0);
            fileAdapter.setList(mList);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (isEdit) {
            // Unmarks every entry before marking the new one, so only one entry carries the
            // selected flag from these taps.
            for (MyFileBean bean : mList) {
                bean.setSelected(false);
            }
            selPosition = position;
            fileAdapter.getItem(selPosition).setSelected(true);
            fileAdapter.notifyDataSetChanged();
            selPath = mList.get(selPosition).getPath();
        } else {
            String currentPath = fileAdapter.getItem(position).getPath();
            // Outside edit mode, a folder tap descends by reloading with its path, and a file tap
            // hands its path to PlayActivity through the static videoUri before starting it.
            if (FileUtils.isDir(currentPath)) {
                mCurrentRootPath = currentPath;
                getData(mCurrentRootPath);
            } else {
                PlayActivity.videoUri = fileAdapter.getItem(position).getPath();
                startActivity(PlayActivity.class);
            }
        }
    }

    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new DeleteDialog.OnDeleteListener() {
            @Override
            public void onDelete() {
                // Deletes the entry at selPosition, then reloads, which also clears the pick.
                FileUtils.delete(mList.get(selPosition).getPath());
                ToastUtils.showShort(getString(R.string.delete_suc));
                getData(mCurrentRootPath);
            }
        });
        deleteDialog.show();
    }

    /**
     * Routes a video choice to the permission and picker flow, and a folder choice to the add
     * dialog.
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

    private void showAddDialog() {
        AddDialog addDialog = new AddDialog(mContext);
        addDialog.setListener(input -> {
            // The new folder always goes under the root's "/我的文件/" folder, whatever folder is on
            // screen; this local path hides the static field.
            String path = StoragePaths.getRootPath() + "/我的文件/" + input;
            // An existing file or folder with that name only triggers a toast; the list is
            // reloaded in both cases.
            if (FileUtils.isFileExists(path)) {
                ToastUtils.showShort(getString(R.string.folder_is_exist));
            } else {
                FileUtils.createOrExistsDir(FileUtils.getFileByPath(path));
                ToastUtils.showShort(getString(R.string.add_folder_suc));
            }

            getData(mCurrentRootPath);
        });
        addDialog.show();
    }

    private void getPermission() {
        // The picker opens only from onGranted; a denial does nothing here.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        goToSel();
                    }
                })
                .request();
    }

    private void goToSel() {
        MediaPickerConfig config = new MediaPickerConfig(this);
        MediaPickerTask task = new MediaPickerTask(2, config);
        // Limits the picker to one item, though the result loop would copy any number.
        task.config.maxCount = 1;
        task.start(new MediaResultCallback() {
            @Override
            public void onResult(Object result) {
                List<SelectMediaEntity> data = (List<SelectMediaEntity>) result;
                for (SelectMediaEntity entity : data) {
                    // Each copy goes to a path generated from "/我的文件/" plus the current folder's
                    // name and the source extension; for example, a "clip.mp4" picked inside
                    // ".../Trips" uses "/我的文件/Trips" and ".mp4".
                    String value = "/我的文件/" + FileUtils.getFileName(mCurrentRootPath);
                    String destPath = FileUtil.generateFilePath(value, "." + FileUtils.getFileExtension(entity.getPath()));
                    FileUtils.copy(entity.getPath(), destPath);
                }
                // Reloads once after all copies so the new files appear.
                getData(mCurrentRootPath);
                ToastUtils.showShort(getString(R.string.add_suc));
            }
        });
    }

    private void showInfoDialog() {
        InfoDialog infoDialog = new InfoDialog(mContext);
        // The path is set before show() so the dialog has it when it appears.
        infoDialog.path = mList.get(selPosition).getPath();
        infoDialog.show();
    }

    private void showRenameDialog() {
        RenameDialog renameDialog = new RenameDialog(mContext);
        renameDialog.setListener(new RenameDialog.OnRenameListener() {
            @Override
            public void onRename(String name) {
                // FileUtils.rename takes a new name rather than a path, so the entry stays in the
                // same folder.
                FileUtils.rename(mList.get(selPosition).getPath(), name);
                ToastUtils.showShort(getString(R.string.rename_suc));
                getData(mCurrentRootPath);
            }
        });
        renameDialog.show();
    }
}
