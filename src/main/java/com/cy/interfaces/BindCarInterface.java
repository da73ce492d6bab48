/*
 * One callback delivering an int examineStatus for car binding.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

public interface BindCarInterface extends BaseUiInterface {
    void reqReadBindCar(int examineStatus);
}
