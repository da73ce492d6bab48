package com.dj.xny.base.bridging;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dj.xny.base.listener.IAttentionListener;
import com.dj.xny.bean.account.UserBean;

/**
 * Follows and unfollows users, provided by the app module.
 */
public interface AttentionService extends IProvider {

    void setNoAttention(String userId, String mineUserId);

    void setAttention(UserBean mUserBean, IAttentionListener mAttentionListener);
}
