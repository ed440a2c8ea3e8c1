/*
 * Checks that JsonUtil.parseJsonToBean maps a nested free-count reply onto FreeModel's getters,
 * and that a reply cut short gives null instead of throwing.
 */
package com.jk.cutout.application.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jk.cutout.application.model.bean.FreeModel;

import org.junit.Test;

/** The server's free-count reply, as the cutting screens read it before a cut. */
public class JsonUtilTest {

    @Test
    public void freeCountReplyIsRead() {
        FreeModel model = JsonUtil.parseJsonToBean(
                "{\"code\":200,\"msg\":\"ok\",\"data\":{\"client_id\":7,"
                        + "\"today\":{\"function_add\":1,\"create_add\":2,\"video_add\":3,\"photo_add\":4}}}",
                FreeModel.class);
        assertEquals(200, model.getCode());
        assertEquals(2, model.getData().getToday().getCreate_add());
    }

    @Test
    public void malformedReplyGivesNull() {
        // The input stops right after a key, so parsing cannot finish; the failure must come back
        // as null, not as an exception.
        assertNull(JsonUtil.parseJsonToBean("{\"code\":", FreeModel.class));
    }
}
