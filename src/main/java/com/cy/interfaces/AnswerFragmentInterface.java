/*
 * Callbacks feeding a question-and-answer listing screen: first- and second-level type lists, a
 * question list and an owner-manual list. The two type lists arrive as plain lists, while both
 * content lists come wrapped in ManualPageBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ManualListBean;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.model.AnswerTypeOneListBean;
import com.cy.model.AnswerTypeTwoListBean;

import java.util.List;

    /**
     * None of the four methods has a default body, so every implementer must define all of them.
     */
    public interface AnswerFragmentInterface extends BaseUiInterface {

        /**
         * 知答类型查询
         *
         * @param list
         */
        void getTypeOneList(List<AnswerTypeOneListBean> list);

        /**
         * 知答二级类型查询
         *
         * @param list
         */
        void getTypeTwoList(List<AnswerTypeTwoListBean> list);

        /**
         * 问题列表
         *
         * @param qaAnswersList
         */
        void getQuestionList(ManualPageBean<QaAnswersListBean> qaAnswersList);

        /**
         * 车主手册
         */
        void getOwnerHandBooksTypeList(ManualPageBean<ManualListBean> manualPageBean );
    }
