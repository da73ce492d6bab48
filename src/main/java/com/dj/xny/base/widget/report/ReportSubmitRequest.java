/*
 * Builds the body of a report through two factories that differ only in reportType: createComment
 * sets "comment", createTheme sets "theme", and both fill entityId, entityType and content through
 * the private create. The setters are public, so any field can still be changed afterwards,
 * reportType included.
 */
package com.dj.xny.base.widget.report;

/**
 * Body of a report submission.
 */
public class ReportSubmitRequest implements java.io.Serializable {

    /**
     * These strings become reportType, the only field that tells the two factory results apart.
     */
    public static final String TYPE_COMMENT = "comment";
    public static final String TYPE_THEME = "theme";

    public static ReportSubmitRequest createComment(int entityId, int entityType, String content) {
        return create(TYPE_COMMENT, entityId, entityType, content);
    }

    public static ReportSubmitRequest createTheme(int entityId, int entityType, String content) {
        return create(TYPE_THEME, entityId, entityType, content);
    }

    /**
     * Content is stored as given; null or empty text is not checked here.
     */
    private static ReportSubmitRequest create(String reportType, int entityId, int entityType, String content) {
        ReportSubmitRequest request = new ReportSubmitRequest();
        request.reportType = reportType;
        request.entityId = entityId;
        request.entityType = entityType;
        request.content = content;
        return request;
    }


    private int entityId;
    private int entityType;
    private String reportType;
    private String content;

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
