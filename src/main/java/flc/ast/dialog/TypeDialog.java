/*
 * Bottom dialog offering two choices, folder or video. It closes itself and then reports the
 * choice through OnTypeSelectListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogTypeStyleBinding;

import shushuo.lieshou.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

public class TypeDialog extends BaseSmartDialog<DialogTypeStyleBinding> implements View.OnClickListener {

    /**
     * Optional; without it a tap only closes the dialog.
     */
    private OnTypeSelectListener listener;

    public TypeDialog(@NonNull Context context) {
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
        return R.layout.dialog_type_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvFolder.setOnClickListener(this);
        mDataBinding.tvVideo.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvFolder) {
            // The dialog is dismissed before the callback, so the callback can open another dialog
            // without this one still on screen.
            dismiss();
            if (listener != null) {
                listener.onFolderSelected();
            }
        } else if (id == R.id.tvVideo) {
            dismiss();
            if (listener != null) {
                listener.onVideoSelected();
            }
        }
    }

    /**
     * One callback per option; only the option that was tapped is invoked.
     */
    public interface OnTypeSelectListener {
        void onVideoSelected();

        void onFolderSelected();
    }

    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

}
