/*
 * Shows three image-and-caption hints in a layout that initViews inflates into this view, and
 * setNoticeIv1 swaps all six contents to match a selected position. setNoticeIv1 must run after
 * initViews has bound the fields, or its setters hit null references.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.view.SimpleLinearLayout;
import com.jk.lvcut.outt.R;

/**
 * 描述: 选择提醒
 */
public class SelectNoticeView extends SimpleLinearLayout {
    /**
     * The three images and three captions are filled as matched pairs, image n above caption n, by
     * setNoticeIv1.
     */
    ImageView iv1;
    ImageView iv2;
    ImageView iv3;
    TextView tv1;
    TextView tv2;
    TextView tv3;

    public SelectNoticeView(Context context) {
        super(context);
    }

    public SelectNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Passing this as the root attaches the layout to this view, so contentView is this view
        // itself and the lookups below search its new children.
        contentView = inflate(mContext, R.layout.layout_home_scroll_notice, this);
        iv1 = (ImageView) contentView.findViewById(R.id.q_iv1);
        iv2 = (ImageView) contentView.findViewById(R.id.q_iv2);
        iv3 = (ImageView) contentView.findViewById(R.id.q_iv3);
        tv1 = (TextView) contentView.findViewById(R.id.q_tv1);
        tv2 = (TextView) contentView.findViewById(R.id.q_tv2);
        tv3 = (TextView) contentView.findViewById(R.id.q_tv3);
    }

    /**
     * Chooses one of three hint sets: 4 and 2 each get their own images and texts, and any other
     * value, including 0, negatives and unknown positions, shows the qa set. For example, pos 1
     * shows the same content as pos 0.
     */
    public void setNoticeIv1(int pos) {
        if (pos == 0) {
            iv1.setImageResource(R.mipmap.qa_1);
            iv2.setImageResource(R.mipmap.qa_2);
            iv3.setImageResource(R.mipmap.qa_3);
            tv1.setText("五官完整但模糊");
            tv2.setText("照片避免多人");
            tv3.setText("照片避免反光");
        } else if (pos == 4) {
            iv1.setImageResource(R.mipmap.qb_1);
            iv2.setImageResource(R.mipmap.qb_2);
            iv3.setImageResource(R.mipmap.qb_3);
            tv1.setText("避免框选面部");
            tv2.setText("适用小面积无痕修复");
            tv3.setText("照片避免反光");
        } else if (pos == 2) {
            iv1.setImageResource(R.mipmap.qc_1);
            iv2.setImageResource(R.mipmap.qc_2);
            iv3.setImageResource(R.mipmap.qc_3);
            tv1.setText("选择正脸自拍");
            tv2.setText("仅支持一人动漫化");
            tv3.setText("尽量为半身自拍");
        } else {
            iv1.setImageResource(R.mipmap.qa_1);
            iv2.setImageResource(R.mipmap.qa_2);
            iv3.setImageResource(R.mipmap.qa_3);
            tv1.setText("五官完整但模糊");
            tv2.setText("照片避免多人");
            tv3.setText("照片避免反光");
        }
    }
}
