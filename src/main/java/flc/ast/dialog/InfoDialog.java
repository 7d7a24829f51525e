package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import util.DateFormatUtil;
import util.SizeFormatUtil;
import util.FileOps;

import flc.ast.databinding.DialogInfoStyleBinding;

import shushuo.lieshou.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

public class InfoDialog extends BaseSmartDialog<DialogInfoStyleBinding> {

    /**
     * Must be set before the dialog is shown, because initView reads it with no null check.
     */
    public String path;

    public InfoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_info_style;
    }

    @Override
    public void initView(View view) {
        Glide.with(getContext())
                .load(path)
                .into(mDataBinding.ivCover);
        mDataBinding.tvFileName.setText(FileOps.getFileName(path));
        // This line and the modify-time line both format the same last-modified value with the
        // same pattern.
        mDataBinding.tvDate.setText(DateFormatUtil.format(FileOps.getLastModified(path), "yyyy/MM/dd日 HH:mm"));
        mDataBinding.tvFileSize.setText(SizeFormatUtil.format(FileOps.getFileLength(path), 0));
        mDataBinding.tvFileFormat.setText(FileOps.getFileFormat(path));
        mDataBinding.tvFolder.setText(FileOps.getParentPath(path));
        // Shows the full path as given, while the lines above show parts derived from it.
        mDataBinding.tvFilePath.setText(path);
        mDataBinding.tvModifyTime.setText(DateFormatUtil.format(FileOps.getLastModified(path), "yyyy/MM/dd日 HH:mm"));

    }
}
