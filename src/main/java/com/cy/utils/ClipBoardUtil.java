/*
 * Reads the first clipboard item as text and clears the clipboard. The read returns an empty
 * string when there is no clip, no item, no text, or when any exception is thrown.
 */
package com.cy.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * 剪切板工具
 */
public class ClipBoardUtil {
 /**
  * mContext is used before any check; exceptions inside the try, including a null context, end up
  * returning "".
  */
 public static String getClipBoardContent(Context mContext) {
     try {

            //获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) mContext
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // 获取内容
            if (cm != null) {
                // The primary clip is fetched again on each call here and not kept in a variable.
                if (cm.getPrimaryClip() != null && cm.getPrimaryClip().getItemCount() > 0) {
                    ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
                    if (item != null) {
                        CharSequence charSequence = item.getText();
                        if(charSequence != null && !TextUtils.isEmpty(charSequence)){
                            String versionCode = String.valueOf(charSequence);
                            if(!TextUtils.isEmpty(versionCode)){
                                return versionCode;
                            }
                        }

                    }
                }
            }
        
     } catch (Exception e) {
       e.printStackTrace();
     }
     // Reached when no non-empty text was found or when an exception was caught.
     return "";
 }
    /**
     * getSystemService is called outside the try, so a failure there is not caught.
     */
    public static void clear(Context context){
        ClipboardManager	  cm = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if(cm!=null){
            try {
                cm.setPrimaryClip(cm.getPrimaryClip());
                // The clipboard is replaced with a plain-text clip whose label and text are both
                // empty; exceptions from either call are printed and ignored.
                cm.setPrimaryClip(ClipData.newPlainText("",""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
