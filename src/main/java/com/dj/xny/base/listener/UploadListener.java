/*
 * Upload callback: progress reporting defaults to a no-op, success receives a map keyed by local
 * path, and failure carries no details.
 */
package com.dj.xny.base.listener;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;

public interface UploadListener {

    default  void onSizeProgress(long currSize,long totalSize){

    }

    void onSuccess(ArrayMap<String, String> resultMap);

    void onFail();


    /**
     * Maps local paths to uploaded ones in input order and skips paths missing from the map, e.g.
     * [a, b] with {b→x} gives [x]; null or empty input gives an empty list.
     */
    default List<String> transResponse(List<String > localPicList,ArrayMap<String, String> resultMap){
        List<String> tempMap = new ArrayList<>();
        if(localPicList == null || localPicList.isEmpty() || resultMap == null || resultMap.isEmpty()){
            return  tempMap;
        }
        for (String picPath : localPicList) {
            if (resultMap.containsKey(picPath)) {
                String networkPath = resultMap.get(picPath);
                tempMap.add(networkPath);
            }
        }
       return tempMap;
    }
}
