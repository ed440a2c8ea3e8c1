/*
 * Maps a photo count to a jigsaw layout type and looks up a template of that type by index through
 * ParserHelper's entity list for the type, returning null when the type is unknown or the index is
 * outside the list.
 */
package com.jk.cutout.application.util;

import android.content.Context;

import com.jk.cutout.application.model.bean.JigsawType;
import com.jk.cutout.application.model.bean.TemplateEntity;
import com.jk.cutout.application.view.jigsaw.ParserHelper;

import java.util.List;

/**
 * 模板工具类
 *
 */
public class TemplateUtils {

    /**
     * 获取选中的模板
     */
    public static TemplateEntity getEntity(Context context, JigsawType type, int idx) {
        if (type == null) {
            return null;
        }
        // The list for the type comes from the ParserHelper singleton for this context.
        List<TemplateEntity> list = ParserHelper.getInstance(context).getEntityList(type);
        // Index -1 or any index equal to or above the list size gives null instead of throwing.
        if (idx >= 0 && idx < list.size()) {
            return list.get(idx);
        }
        return null;
    }

    /**
     * 根据图片数量，返回图片样式
     */
    public static JigsawType getJigsawType(int number) {
        // Only counts 2 to 9 have a layout, matching the 2 to 9 range set for request 141 in
        // SelectPicUtil; any other count, e.g. 1 or 10, returns null.
        JigsawType type = null;
        switch (number) {
            case 2:
                type = JigsawType.TWO_PHOTO;
                break;
            case 3:
                type = JigsawType.THREE_PHOTO;
                break;
            case 4:
                type = JigsawType.FOUR_PHOTO;
                break;
            case 5:
                type = JigsawType.FIVE_PHOTO;
                break;
            case 6:
                type = JigsawType.SIX_PHOTO;
                break;
            case 7:
                type = JigsawType.SEVEN_PHOTO;
                break;
            case 8:
                type = JigsawType.EIGHT_PHOTO;
                break;
            case 9:
                type = JigsawType.NINE_PHOTO;
                break;
        }
        return type;
    }
}
