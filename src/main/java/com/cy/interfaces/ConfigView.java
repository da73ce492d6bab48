/*
 * Two callbacks, each handing the implementer a Config object from a separate request.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.Config;

public interface ConfigView extends BaseUiInterface {
    void getConfig(Config resultBase);
    void getWelvilioConfig(Config resultBase);
}
