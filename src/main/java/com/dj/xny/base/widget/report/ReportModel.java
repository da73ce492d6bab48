/*
 * Describes the target of a report: its id, an entity type, and whether it is a comment.
 * ReportDialog rejects a submit while either number is -1 and picks the request factory from
 * isComment. The setters let one instance be pointed at another target.
 */
package com.dj.xny.base.widget.report;

/**
 * 举报实体
 */
public class ReportModel {

    private int reportId = - 1;     //主题或评论的id

    private int entityType = -1;    // 类型

    private boolean isComment = false;   //是否是评论

    public ReportModel(int reportId, int entityType, boolean isComment) {
        this.reportId = reportId;
        this.entityType = entityType;
        this.isComment = isComment;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public boolean isComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }
}
