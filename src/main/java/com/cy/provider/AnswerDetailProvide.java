/*
 * Builds the short label for a reply popup and the name of the user being replied to, from a list
 * of answers where each answer may carry a page of comments. Both methods read the answer at
 * position idx. When type is 2 they search that answer's comment list for the comment whose id
 * equals ansId; for any other type they use the answer itself. Neither method changes the list or
 * keeps state, and each returns null when nothing usable is found.
 */
package com.cy.provider;

import com.cy.bean.AnswerListBean;
import com.cy.bean.CommentAnswerBean;
import com.cy.bean.ManualPageBean;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AnswerDetailProvide {

    /**
     * 评论弹窗的标题
     */
    public String getAnswerReplyPopup(int type, int ansId, int idx, List<AnswerListBean> dataList) {
        // Stays null when the list is null, idx is past the end, or no matching entry is found;
        // idx is expected to be non-negative because only the upper bound is checked.
        String popupString = null;
        if (dataList != null && dataList.size() > idx) {
            String userNameStr = null;
            String answerString = null;
            CommentAnswerBean commentAnswerBean;
            AnswerListBean answerListBean = dataList.get(idx);
            if (type == 2) {
                if (answerListBean != null) {
                    ManualPageBean<CommentAnswerBean> commentAnswerPageInfo = answerListBean.getCommentPageInfo();
                    if (commentAnswerPageInfo != null) {
                        List<CommentAnswerBean> list = commentAnswerPageInfo.getList();
                        if (list != null) {
                            int selectIdx = -1;
                            // The loop has no break, so if several comments share ansId the last
                            // one wins; null entries are skipped.
                            for (int i = 0; i < list.size(); i++) {
                                CommentAnswerBean selectAnswerBean = list.get(i);
                                if (selectAnswerBean != null) {
                                    if (ansId == selectAnswerBean.getId()) {
                                        selectIdx = i;
                                    }
                                }
                            }
                            if (selectIdx != -1) {
                                commentAnswerBean = list.get(selectIdx);
                                if (commentAnswerBean != null) {
                                    answerString = commentAnswerBean.getContent();
                                    userNameStr = commentAnswerBean.getCommentUserName();
                                    if (StringUtils.isNotBlank(answerString)) {
                                        // Content longer than four characters is cut to its first
                                        // four plus an ellipsis: "abcdefg" becomes "abcd...",
                                        // while "abcd" is kept whole.
                                        if (answerString.length() > 4) {
                                            answerString = answerString.substring(0, 4) + "...";
                                        }
                                    } else {
                                        // In the comment branch blank content becomes an empty
                                        // string, so once a comment matched the result is "" or
                                        // "name:" rather than null.
                                        answerString = "";
                                    }
                                    popupString = answerString;
                                    if (StringUtils.isNotBlank(userNameStr)) {
                                        popupString = userNameStr + ":" + answerString;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (answerListBean != null) {
                    userNameStr = answerListBean.getAnswerUserName();
                    answerString = answerListBean.getContent();
                    // Unlike the comment branch, blank answer content leaves popupString null, so
                    // with no user name either the method returns null.
                    if (StringUtils.isNotBlank(answerString)) {
                        if (answerString.length() > 4) {
                            answerString = answerString.substring(0, 4) + "...";
                        }
                        popupString = answerString;
                    }
                    if (StringUtils.isNotBlank(userNameStr)) {
                        // defaultString turns a still-null popupString into "", so a named answer
                        // with blank content yields just the name and a colon, e.g. "u1:" for the
                        // name "u1".
                        popupString = userNameStr + ":" + StringUtils.defaultString(popupString);
                    }
                }
            }
        }
        return popupString;
    }

    /**
     * com.cy.provider.AnswerDetailProvide.getLevel2CommentUserName
     * 查询二级评论的对象名称
     */
    public String getLevel2CommentUserName(int type, int ansId, int idx, List<AnswerListBean> dataList) {
        String userNameStr = null;
        if (dataList != null && dataList.size() > idx) {
            AnswerListBean answerListBean = dataList.get(idx);
            // Same lookup as getAnswerReplyPopup: scans the comment page of the answer at idx and,
            // with no break, keeps the last comment whose id equals ansId.
            if (type == 2) {
                if (answerListBean != null) {
                    ManualPageBean<CommentAnswerBean> commentAnswerPageInfo = answerListBean.getCommentPageInfo();
                    if (commentAnswerPageInfo != null) {
                        List<CommentAnswerBean> list = commentAnswerPageInfo.getList();
                        if (list != null) {
                            int selectIdx = -1;
                            for (int i = 0; i < list.size(); i++) {
                                CommentAnswerBean selectAnswerBean = list.get(i);
                                if (selectAnswerBean != null) {
                                    if (ansId == selectAnswerBean.getId()) {
                                        selectIdx = i;
                                    }
                                }
                            }
                            if (selectIdx != -1) {
                                CommentAnswerBean commentAnswerBean = list.get(selectIdx);
                                if (commentAnswerBean != null) {
                                    // Only the commenter's name is taken, and that value may
                                    // itself be null.
                                    userNameStr = commentAnswerBean.getCommentUserName();
                                }
                            }
                        }
                    }
                }
            } else {
                if (answerListBean != null) {
                    // For any type other than 2 the name comes from the answer's own author field.
                    userNameStr = answerListBean.getAnswerUserName();
                }
            }
        }
        return userNameStr;
    }
}
