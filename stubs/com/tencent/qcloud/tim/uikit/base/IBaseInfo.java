// Stand-in for TUIKit's IBaseInfo (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseInfo {
}
