/*
 * Wraps FlexboxLayoutManager and cuts its computed line list in place, so layout and drawing only
 * see the lines up to the chosen maximum. The limit is read each time the line list is requested,
 * so setMaxLines takes effect on the next layout pass.
 */
package com.up72.common.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * @descript 限制FlexboxLayoutManager显示的最大行数
 * @en Limits the number of lines that FlexboxLayoutManager lays out
 */

public class LinesFlexBoxLayoutManager extends FlexboxLayoutManager {
    /**
     * Zero or a negative value means no limit.
     */
    private int maxLines = 0 ;

    public LinesFlexBoxLayoutManager(Context context) {
        super(context);
    }

    public LinesFlexBoxLayoutManager(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    public LinesFlexBoxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }
    public void setMaxLines(int maxLines){
        this.maxLines = maxLines ;
    }

    @NonNull
    @Override
    public List<FlexLine> getFlexLinesInternal() {
         List<FlexLine> getFlexLinesInternal = super.getFlexLinesInternal();
        int linesCount = getFlexLinesInternal.size();
        if(maxLines > 0 && linesCount > maxLines){
            getFlexLinesInternal.subList(maxLines,linesCount).clear();
        }
        return getFlexLinesInternal;
    }
}
