package com.jalrabex.bqsdk.bean

/**
 * 事件消息实体
 */

abstract class Event
