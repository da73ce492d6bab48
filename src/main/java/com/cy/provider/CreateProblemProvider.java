/*
 * Supports the screen that creates a question. It offers reward choices, saves and restores the
 * chosen question categories and text as JSON in shared state, finds category beans by id, and
 * installs input filters on the title and description fields. The filters spot a paste by
 * comparing the inserted text with the clipboard, and they reject pasted text that
 * EditLocalUtils.checkTextType flags. Each checked paste is reported to the registered
 * CreateProblemInterface on the main thread, so the interface must be set before typing for those
 * reports to reach anyone.
 */
package com.cy.provider;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.ClipboardUtils;
import com.bq.tool.library.utils.EditLocalUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.bean.QaEditDateBean;
import com.cy.interfaces.CreateProblemInterface;
import com.cy.model.AnswerTypeOneListBean;
import com.cy.model.AnswerTypeTwoListBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * com.cy.provider.CreateProblemProvider
 * 变现流程中的问题创建的业务逻辑
 */
public class CreateProblemProvider {

    /**
     * May be null, in which case paste results are dropped silently.
     */
    private CreateProblemInterface mCreateProblemInterface;

    public CreateProblemProvider() {
    }

    public void setCreateProblemInterface(CreateProblemInterface createProblemInterface) {
        mCreateProblemInterface = createProblemInterface;
    }

    public List<String> getIntegralList() {
        List<String> prices = new ArrayList<>();
        // The loop from 0 to 50 keeps 5 plus every multiple of 10, giving "0", "5", "10", "20",
        // "30", "40", "50" in that order.
        for (int i = 0; i < 51; i++) {
            if (i == 5) {
                prices.add("5");
                continue;
            }
            if (i % 10 == 0) {
                prices.add("" + i);
            }
        }
        return prices;
    }

    /**
     * com.cy.provider.CreateProblemProvider.setSaveSort
     * 保存类型配置修改内容
     */
    public void setSaveSort(int levelOneQuestType, int levelTwoQuestType, String qAContent) {
        QaEditDateBean qaEditDateBean = new QaEditDateBean();
        qaEditDateBean.setSortOneLevelId(levelOneQuestType);
        qaEditDateBean.setSortTwoLevelId(levelTwoQuestType);
        qaEditDateBean.setqAContent(qAContent);
        // The stored value is replaced by this bean's JSON as a whole rather than merged with
        // earlier values.
        setSaveQADate(qaEditDateBean);
    }

    /**
     * com.cy.provider.CreateProblemProvider.getSaveQADate
     * 获取 回答问题原来的配置
     */
    public QaEditDateBean getSaveQADate() {
        QaEditDateBean qaEditDateBean = null;
        String qADateValue = SpUtilState.getInstance().getQADateValue();
        // A blank or missing stored value yields null; malformed JSON makes Gson throw.
        if (StringUtils.isNotBlank(qADateValue)) {
            Gson gson = new Gson();
            qaEditDateBean = gson.fromJson(qADateValue, QaEditDateBean.class);
        }
        return qaEditDateBean;
    }

    /**
     * com.cy.provider.CreateProblemProvider.setSaveQADate
     * 保存 回答问题原来的配置
     */
    public void setSaveQADate(QaEditDateBean qaEditDateBean) {
        if (qaEditDateBean != null) {
            Gson gson = new Gson();
            String qADateValue = gson.toJson(qaEditDateBean);
            SpUtilState.getInstance().setQADateType(qADateValue);
        } else {
            // A null bean is stored as an empty string rather than JSON.
            SpUtilState.getInstance().setQADateType("");
        }
    }

    public AnswerTypeTwoListBean getTwoLevelDate(List<AnswerTypeTwoListBean> dataTwoList, int qualificationId) {
        AnswerTypeTwoListBean answerTypeTwoList = null;
        if (dataTwoList != null) {
            if (dataTwoList.size() > 0) {
                // Returns the first bean whose id equals qualificationId, or null when none
                // matches or the list is null or empty.
                for (int i = 0; i < dataTwoList.size(); i++) {
                    AnswerTypeTwoListBean answerTypeTwo = dataTwoList.get(i);
                    if (answerTypeTwo != null) {
                        if (answerTypeTwo.getId() == qualificationId) {
                            answerTypeTwoList = answerTypeTwo;
                            break;
                        }
                    }
                }
            }
        }
        return answerTypeTwoList;
    }

