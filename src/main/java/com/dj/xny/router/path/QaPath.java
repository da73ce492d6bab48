/*
 * Holds a single route string, under the "/new_qa/" group.
 */
package com.dj.xny.router.path;

import com.dj.xny.router.BasePath;

public class QaPath extends BasePath {

    /**
     * 热门问答 入口
     */
    public static final String PATH_HOT_QA_GROUP_ACTIVITY = "/new_qa/path_hot_qa_group_activity";


}
