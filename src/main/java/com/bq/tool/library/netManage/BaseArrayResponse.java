package com.bq.tool.library.netManage;

import java.util.List;

/**
 * Server reply whose data is a list.
 *
 * @param <T> type of the list items
 */
public class BaseArrayResponse<T> extends BaseNetResponse<List<T>> {
}
