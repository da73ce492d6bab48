package com.dj.xny.bean.msg;

public class SystemMsgBean {
}
