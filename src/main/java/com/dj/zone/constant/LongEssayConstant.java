/*
 * String keys for carrying a related activity id and a topic to re-link with long-essay content.
 */
package com.dj.zone.constant;

public class LongEssayConstant {
    public static final String COM_PARAMETER_RELATION_ACTIVITY_ID = "com_relation_activity_id";
    public static final String COM_PARAMETER_RENEWAL_RELATION_TOPIC = "com_renewal_relation_topic";//再创建关联的话题
}
