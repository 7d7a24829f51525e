/*
 * Lists video files as rows built from MyFileBean paths. Each row's thumbnail, name, modified date
 * and size are read from the file at bind time, through Glide and the utilcode FileUtils,
 * TimeUtils and ConvertUtils helpers, rather than stored in the bean.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import flc.ast.bean.MyFileBean;

import java.text.SimpleDateFormat;

import shushuo.lieshou.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VideoAdapter extends StkProviderMultiAdapter<MyFileBean> {

    public VideoAdapter() {
        // Two providers are registered: a StkSingleSpanProvider built with 126, then the video row
        // provider, whose view type is 1.
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new VideoItemProvider());
    }

    public class VideoItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyFileBean myFileBean = (MyFileBean) item;
            String path = myFileBean.getPath();
            // Glide loads the thumbnail directly from the file path.
            Glide.with(getContext()).load(path).into((ImageView) helper.getView(R.id.ivVideoItemImg));
            helper.setText(R.id.tvVideoItemName, FileUtils.getFileName(path));
            // The pattern MM/dd HH:mm gives text such as "03/07 14:05". A new SimpleDateFormat is
            // created on every bind.
            helper.setText(R.id.tvVideoItemDate, TimeUtils.millis2String(FileUtils.getFileLastModified(path), new SimpleDateFormat("MM/dd HH:mm")));
            // The size is scaled to a fitting unit and shown with no decimal places.
            helper.setText(R.id.tvVideoItemSize, ConvertUtils.byte2FitMemorySize(FileUtils.getFileLength(path), 0));
            // Every row gets the same bf drawable; the bean's selected flag is not consulted here.
            helper.setImageResource(R.id.ivVideoItemSel, R.drawable.bf);
        }
    }
}
