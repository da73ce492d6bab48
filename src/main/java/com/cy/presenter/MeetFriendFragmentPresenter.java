package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetPresenter;
import com.cy.interfaces.MeetFriendFragmentInterface;

/**
 * Presenter of the friends tab of the message centre; its tasks end with the fragment.
 */
public class MeetFriendFragmentPresenter extends BaseNetPresenter<MeetFriendFragmentInterface> {
    public MeetFriendFragmentPresenter(MeetFriendFragmentInterface uiInterface) {
        super(uiInterface);
    }
}
