// The chat UI's NConverListBean.
package cn.lorrolor.interacHistory.bean;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Pairs a conversation id with its start time, held as a long.
 */
public class NConverListBean {
    public long startTime;
    public java.lang.String converid;
}