    public AnswerTypeOneListBean getOneLevelDate(List<AnswerTypeOneListBean> dataOneList, int levelOneTypeId) {
        AnswerTypeOneListBean answerTypeTwoList = null;
        if (dataOneList != null) {
            if (dataOneList.size() > 0) {
                for (int i = 0; i < dataOneList.size(); i++) {
                    AnswerTypeOneListBean answerTypeOneList = dataOneList.get(i);
                    if (answerTypeOneList != null) {
                        Integer oneId = answerTypeOneList.getId();
                        // The id is a boxed Integer; checking null first avoids a
                        // NullPointerException when it is unboxed for the comparison with the int.
                        if (oneId != null) {
                            if (oneId == levelOneTypeId) {
                                answerTypeTwoList = answerTypeOneList;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return answerTypeTwoList;
    }

    /**
     * 设置限定标题输入字符
     */
    public void setEdInputTitleFilter(EditText edInputTitle) {
        edInputTitle.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // A paste is detected only when the inserted text equals the current
                        // clipboard text exactly; typed input falls through and is accepted.
                        CharSequence text = ClipboardUtils.getText();
                        if (StringUtils.isNotBlank(text)) {
                            if (StringUtils.isNotBlank(source)) {
                                if (text.toString().equals(source.toString())) {
                                    String str = text.toString();
                                    // Flagged pasted text is dropped by returning "" and reported
                                    // as 1; other pasted text is kept by returning null and
                                    // reported as 0.
                                    if (EditLocalUtils.checkTextType(str)) {
                                        onThreadMainStr(1);
                                        return "";
                                    } else {
                                        onThreadMainStr(0);
                                        return null;
                                    }
                                }
                            }
                        }
                        return null;
                    }
                },
                filter2()
        });
    }

    /**
     * Uses the same paste check as the title filter, then a LengthFilter caps the field at
     * onInputHttpStrLimit characters.
     */
    public void setEdInputDepictFilter(EditText edInputDepict, int onInputHttpStrLimit) {
        edInputDepict.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        CharSequence text = ClipboardUtils.getText();
                        if (StringUtils.isNotBlank(text)) {
                            if (StringUtils.isNotBlank(source)) {
                                if (text.toString().equals(source.toString())) {
                                    String str = text.toString();
                                    if (EditLocalUtils.checkTextType(str)) {
                                        onThreadMainStr(1);
                                        return "";
                                    } else {
                                        onThreadMainStr(0);
                                        return null;
                                    }
                                }
                            }
                        }
                        // Inserted text that is exactly one space or one newline is dropped;
                        // longer runs of whitespace pass.
                        if (source.toString().equals(" ") || source.toString().contentEquals("\n")) {
                            return "";
                        }
                        return null;
                    }
                },
                //限制输入长度
                new InputFilter.LengthFilter(onInputHttpStrLimit)
        });
    }

    /**
     * Runs after the paste filter on the title. A single space is dropped, and text is accepted
     * only while the insertion point dstart is at most 29. With 30 characters already typed,
     * inserting at the end gives dstart 30, so the input is refused with a toast.
     */
    private InputFilter filter2() {
        return (source, start, end, dest, dstart, dend) -> {
            LogUtil.e("dest:" + dest + "  dstart:" + dstart + "  dend:" + dend + "  start:" + start + "  end:" + end);
            if (source.toString().equals(" ")) {
                return "";
            } else if (dstart <= 29) {
                return null;
            } else {
                LogUtil.e("dest:" + dest + "  dstart:" + dstart);
                ToastUtil.show("请输入30字以内");
                return "";
            }
        };
    }

    /**
     * 复制粘贴不可打印字符的弹窗，主线程数据初始化
     */
    private void onThreadMainStr(int typeId) {
        // Wraps the result code in an Observable observed on the Android main thread, so the
        // interface callback runs there whatever thread the filter is called on; errors are
        // ignored.
        Observable
                .just(typeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (mCreateProblemInterface != null) {
                            mCreateProblemInterface.onCopyAndPasteToast(integer);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
