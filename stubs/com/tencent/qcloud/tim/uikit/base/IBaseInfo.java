// Stand-in for the IM UI kit's base info type (TUIKit, not served by a registry).
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseInfo {
}
