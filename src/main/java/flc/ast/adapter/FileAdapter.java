/*
 * Binds file entries to rows that show either a folder card or a video card, chosen for each item
 * by whether its path is a directory. Folders show their name and how many entries FileUtils lists
 * in them. Other paths show a Glide thumbnail, the name, the last-modified time and the size. The
 * public isEditMode flag switches the selection icons between each item's selection state and
 * plain folder and play icons.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import flc.ast.bean.MyFileBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import shushuo.lieshou.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FileAdapter extends StkProviderMultiAdapter<MyFileBean> {

    /**
     * Read in convert on each bind, so changing it does not update rows already on screen until
     * they are rebound.
     */
    public boolean isEditMode;

    public FileAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new FileItemProvider());
    }

    public class FileItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_file;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyFileBean myFileBean = (MyFileBean) item;
            // Each bind sets the visibility of both cards, because a recycled row may still show
            // the other card.
            if (FileUtils.isDir(myFileBean.getPath())) {
                helper.getView(R.id.llFileItemFolder).setVisibility(View.VISIBLE);
                helper.getView(R.id.llFileItemVideo).setVisibility(View.GONE);
                helper.setText(R.id.tvFileItemFolderName, FileUtils.getFileName(myFileBean.getPath()));
                List<File> listFilesInDir = FileUtils.listFilesInDir(myFileBean.getPath());
                // The count is the size of the list FileUtils returns for this directory,
                // formatted through video_size_num.
                helper.setText(R.id.tvFileItemFolderSize, getContext().getString(R.string.video_size_num, listFilesInDir.size()));
            } else {
                helper.getView(R.id.llFileItemFolder).setVisibility(View.GONE);
                helper.getView(R.id.llFileItemVideo).setVisibility(View.VISIBLE);
                // Glide loads the thumbnail straight from the file path.
                Glide.with(getContext()).load(myFileBean.getPath()).into((ImageView) helper.getView(R.id.ivFileItemImg));
                helper.setText(R.id.tvFileItemVideoName, FileUtils.getFileName(myFileBean.getPath()));
                // Last-modified time as month/day and 24-hour hour:minute.
                helper.setText(R.id.tvFileItemVideoDate, TimeUtils.millis2String(FileUtils.getFileLastModified(myFileBean.getPath()), new SimpleDateFormat("MM/dd HH:mm")));
                // Size in the best-fitting unit with no decimal places.
                helper.setText(R.id.tvFileItemVideoSize, ConvertUtils.byte2FitMemorySize(FileUtils.getFileLength(myFileBean.getPath()), 0));
            }
            // In edit mode both icons show the selection state; otherwise folder and play icons
            int selRes;
            if (isEditMode) {
                selRes = myFileBean.isSelected() ? R.drawable.xz : R.drawable.not_sel;
                helper.setImageResource(R.id.ivFileItemFolderSel, selRes);
            } else {
                helper.setImageResource(R.id.ivFileItemFolderSel, R.drawable.jin);
                selRes = R.drawable.bf;
            }
            // Set after the branch, so one call covers both modes.
            helper.setImageResource(R.id.ivFileItemVideoSel, selRes);
        }
    }
}
