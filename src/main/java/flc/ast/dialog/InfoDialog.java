/*
 * Bottom dialog that shows a file's thumbnail and details, all derived from the path field. The
 * path must be assigned before the dialog is shown, because initView reads it when the view is
 * built.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import flc.ast.databinding.DialogInfoStyleBinding;

import shushuo.lieshou.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

public class InfoDialog extends BaseSmartDialog<DialogInfoStyleBinding> {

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
        // Glide loads the thumbnail straight from the file path.
        Glide.with(getContext())
                .load(path)
                .into(mDataBinding.ivFileImg);
        mDataBinding.tvName.setText(FileUtils.getFileName(path));
        // The same last-modified time is formatted twice, here and for tvModificationTime.
        mDataBinding.tvDate.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(path), "yyyy/MM/dd日 HH:mm"));
        // Zero precision gives a size with no decimal places.
        mDataBinding.tvSize.setText(ConvertUtils.byte2FitMemorySize(FileUtils.getLength(path), 0));
        // tvFileSize receives the extension, so /a/b.mp4 shows "mp4".
        mDataBinding.tvFileSize.setText(FileUtils.getFileExtension(path));
        // Shows the directory part of the path, while tvFileName gets the full path.
        mDataBinding.tvLocation.setText(FileUtils.getDirName(path));
        mDataBinding.tvFileName.setText(path);
        mDataBinding.tvModificationTime.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(path), "yyyy/MM/dd日 HH:mm"));

    }
}
